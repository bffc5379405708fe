/*
 * Models one shopping-cart item as a list row, exposing its display text, check state and
 * quantity. The quantity callback writes into number, so getBuyNum and getTotalPrice follow later
 * changes; toDetail opens the goods detail screen.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.widget.GoodsNumberChange
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.startActivity

data class ShopCarGoodsEntity(val cart_goods_id: Int,
                              var checked: Int,
                              val goods_id: Int,
                              val goods_name: String,
                              val goods_thumb: String,
                              var number: Int,
                              val propList: List<String>,
                              val real_price: Int,
                              val real_price_formatted: String) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.SHOPCAR.ordinal

    fun checkOnClick() {
        // Only 1 turns into 0; any other value, including 0, becomes 1.
        checked = if (checked == 1) 0 else 1
    }


    fun getBuyNum() = number.toString()

    /**
     * Stays in real_price's integer units, not the formatted string: 1250 with number 3 gives
     * 3750.
     */
    fun getTotalPrice() = real_price * number

    fun getPropText() = StringUtil.listToStr(propList, "、")

    fun getPrice() = "¥$real_price_formatted"

    var goodsNumberChange: GoodsNumberChange = object : GoodsNumberChange {
        override fun onChange(num: Int) {
            number = num
        }
    }

    fun toDetail(view: View) {
        // The goods id is passed as a String extra under the key "id".
        view.context.startActivity<GoodsDetailActivity>("id" to goods_id.toString())
    }
}
