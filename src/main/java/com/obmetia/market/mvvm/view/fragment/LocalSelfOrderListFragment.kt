/*
 * Shows the user's order list, passing the "status" argument to the view model before the base
 * list starts observing, and makes the view model handle item clicks.
 */
package com.obmetia.market.mvvm.view.fragment

import com.obmetia.market.mvvm.viewmodel.LocalSelfOrderListViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import androidx.databinding.ViewDataBinding

/**
 * 我的订单列表
 */
class LocalSelfOrderListFragment : RefreshListFragment<LocalSelfOrderListViewModel,ViewDataBinding>() {


    override fun providerVMClass(): Class<LocalSelfOrderListViewModel> {
        return LocalSelfOrderListViewModel::class.java;
    }
    override fun startObserve() {
        // The !! throws if the fragment was created without a "status" argument.
        mViewModel?.status = arguments?.getString("status")!!
        mViewModel?.startObserver()
        super.startObserve()
        swipeLayout.setAdapterClickListener(mViewModel!!)
    }


    /**
     * Only stores the keyword and does not trigger a reload.
     */
    fun setKeyword(keyword: String) {
        mViewModel?.keyword = keyword
    }
}
