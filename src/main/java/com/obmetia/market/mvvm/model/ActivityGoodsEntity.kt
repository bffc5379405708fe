/*
 * Goods list item holding the price as both a number and preformatted text.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ActivityGoodsEntity(
    val id: String,
    val name: String,
    val show_price: Int,
    val show_price_formatted: String,
    val thumb: String
) : ListTypeEntity() {
    /**
     * Its ordinal selects the ACTIVITYGOODS view type.
     */
    override fun getListType(): Int {
        return CommonAdapterEnum.ACTIVITYGOODS.ordinal;
    }

}
