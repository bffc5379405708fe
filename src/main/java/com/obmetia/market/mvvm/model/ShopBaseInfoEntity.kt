/*
 * Holds a shop's basic profile. getDesc turns its counters into a one-line summary.
 */
package com.obmetia.market.mvvm.model

data class ShopBaseInfoEntity(
    val account_id: Int,
    val address: String,
    val business_license: String,
    val description: String,
    val goods_count: Int,
    val id: Int,
    val latitude: Double,
    val logo: String,
    val longitude: Double,
    val merchanted: Int,
    val name: String,
    val ry_userid: String,
    val satisfy_rate: Int,
    var gallery: ArrayList<String>
) {
    /**
     * Example: goods_count 12 and satisfy_rate 98 give "12件商品   98好评", with three spaces between
     * the parts.
     */
    fun getDesc(): String {
        return "$goods_count" + "件商品" + "   " + "$satisfy_rate" + "好评"
    }
}
