/*
 * Models a reduction or gift coupon row. It can be drawn in several list layouts and picked either
 * alone or as part of a multi-selection that the adapter holds.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CouponReduceItemEntity(
        val goods_count: Int,
        val id: String,
        val coupon_id: String,
        val reduce: String,
        val money: String,
        val total: String,
        val started_at_formatted: String,
        val finished_at_formatted: String,
        var type: Int?
) : ListTypeEntity() {
    /**
     * A null or 0 type uses the default reduce layout; any other type is used directly as the view
     * type, so type 3 gives view type 3.
     */
    override fun getListType() = if (type == null || type == 0) CommonAdapterEnum.COUPON_REDUCE.ordinal else type!!

    /**
     * The argument, not the field, picks the text: 1 gives a spend-and-gift line, 2 a date range,
     * and anything else a spend-and-reduce line, with red font markup inside the string.
     */
    fun getDesc(type: Any) =
            if (type == 1)
                "满${total}元   <font color='#EF142D'>赠${money}元优惠券</font>"
            else if (type == 2)
                "$started_at_formatted 至 $finished_at_formatted"
            else "满${total}元   <font color='#EF142D'>减${reduce}元</font>"

    fun getCount() = if (goods_count > 0) "已添加${goods_count}件商品" else "添加商品"

    fun countSelect() = goods_count > 0

    /**
     * Adapter obj 2 means single selection, matched by data-class equality, so rows with equal
     * fields all show as selected.
     */
    fun isSelect(adapter: BaseAdapter) = if (adapter.obj == 2) adapter.selectData == this else adapter.checkSelectItem(this)

    fun doSelect(view: View, adapter: BaseAdapter) {
        if (adapter.obj == 2) {
            // The toggle follows the view's current selected state, so that state must already
            // match isSelect when the row is tapped.
            if (view.isSelected) adapter.selectData = null else adapter.selectData = this
        } else {
            if (view.isSelected) adapter.removeSelectItem(this) else adapter.addSelectItem(this)
        }
        // A full refresh also redraws the row that was selected before.
        adapter.notifyDataSetChanged()
    }

    /**
     * Throws if type is null.
     */
    fun getActivityInfoEntity() = ActivityInfoEntity(id, type!!)
}
