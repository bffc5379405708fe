/*
 * Shows a refreshable coupon list filtered by the "id" argument, which startObserve stores as the
 * view model's status before calling super.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.CouponManageFragmentViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

class CouponManageFragment : RefreshListFragment<CouponManageFragmentViewModel, ViewDataBinding>() {

    override fun providerVMClass(): Class<CouponManageFragmentViewModel> {
        return CouponManageFragmentViewModel::class.java
    }

    override fun initView() {
        super.initView()
    }

    override fun startObserve() {
        // The !! throws if there are no arguments or no "id" key.
        mViewModel?.status = arguments?.getString("id")!!
        super.startObserve()
    }

    override fun layoutId(): Int = R.layout.fragment_refresh_list
}
