/*
 * Subcategory row that always reports the category list type; PublishGoodsCategoryEntity flattens
 * these into its display list.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 子栏目
 */
data class PublishGoodsChildrenEntity(
    val id: String,
    val name: String,
    val children: ArrayList<PublishGoodsChildrenEntity>
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.PUBLISH_GOODS_CATEGORY.ordinal
    }

    fun selectItem(view: View, adapter: BaseAdapter) {
        // Selecting the already selected item clears adapter.selectData; otherwise this item
        // replaces any earlier selection.
        if (adapter.selectData == this) {
            adapter.selectData = null
        } else {
            adapter.selectData = this
        }
        adapter.notifyDataSetChanged()
    }

}
