/*
 * Shows a goods-management list keyed by the "id" argument and holds filter and keyword values in
 * the view model.
 */
package com.obmetia.market.mvvm.view.fragment

import androidx.databinding.ViewDataBinding
import com.obmetia.market.mvvm.viewmodel.ManageGoodsListViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 商品管理列表
 */
class ManageGoodsListFragment : RefreshListFragment<ManageGoodsListViewModel,ViewDataBinding>() {


    override fun providerVMClass(): Class<ManageGoodsListViewModel> {
        return ManageGoodsListViewModel::class.java;
    }
    override fun startObserve() {
        // The "id" argument is stored as status and copied to the adapter's obj before
        // super.startObserve(), so both are set before the base list starts observing.
        mViewModel?.status = arguments?.getString("id")
        swipeLayout.mAdapter.obj = mViewModel?.status
        super.startObserve()

    }

    /**
     * Every value may be null. They are only copied onto the view model, so the list keeps its old
     * contents until something else reloads it.
     */
    fun setFilterParams(
        first_cat_id: String?,
        begin_sale_num: String?,
        end_sale_num: String?,
        begin_price: String?,
        end_price: String?,
        begin_stock: String?,
        end_stock: String?
    ) {
        mViewModel?.first_cat_id = first_cat_id
        mViewModel?.begin_sale_num = begin_sale_num
        mViewModel?.end_sale_num = end_sale_num
        mViewModel?.begin_price = begin_price
        mViewModel?.end_price = end_price
        mViewModel?.begin_stock = begin_stock
        mViewModel?.end_stock = end_stock

    }

    fun setKeyword(keyword: String?) {
        mViewModel?.keyword = keyword
    }
}
