/*
 * Pairs an order_id with the payment parameters nested under data.
 */
package com.obmetia.market.mvvm.model

data class WeixinPayEntity(
    val order_id: String,
    val data: WeixinPayDataEntity
)
