/*
 * Lists local orders for one status; the view model also handles item clicks and a search keyword.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding

import com.obmetia.market.mvvm.viewmodel.LocalOrderListViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 本地订单列表
 */
class LocalOrderListFragment : RefreshListFragment<LocalOrderListViewModel, ViewDataBinding>() {

    override fun providerVMClass() = LocalOrderListViewModel::class.java

    override fun startObserve() {
        mViewModel?.run {
            // The status must be set and the view model's own observer started before the base
            // class begins loading.
            status = arguments?.getString("status")!!
            startObserver()
        }
        super.startObserve()
        getSwipeLayout().setAdapterClickListener(mViewModel!! as AdapterClickListener)
    }

    fun setKeyword(keyword: String) {
        // Does nothing if the view model has not been created yet.
        mViewModel?.keyword = keyword
    }
}
