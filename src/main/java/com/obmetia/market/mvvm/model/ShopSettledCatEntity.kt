/*
 * A plain data holder of three strings for one shop settled category.
 */
package com.obmetia.market.mvvm.model

data class ShopSettledCatEntity(
    val id: String,
    val name: String,
    val type: String
)
