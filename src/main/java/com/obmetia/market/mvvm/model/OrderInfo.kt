/*
 * Holds one order's details as read-only values, mostly preformatted strings, with logistics
 * price, logistics type and status kept as integers.
 */
package com.obmetia.market.mvvm.model

/**
 * As a data class, instances are equal when all sixteen fields match, and copy() can replace
 * single fields.
 */
data class OrderInfo(
    val coupon_formatted: String,
    val created_at: String,
    val description: String,
    val gold_formatted: String,
    val logistics_price: Int,
    val logistics_price_formatted: String,
    val logistics_type: Int,
    val message: String,
    val order_sn: String,
    val paid_at: String,
    val paid_type: String,
    val pick_up_number: String,
    val real_pay_formatted: String,
    val reduce_formatted: String,
    val status: Int,
    val statusMame: String
)
