/*
 * Models one coupon row in a selectable list. It builds a title from the amount and a
 * minimum-spend line from the total, and select passes this coupon to the adapter and then redraws
 * the list.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CouponSelectItemEntity(
        val created_at: String,
        val directly_take: Int,
        val expired_at: String,
        val id: String,
        val memo: String,
        val money: String,
        val name: String,
        val status: Int,
        val total: String

) : ListTypeEntity() {

    /**
     * The enum ordinal is the view-type value, so reordering CommonAdapterEnum changes the value
     * this row reports.
     */
    override fun getListType() = CommonAdapterEnum.COUPONSELECT.ordinal
    fun getTitle(): String {
        return "${money}元优惠券"
    }


    fun getDesc(): String {

        return "满${total}元可用"

    }

    /**
     * The view argument is never read, and notifyDataSetChanged rebinds every row, not just this
     * one.
     */
    fun select(view: View, adapter: BaseAdapter) {
        adapter.setSelectData(this)
        adapter.notifyDataSetChanged()
    }
}
