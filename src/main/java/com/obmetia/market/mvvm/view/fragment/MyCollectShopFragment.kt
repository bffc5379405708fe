/*
 * Lists collected shops with multi-select and a batch delete, using the same layout as the
 * collected-goods list. Select-all toggles every item, and row taps toggle one item and keep the
 * select-all button in step. Delete sends the selected shop ids, joined by commas, to the view
 * model.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CollectShopEntity
import com.obmetia.market.mvvm.viewmodel.MyCollectShopViewModel
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

/**
 * 收藏的店铺列表
 */
class MyCollectShopFragment : RefreshListFragment<MyCollectShopViewModel,ViewDataBinding>() ,AdapterClickListener{

    override fun providerVMClass(): Class<MyCollectShopViewModel> {
        return MyCollectShopViewModel::class.java;
    }
    override fun layoutId(): Int {
        return R.layout.fragment_mycollect_goods
    }
    override fun initView() {
        super.initView()
        swipeLayout.setAdapterClickListener(this)
        requireView().findViewById<TextView>(R.id.btnSelect).setOnClickListener {
            // A selected button means everything is selected now, so tapping it clears the
            // selection.
            if (it.isSelected){
                it.isSelected = false
                swipeLayout.mAdapter.clearAllSelect()
            }else{
                it.isSelected = true
                // The selection is cleared first and then refilled with every item, so repeated
                // select-all taps start from an empty selection.
                swipeLayout.mAdapter.clearAllSelect()
                swipeLayout.mAdapter.addAllSelectData()
            }
            swipeLayout.notifyDataSetChanged()
        }
        requireView().findViewById<TextView>(R.id.btnDel).setOnClickListener {
            val json = StringBuilder()
            // Nothing is sent when the selection is null or empty.
            swipeLayout.mAdapter.selectDataList?.let {
                if (it.isNotEmpty()){
                    // Each element is cast to CollectShopEntity, and the cast throws if the
                    // adapter holds another type. Ids are joined with commas, for example 12 and
                    // 40 give "12,40".
                    it.forEach {it as CollectShopEntity
                        if (!TextUtils.isEmpty(json)){
                            json.append(",")
                        }
                        json.append(it.id)
                    }
                    mViewModel?.delSelect(this@MyCollectShopFragment,json.toString())
                }
            }
        }
    }

    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        // The row's selected state before the tap decides whether the item is removed from the
        // selection or added to it.
        if (clickView.isSelected){
            swipeLayout.mAdapter.removeSelectItem(typeEntity!!)
        }else{
            swipeLayout.mAdapter.addSelectItem(typeEntity!!)
        }
        swipeLayout.mAdapter.notifyItemChanged(position)
        // Keeps the select-all button in step with the rows by checking whether every
        // CollectShopEntity is now selected.
        requireView().findViewById<TextView>(R.id.btnSelect).isSelected = swipeLayout.mAdapter.checkIsAllSelect(
            CollectShopEntity::class.java)
    }

}
