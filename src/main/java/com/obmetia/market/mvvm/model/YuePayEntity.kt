/*
 * Holds an order id and a type as two non-null strings.
 */
package com.obmetia.market.mvvm.model

data class YuePayEntity(
    val order_id: String, val type: String
)
