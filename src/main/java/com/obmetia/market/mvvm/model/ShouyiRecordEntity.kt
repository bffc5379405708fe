/*
 * A record row that the common adapter shows as the EXTENDACCOUNTRECORD view type, with raw and
 * formatted money and status fields.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class ShouyiRecordEntity(
    val created_at: String,
    val id: Int,
    val money: Int,
    val money_formatted: String,
    val status_sign: String,
    val status_text: String
) : ListTypeEntity() {
    override fun getListType(): Int = CommonAdapterEnum.EXTENDACCOUNTRECORD.ordinal

}
