/*
 * Holds three string counts for one data-record list row, and reports the DATA_RECORD enum ordinal
 * as its list type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class DataRecordEntity(
    val goods_view_count: String,
    val user_order_total: String,
    val user_order_count: String
) : ListTypeEntity() {

    override fun getListType() = CommonAdapterEnum.DATA_RECORD.ordinal
}
