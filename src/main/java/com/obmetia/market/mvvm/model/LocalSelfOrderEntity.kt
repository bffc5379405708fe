/*
 * Holds one self-pickup order for a shared list adapter, with helpers for its pickup-code label
 * and bottom-button visibility.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 *    desc   : 自提订单
 */
data class LocalSelfOrderEntity(
    val goodsList: List<Goods>,
    val isPickup: Int,
    val order_id: String,
    val pick_up_number: String,
    val real_pay_formatted: String,
    val status: Int,
    val statusName: String,
) : ListTypeEntity() {
    /**
     * Reordering CommonAdapterEnum changes this ordinal.
     */
    override fun getListType() = CommonAdapterEnum.LOCAL_SELF_ORDER.ordinal

    fun pickNumber() = "取货码：$pick_up_number"

    /**
     * Only isPickup == 1 shows it; any other value hides it.
     */
    fun showBottomButton() = isPickup == 1

}
