/*
 * Holds a cart count kept as a String, not a number.
 */
package com.obmetia.market.mvvm.model

data class AddCarEntity(
    // 购物车的数量
    val cartNumber: String
)
