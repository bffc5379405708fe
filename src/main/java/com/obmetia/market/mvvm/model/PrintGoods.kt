/*
 * Holds one goods line: integer ids, text fields, and integer prices.
 */
package com.obmetia.market.mvvm.model

data class PrintGoods(
    val id: Int,
    val name: String,
    val number: String,
    val prop: String,
    val real_price: Int,
    val show_price: Int,
    val sku_id: Int
)
