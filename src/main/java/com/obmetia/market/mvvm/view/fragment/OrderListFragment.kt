/*
 * Shows an order list backed by OrderListViewModel and configured from two fragment arguments. The
 * order-type argument goes both to the view model and to the adapter's obj field. The view model
 * also acts as the adapter's click listener.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding

import com.obmetia.market.mvvm.viewmodel.OrderListViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 订单列表
 */
class OrderListFragment : RefreshListFragment<OrderListViewModel, ViewDataBinding>() {
    override fun providerVMClass(): Class<OrderListViewModel>? {
        return OrderListViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun startObserve() {

        // The status argument is required: a missing key gives null and the !! throws. A missing
        // orderType reads as 0 from Bundle.getInt.
        mViewModel?.status = arguments?.getString("status")!!
        mViewModel?.orderType = arguments?.getInt("orderType")!!
        swipeLayout.getMAdapter().obj = mViewModel?.orderType
        // The filters are set before either observer starts, so the first load already uses them.
        mViewModel?.startObserver()
        super.startObserve()
        // The view model must implement AdapterClickListener, or this cast throws.
        swipeLayout.setAdapterClickListener(mViewModel!! as AdapterClickListener)
    }
}
