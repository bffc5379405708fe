/*
 * Holds the order-confirmation data and derives the display text and amounts for that page. The
 * address helpers use the first address, or a placeholder when there is none. The coupon and
 * gold-bean labels prefer their explicit text fields and otherwise fall back to counts.
 * goldShowText must run before goldMoney, because it writes the canUserGold value that goldMoney
 * returns.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

import com.google.gson.Gson
import com.lorvorix.library.util.StringUtil

data class OrderSubmitEntity(
    val addressList: ArrayList<Address>,        //地址集合
    val goodsList: ArrayList<Goods>,            //商品集合
    val logisticsList: Map<String, String>?,        // 邮费
    val shopInfo: ShopInfo,                   // 门店信息

    val pointInfo: GoldPointInfo?,              // 金豆信息
    val total_price: Int,
    val couponList: List<UseCouponEntity>?,
    var couponText: String?,
    var goldPointText: String?,
    var invoice_type: String,
    var invoice_rise: String,
    var invoice_content: String,
    var canUserGold: Int,
    var discount_price: Int,
    var discount_price_formatted: String,
    val invoiceTypeList: Map<String, String>,
    val invoiceRiseList: Map<String, String>
) {

    /**
     * Returns the first address, or a placeholder with a null id and the add-address label when
     * the list is empty, so getDefaultAddressId then yields null.
     */
    fun getDefaultAddress(): Address {
        var address: Address

        if (addressList.isEmpty()) {

            address =
                Address(
                    null,
                    "",
                    "",
                    "添加收货地址",
                    "",
                    ""
                )

        } else
            address = addressList[0]


        return address;
    }

    fun getDefaultAddressId(): String? {
        return getDefaultAddress().address_id
    }

    fun addressTitle(): String {
        return StringUtil.strAppend(
            "  ", getDefaultAddress().name, getDefaultAddress().mobile
        )
    }

    /**
     * A non-empty couponText wins; otherwise shows the coupon count, or an empty string when
     * couponList is null or empty.
     */
    fun getConponShowText(): String {

        //"5张可用"
        var strBuilder = ""

        if (TextUtils.isEmpty(couponText)) {

            if ((null != couponList && couponList.isNotEmpty())) {
                strBuilder = couponList.size.toString() + "张可用"
            }

        } else {
            strBuilder = couponText!!
        }

        return strBuilder
    }

    /**
     * A non-empty goldPointText wins; otherwise shows pointInfo.userPoint, or the no-beans text
     * when pointInfo is null.
     */
    fun getGoldpointShowText(): String {
        //"500金豆可用"
        var strBuilder = ""

        if (TextUtils.isEmpty(goldPointText)) {

            if (null != pointInfo) {
                strBuilder = pointInfo.userPoint.toString() + "金豆可用"
            } else
                strBuilder = "无可用金豆"

        } else {
            strBuilder = goldPointText!!
        }
        return strBuilder
    }

    /**
     * Returns only the item count and a red currency sign as HTML; the amount itself comes from
     * getTotalprice1.
     */
    fun getTotalprice(): String {
        val strBuild =
            "共" + goodsList.size + "件商品，小计 <font color='#EF142D'>￥</font>"

        return strBuild
    }

    fun getTotalprice1(): String {
        return com.obmetia.market.util.StringUtil.intToRMB(total_price)
    }

    /**
     * True only when the shipping map is non-null and non-empty.
     */
    fun showLogistics(): Boolean {
        return !(null == logisticsList || logisticsList.isEmpty())
    }

    fun getShopAddress(): Address {

        val address =
            Address(
                null,
                shopInfo.shop_address,
                "",
                "门店地址：",
                "",
                ""
            )

        return address
    }

    /**
     * Gson writes a null couponList as the string "null".
     */
    fun getCouponJsonStr(): String {
        return Gson().toJson(couponList)
    }

    fun hasGold(): Boolean {
        return null!= pointInfo
    }

    fun hasManjian(): Boolean {
        return discount_price > 0
    }

    /**
     * "500金豆（可抵扣¥5）"
     */
    fun goldShowText(couponMoney: Int): String {

        // Throws NullPointerException when pointInfo is null, and hasGold reports exactly that
        // condition.
        pointInfo!!

        // Maximum deductible amount in cents; with 500 points and goldRate 0.01 this gives 500, or
        // ¥5.
        var canUserMax =
            (pointInfo.userPoint * pointInfo.goldRate * 100).toInt()


        // When the points cover what remains after coupons, the deduction is capped at that
        // remainder and rounded up for display, so 1250 shows ¥13.
        if (canUserMax >= total_price - couponMoney) {
            canUserGold = total_price - couponMoney
            var html = "<font color='#EF142D'>" + pointInfo.userPoint + "金豆</font>（可抵扣¥"

            if (canUserGold % 100 != 0)
                html += (canUserGold / 100 + 1).toString() + "）"
            else
                html += (canUserGold / 100).toString() + "）"

            return html
        } else {

            // Otherwise the full point value is deducted and shown with the remainder truncated,
            // so 550 shows ¥5.
            canUserGold = canUserMax

            var html =
                "<font color='#EF142D'>" + pointInfo!!.userPoint + "金豆</font>（可抵扣¥" +
                        canUserGold / 100 + "）"


            return html
        }
    }

    /**
     * Returns the constructor value until goldShowText overwrites it.
     */
    fun goldMoney(): Int {
        return canUserGold
    }
}
