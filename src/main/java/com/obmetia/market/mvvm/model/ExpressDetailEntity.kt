/*
 * Holds a shipment's company, number and event list. Both getters wrap their value in an HTML font
 * tag after a fixed label.
 */
package com.obmetia.market.mvvm.model

data class ExpressDetailEntity(
    val company: String,
    val num: String,
    val express_list: List<ExpressInfoEntity>
) {
    fun getCompanyName(): String {
        return "物流公司：<font color='#1A1A1A'>$company</font>"
    }

    fun getWuliuNun(): String {
        return "物流单号：<font color='#1A1A1A'>$num</font>"
    }
}
