/*
 * Holds a shop's address, id, name, type and coordinates.
 */
package com.obmetia.market.mvvm.model

data class ShopInfo(
    val shop_address: String,
    val shop_id: Int,
    val shop_name: String,
    val shop_type: Int,
    val shop_longitude: Double,
    val shop_latitude: Double
)
