/*
 * Shows the list of groups currently open for one group buy, with its data supplied by
 * InjoinGroupListViewModel.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.InjoinGroupListViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 正在开团
 */
class InjoinGroupListFragment : RefreshListFragment<InjoinGroupListViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.fragment_injoin_grouplist
    override fun providerVMClass() = InjoinGroupListViewModel::class.java
    override fun providerToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun initView() {
        super.initView()

        setToolbarTitle("正在开团")
        showToolbarBackButton(true)
        mViewModel?.run {
            // This is a required argument: a missing bundle or group_id value throws a
            // NullPointerException.
            group_id = arguments?.getString("group_id")!!
        }

    }

    /**
     * Only delegates, so loading follows the base list behaviour.
     */
    override fun startObserve() {
        super.startObserve()
    }
}
