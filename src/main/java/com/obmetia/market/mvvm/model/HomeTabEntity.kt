/*
 * A home-page list row that holds two goods lists behind two tabs. Tapping a tab rebuilds the rows
 * after this entry from the chosen list, framed by spacer rows. It also posts to firstSelect which
 * tab is now active, so observers can update.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 首页一级标签
 */
data class HomeTabEntity(val brandList: List<MultiseriateEntity<GoodsEntity>>, val nativeList: List<MultiseriateEntity<GoodsEntity>>, var firstSelect:MutableLiveData<Boolean> = MutableLiveData()): ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.HOMETAB.ordinal
    }

    /**
     * Posts true so the brand tab starts out selected.
     */
    init {
        firstSelect.postValue(true)
    }
    fun changeTab(view: View, position: Int, adapter: BaseAdapter){
        // Tapping the tab that is already selected does nothing, so the list is not rebuilt.
        if (view.isSelected) return
        val dataList:MutableList<ListTypeEntity> = ArrayList()
        dataList.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
        when(view.id){
            R.id.tabBrand->{
                firstSelect.postValue(true)
                dataList.addAll(brandList)
            }
            else->{
                // With no local items, both the list and the current selection stay as they are.
                if (nativeList.isNullOrEmpty()){
                    ToastUtil.showToast("暂无本地匹配数据")
                    return
                }
                LogUtil.log("nativeList = $nativeList")
                firstSelect.postValue(false)
                dataList.addAll(nativeList)
            }
        }
        // The spacer rows at both ends pad the chosen list.
        dataList.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
        adapter.replaceFromPosition(position, dataList)
        adapter.notifyDataSetChanged()
    }
}
