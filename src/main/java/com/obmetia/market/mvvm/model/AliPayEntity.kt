/*
 * Pairs an order id with a payment data string, both non-null.
 */
package com.obmetia.market.mvvm.model

data class AliPayEntity(
        val order_id: String,
        val data: String
)
