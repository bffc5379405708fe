/*
 * Holds one order's detail payload and turns its nested order, shop, address, invoice and express
 * data into display strings and visibility flags. Most of these come in pairs: a getX that
 * prefixes a label to a field and a showX that checks the same field is non-empty. The Int flags
 * count as set only when equal to 1. Several methods take a type argument where 2 switches to
 * shop-side wording and data, so callers should pass the same type to getYunfei, addressTitle and
 * addressInfo.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager

data class OrderDetailEntity(
    val shopInfo: OrderShopInfo,
    val logistics_price: Int,
    val isCancel: Int,
    val isComment: Int,
    val isPaid: Int,
    val isPaidCancel: Int,
    val isService: Int,
    val isTake: Int,
    val isPickupNumber: Int,
    val isInvite: Int,
    val isGroupInfo: Int,
    val isComplaint: Int,
    val orderInfo: OrderInfo,
    val joinInfo: OrderGroupInfo?,
    val goodsList: ArrayList<Goods>,
    val addressInfo: Address, //收货地址
    val invoiceInfo: InvoiceInfoEntity, //发票信息
    val expressInfo: ExpressInfoEntity?
) {
    /**
     * If logistics_price is 0 and type is 2, this returns "¥0". Any other type gets the "（包邮）"
     * label instead.
     */
    fun getYunfei(type: Int): String {
        return if (this!!.orderInfo.logistics_price > 0) {
            orderInfo.logistics_price_formatted
        } else {
            if (type == 2) {
                "¥0"
            } else "（包邮）"
        }
    }

    /**
     * Use this with showCoupon, so that an empty coupon value does not show up as a bare "-¥".
     */
    fun getCoupon(): String {
        return "-¥" + orderInfo.coupon_formatted
    }

    fun showCoupon(): Boolean {
        return !TextUtils.isEmpty(orderInfo.coupon_formatted)
    }

    fun getGold(): String {
        return "-" + orderInfo.gold_formatted
    }

    fun showGold(): Boolean {
        return !TextUtils.isEmpty(orderInfo.gold_formatted)
    }

    fun getRealPay(): String {
        return "¥" + orderInfo.real_pay_formatted
    }

    fun getOrderSign(): String {
        return "订单编号：" + orderInfo.order_sn
    }

    fun getOrderTime(): String {
        return "下单时间：" + orderInfo.created_at
    }

    fun getOrderMsg(): String {
        return "订单备注：" + orderInfo.message
    }

    fun showOrderMsg(): Boolean {
        return !TextUtils.isEmpty(orderInfo.message)
    }

    fun getOrderPayType(): String {
        return "支付方式：" + orderInfo.paid_type
    }

    fun showOrderPayType(): Boolean {
        return !TextUtils.isEmpty(orderInfo.paid_type)
    }

    fun getOrderPayTime(): String {
        return "支付时间：" + orderInfo.paid_at
    }

    fun showOrderPayTime(): Boolean {
        return !TextUtils.isEmpty(orderInfo.paid_at)
    }

    fun showInvoice(): Boolean {
        return !TextUtils.isEmpty(invoiceInfo.invoice_unit_name)
    }

    fun getInvoiceName(): String {
        return "发票抬头：" + invoiceInfo.invoice_unit_name
    }

    fun getInvoiceNumber(): String {
        return "发票税号：" + invoiceInfo.taxpayer_identification_number
    }

    fun getShopName(): String {
        return shopInfo.name
    }

    /**
     * Returns true when any of the nine listed flags equals 1. isComplaint is not checked here.
     */
    fun showBottomButton(): Boolean {
        return isCancel == 1 || isPaid == 1 || isTake == 1 || isPaidCancel == 1 || isComment == 1 || isService == 1
                || isPickupNumber == 1 || isInvite == 1 || isGroupInfo == 1
    }

    fun addressTitle(type: Int): String {
        return if (type == 2) {
            "门店地址"
        } else addressInfo.addressTitle()
    }

    /**
     * Type 2 returns the shop's address. Every other type uses the delivery Address, matching
     * addressTitle.
     */
    fun addressInfo(type: Int): String {
        return if (type == 2) {
            shopInfo.address
        } else addressInfo.addressInfo()
    }

    fun call(view: View) {
        ActivityUtils.callPhone(ScreenManager.getScreenManager().currentActivity(), shopInfo.mobile)
    }

    /**
     * If expressInfo is null, the safe call gives null, and TextUtils.isEmpty treats that as
     * empty, so this returns false.
     */
    fun showWuliu(): Boolean {
        return !TextUtils.isEmpty(expressInfo?.content)
    }
    /**
     * Types 1 and 2 share the delivery-fee label. Every other type gets the freight label.
     */
    fun getYunfeiTitle(type: Int): String {
        return when (type) {
            1 -> {
                "配送费"
            }
            2 -> {
                "配送费"
            }
            else -> {
                "运费"
            }
        }
    }

}
