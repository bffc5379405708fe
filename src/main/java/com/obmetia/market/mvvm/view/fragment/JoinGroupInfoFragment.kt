/*
 * Shows the details of one group buy under a titled toolbar with a back button, with its list data
 * supplied by JoinGroupBuyViewModel.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.JoinGroupBuyViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 拼团详情
 */
class JoinGroupInfoFragment : RefreshListFragment<JoinGroupBuyViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.fragment_injoin_grouplist
    override fun providerVMClass() = JoinGroupBuyViewModel::class.java
    override fun providerToolBar(): Toolbar = findViewById(R.id.toolbar)

    override fun initView() {
        super.initView()

        setToolbarTitle("拼团详情")
        showToolbarBackButton(true)
        mViewModel?.run {
            // This is a required argument; the fragment throws if join_id is absent.
            join_id = arguments?.getString("join_id")!!
        }
        // Item clicks go to the view model, which must implement AdapterClickListener or this cast
        // throws.
        getSwipeLayout().mAdapter.setAdapterClickListener(mViewModel!! as AdapterClickListener)
    }

    override fun startObserve() {
        super.startObserve()
    }
}
