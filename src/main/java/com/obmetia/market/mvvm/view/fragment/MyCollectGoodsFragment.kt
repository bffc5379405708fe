/*
 * Lists collected goods with multi-select and a batch delete. A select-all button toggles every
 * item, and tapping a row toggles that item and keeps the button's state in step. Delete joins the
 * selected items' ids with commas and passes them to the view model.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CollectGoodsEntity
import com.obmetia.market.mvvm.viewmodel.MyCollectGoodsViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 收藏的商品列表
 */
class MyCollectGoodsFragment : RefreshListFragment<MyCollectGoodsViewModel,ViewDataBinding>() ,AdapterClickListener{

    override fun providerVMClass(): Class<MyCollectGoodsViewModel> {
        return MyCollectGoodsViewModel::class.java;
    }
    override fun layoutId(): Int {
        return R.layout.fragment_mycollect_goods
    }
    override fun initView() {
        super.initView()
        swipeLayout.setAdapterClickListener(this)
        requireView().findViewById<TextView>(R.id.btnSelect).setOnClickListener {
            // The button's selected state is read before toggling, so a selected button means
            // "deselect all".
            if (it.isSelected){
                it.isSelected = false
                swipeLayout.mAdapter.clearAllSelect()
            }else{
                it.isSelected = true
                // The selection is cleared before everything is added, so it is rebuilt from
                // scratch instead of added on top of what was already selected.
                swipeLayout.mAdapter.clearAllSelect()
                swipeLayout.mAdapter.addAllSelectData()
            }
            swipeLayout.notifyDataSetChanged()
        }
        requireView().findViewById<TextView>(R.id.btnDel).setOnClickListener {
            // Despite the name, this builds a plain comma-joined id list. For example, ids 3, 7
            // and 9 give "3,7,9".
            val json = StringBuilder()
            swipeLayout.mAdapter.selectDataList?.let {
                // An empty or null selection sends nothing to the view model.
                if (it.isNotEmpty()){
                    it.forEach {
                        // A comma goes in only once something has been written, so there is no
                        // leading comma.
                        if (!TextUtils.isEmpty(json)){
                            json.append(",")
                        }
                        json.append((it as CollectGoodsEntity).id)
                    }
                    mViewModel?.delSelect(this@MyCollectGoodsFragment,json.toString())
                }
            }
        }
    }


    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The view's current selected state decides the action: a selected row is removed from the
        // selection, and an unselected row is added.
        if (clickView.isSelected){
            swipeLayout.mAdapter.removeSelectItem(typeEntity!!)
        }else{
            swipeLayout.mAdapter.addSelectItem(typeEntity!!)
        }
        swipeLayout.mAdapter.notifyItemChanged(position)
        // Re-checks whether every CollectGoodsEntity is selected, so deselecting one row also
        // turns the select-all button off.
        requireView().findViewById<TextView>(R.id.btnSelect).isSelected = swipeLayout.mAdapter.checkIsAllSelect(
            CollectGoodsEntity::class.java)
    }


}
