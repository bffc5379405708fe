package com.obmetia.market.mvvm.model

/**
 * 购物车数量
 */
data class ShopCarNumberEntity(
    val cartNumber: String
)
