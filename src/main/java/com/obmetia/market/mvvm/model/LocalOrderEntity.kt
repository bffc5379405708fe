/*
 * Represents one order row in a list. getListType returns the LOCAL_ORDER ordinal so a shared
 * adapter can choose this row's layout. The other helpers build the header, shipping and
 * button-visibility values from the fields.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class LocalOrderEntity constructor(
    val address: LocalAddressInfo,
    val goodsList: List<Goods>,
    val isDeliver: Int,
    val isPrint: Int,
    val isReceive: Int,
    val logistics_price: Int,
    val logistics_price_formatted: String,
    val order_id: String,
    val real_pay_formatted: String,
    val status: Int,
    val statusName: String,
    val print_info: PrintInfo
) : ListTypeEntity() {

    override fun getListType() = CommonAdapterEnum.LOCAL_ORDER.ordinal

    fun getAddressTitle(): String{
        return StringUtil.strAppend("  ", address.name, address.mobile)
    }

    fun getYunfei(): String{
        // A logistics_price of 0 or below shows the free-shipping text; any positive value shows
        // the formatted fee in brackets.
        return if(logistics_price > 0) "（配送费${logistics_price_formatted}）" else "（包邮）"
    }

    /**
     * Unlike the detail entity, there is no pickup flag here, so only these three flags show the
     * buttons.
     */
    fun showBottomButton(): Boolean {
        return isPrint == 1 || isDeliver == 1 || isReceive == 1
    }
}
