/*
 * Shows a static screen with the toolbar title "发票" and a back button, using the base view model.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.base.BaseViewModel

class ReceiptFragment : BaseFragment<BaseViewModel, ViewDataBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_receipt
    }

    override fun providerToolBar(): Toolbar? {
        return getRootView()!!.findViewById(R.id.mToolBar)
    }

    /**
     * Only the toolbar is set up here; no data loading or observers are added.
     */
    override fun initView() {
        super.initView()
        setToolbarTitle("发票")
        showToolbarBackButton(true)

    }
}
