/*
 * Shows the user reviews for one product in a pull-to-refresh list, with a toolbar titled "用户评价"
 * and a back button. The product id comes from the "goods_id" argument and is handed to the view
 * model in startObserve.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.viewmodel.GoodsCommentViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 用户评价
 */
class GoodsCommentFragment :
    RefreshListFragment<GoodsCommentViewModel, ViewDataBinding>() {

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_goods_comment
    }

    override fun providerVMClass(): Class<GoodsCommentViewModel> {
        return GoodsCommentViewModel::class.java
    }


    override fun initView() {
        super.initView()
        setToolbarTitle("用户评价")
        showToolbarBackButton(true)
    }

    override fun startObserve() {
        // The id is set before super.startObserve() so the view model has it when observing
        // begins. Null arguments or a missing "goods_id" throws here.
        mViewModel?.goods_id= arguments?.getString("goods_id")!!
        super.startObserve()
    }



}
