/*
 * One funds-record row for a list, whose list type ties it to the ACCOUNTRECORD adapter view.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 资金明细的列表数据
 */
data class AccountRecondEntity(
    val created_at: String,
    val id: Int,
    val money: String,
    val status_name: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.ACCOUNTRECORD.ordinal
    }

    /**
     * Returns money unchanged, with no formatting.
     */
    fun getMoneyText(): String {
        return money;
    }
}
