/*
 * Holds the payment-page figures and builds their labels. balanceEnough compares the raw integer
 * balance with the order price, so equal amounts count as enough.
 */
package com.obmetia.market.mvvm.model

data class PayPageEntity(
    val goods_number: Int,
    val order_price: Int,
    val order_price_formatted: String,
    val user_balance: Int,
    val user_balance_formatted: String,
    val set_paid_password: String
) {

    fun getGoodsNum(): String {

        val format = "共" + goods_number + "件商品，需支付金额"
        return format
    }

    fun getBalanceText():String {
        return "（当前余额${user_balance_formatted}）"
    }

    fun balanceEnough(): Boolean {
        return user_balance >= order_price
    }
}
