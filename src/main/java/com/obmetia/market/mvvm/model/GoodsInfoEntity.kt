/*
 * Wraps one goods detail record as a list row whose getListType value is the ordinal of
 * GOODSDETAILINFO, so the adapter can pick its layout. The fields hold already formatted text from
 * the data source, and the getters only add a ￥ sign, a Chinese label or a range dash for display.
 * goodsType drives two outputs: showOriginPrice and getMarkText. type drives showPostage. No
 * getter changes state, so they can be called in any order.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GoodsInfoEntity(
    val buy_num: Int,
    val comment_count: Int,
    val content: String,
    val description: String,
    val delivery_place: String,
    val fare_formatted: String,
    val name: String,
    val show_price_formatted: String,
    val real_price_formatted: String,
    val price_max: Int,
    val price_max_formatted: String,
    val price_min: Int,
    val price_min_formatted: String,
    val group_min_price_formatted: String,
    val group_max_price_formatted: String,
    val satisfy_rate_formatted: String,
    val shop_id: String,
    val shop_type: String,
    val thumb: String,
    val total_stock: String,
    var goodsType: Int,
    var type: Int,
    var started_at: Long,
    var finished_at: Long,
    var group_count: Int?,
    var share_url: String
) : ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.GOODSDETAILINFO.ordinal
    }

    /**
     * If both formatted bounds are equal, one price is shown; otherwise they form a range. For
     * example, "10" and "25" give "￥10-25".
     */
    fun getPrice() : String{
        return if(TextUtils.equals(price_min_formatted, price_max_formatted)){
            "￥$price_min_formatted"
        }else{
            "￥$price_min_formatted-${price_max_formatted}"
        }
    }

    /**
     * The group price bounds collapse by the same rule as getPrice, so equal bounds give one
     * price.
     */
    fun getGroupPrice(): String{
        return if(TextUtils.equals(group_min_price_formatted, group_max_price_formatted)){
            "￥$group_min_price_formatted"
        }else{
            "￥$group_min_price_formatted-${group_max_price_formatted}"
        }
    }

    fun getOriginPrice() : String{
        return "￥${show_price_formatted}"
    }
    fun getRealPrice() : String{
        return "￥${real_price_formatted}"
    }
    fun getBuyNum() : String{
        return  "${buy_num}人已购买"
    }
    fun getDeliveryPlace() : String{
        return  "发货地：${delivery_place}"
    }

    fun getFareFormatted() : String{
        return  "邮费：${fare_formatted}"
    }
    /**
     * This is true for goodsType 2 and 3, which getMarkText labels, and also for any larger value.
     */
    fun showOriginPrice() : Boolean{
        return goodsType > 1
    }

    fun showPostage() : Boolean{
        return type > 0
    }

    /**
     * If goodsType is 2, the mark shows the group size, so a group_count of 3 gives "3人团". If it
     * is 3, the mark is the fixed seckill label. Any other value gives an empty string.
     */
    fun getMarkText() : String{
        return  when(goodsType){
            2 -> "${group_count}人团"
            3 -> "秒杀价"
            else -> ""
        }
    }
}
