/*
 * Immutable record of one order's details, including shop, buyer, address, message, payment time
 * and its goods list.
 */
package com.obmetia.market.mvvm.model

/**
 * Every price is an already formatted string, so no arithmetic happens here; user_id is the only
 * numeric field.
 */
data class PrintInfo(
    val address: String,
    val discount_price_formatted: String,
    val goods_list: List<PrintGoods>,
    val goods_number: String,
    val logistics_price_formatted: String,
    val message: String,
    val order_sn: String,
    val paid_at: String,
    val real_price_formatted: String,
    val shop_name: String,
    val total_price_formatted: String,
    val nickname: String,
    val reduce_price_formatted: String,
    val coupon_price_formatted: String,
    val gold_price_formatted: String,
    val user_id: Int
)
