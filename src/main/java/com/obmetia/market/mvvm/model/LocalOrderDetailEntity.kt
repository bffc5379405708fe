/*
 * Holds one order's detail for display. Each get method turns one field of orderInfo into a
 * ready-made string with a currency sign, minus sign or fixed label prefix. Each matching show
 * method reports whether that row has data. Together they let a bound view hide empty rows.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

data class LocalOrderDetailEntity constructor(
    val orderInfo: OrderInfo,
    val goodsList: ArrayList<Goods>,
    val addressInfo: Address,
    val isReceive: Int,
    val isPrint: Int,
    val isDeliver: Int,
    val isPickup: Int,
    val print_info: PrintInfo
) {
    /**
     * Returns true if any of the four flags is exactly 1, so a value such as 0 or 2 counts as off.
     */
    fun showBottomButton(): Boolean {
        return isDeliver == 1 || isPickup == 1 || isPrint == 1 || isReceive == 1
    }

    fun getYunfei(): String {
        return "¥${orderInfo.logistics_price_formatted}"
    }

    /**
     * Coupon and gold are deductions, so both get a leading minus; only the coupon also gets the
     * currency sign.
     */
    fun getCoupon(): String {
        return "-¥${orderInfo.coupon_formatted}"
    }

    fun showCoupon(): Boolean {
        // TextUtils.isEmpty is true for both null and "", so either hides the coupon row.
        return !TextUtils.isEmpty(orderInfo.coupon_formatted)
    }

    fun getGold(): String {
        return "-${orderInfo.gold_formatted}"
    }

    fun showGold(): Boolean {
        return !TextUtils.isEmpty(orderInfo.gold_formatted)
    }

    fun getRealPay(): String {
        return "¥${orderInfo.real_pay_formatted}"
    }

    fun getOrderSign(): String {
        return "订单编号：${orderInfo.order_sn}"
    }

    fun getOrderTime(): String {
        return "下单时间：${orderInfo.created_at}"
    }

    fun getOrderMsg(): String {
        return "订单备注：${orderInfo.message}"
    }

    fun showOrderMsg(): Boolean {
        return !TextUtils.isEmpty(orderInfo.message)
    }

    fun getOrderPayType(): String {
        return "支付方式：${orderInfo.paid_type}"
    }

    fun showOrderPayType(): Boolean {
        return !TextUtils.isEmpty(orderInfo.paid_type)
    }

    fun getOrderPayTime(): String {
        return "支付时间：${orderInfo.paid_at}"
    }

    fun showOrderPayTime(): Boolean {
        return !TextUtils.isEmpty(orderInfo.paid_at)
    }

    /**
     * The constructor property of the same name holds the Address; this function returns that
     * object's formatted text.
     */
    fun addressInfo(): String {
        return addressInfo.addressInfo()
    }

}
