/*
 * Holds a shop's id, name, address and mobile, all as strings.
 */
package com.obmetia.market.mvvm.model

data class OrderShopInfo(
    val id: String,
    val name: String,
    val address: String,
    val mobile: String
)
