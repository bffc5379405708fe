/*
 * Represents one goods line in an order list and supplies its row with display text and a tap
 * action. getListType selects the ORDERGOODS row type for the shared adapter. The getters add
 * symbols to the count and price and join the properties into one string. applyServer opens the
 * after-sales type screen using this line's ids.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class Goods(val order_goods_id: String,
                 val goods_id: String,
                 val name: String,
                 val number: Int,
                 val propList: List<String>,
                 val real_price_formatted: String,
                 val thumb: String,

                 val total_stock: String?,
                 val group_count: String?,
                 var order_id: String?,
                 var isServer: Boolean?,
                 var orderType: Int?
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.ORDERGOODS.ordinal
    }

    fun getBuyNum(): String {
        // For number 2 this yields "×2".
        return "×" + number
    }

    fun getRealPrice(): String {
        return "¥" + real_price_formatted
    }

    fun getProps(): String {
        return StringUtil.listToStr(propList, "、")
    }

    fun applyServer(view: View) {
        var bundle = Bundle()
        bundle.putString("orderGoodsId", order_goods_id)
        bundle.putString("orderId", order_id)
        // orderType is nullable, so the !! throws if it is null when the tap happens.
        bundle.putInt("orderType", orderType!!)
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A10_ORDER_SERVER_STYLE.ordinal, "选择售后类型", bundle)


    }

    fun getGroupCountText(): String {
        return "${group_count}人团"
    }

    fun showGroupCount(): Boolean {
        // Returns false for both a null and an empty group_count, so the group label can be hidden
        // in either case.
        return !TextUtils.isEmpty(group_count)
    }


}
