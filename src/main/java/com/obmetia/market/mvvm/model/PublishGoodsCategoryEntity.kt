/*
 * Category row whose list type can be overridden through the mutable type field. Its nested
 * children are flattened into a list with a title row per child. Tapping toggles this row as the
 * selection of a shared BaseAdapter, then refreshes it.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 类型
 */
data class PublishGoodsCategoryEntity(
    val cat_id: String,
    val cat_name: String,
    val children: ArrayList<PublishGoodsChildrenEntity>,
    val use_attr_list: ArrayList<PublishGoodsAttrEntity>,
    val unuse_attr_list: ArrayList<PublishGoodsAttrEntity>,
    var type: Int?
) : ListTypeEntity() {
    override fun getListType(): Int {
        // A null type falls back to the category type; any set value is returned as is.
        if (type == null) {
            return CommonAdapterEnum.MANAGE_GOODS_CATEGORY.ordinal
        }
        return type!!
    }

    fun getChildrenList(): List<ListTypeEntity> {
        val result = ArrayList<ListTypeEntity>()
        // Each child adds one title row with its name followed by its own children, e.g. two
        // children with 3 and 1 sub-items give 2 + 3 + 1 = 6 rows; deeper levels stay unexpanded.
        children.forEach {
            result.add(
                CommonTypeEntity(
                    CommonAdapterEnum.PUBLISH_GOODS_CATEGORY_TITLE.ordinal,
                    it.name
                )
            )
            result.addAll(it.children)
        }
        return result
    }

    fun selectItem(view: View, adapter: BaseAdapter) {
        // Tapping the selected row again clears the selection, and the full refresh redraws every
        // row.
        if (adapter.selectData == this) {
            adapter.selectData = null
        } else {
            adapter.selectData = this
        }
        adapter.notifyDataSetChanged()
    }
}
