/*
 * Holds one favourited-goods row for a swipe-refresh list. It reports the MYHISTORY adapter type,
 * formats a yuan price, and opens the goods detail screen from a view click.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.internals.AnkoInternals

data class CollectGoodsEntity(
        val goods_id: String,
        val id: String,
        val name: String,
        val show_price: String,
        val show_price_formatted: String,
        val real_price: String,
        val thumb: String
) : ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.MYHISTORY.ordinal
    }

    /**
     * Uses real_price when it is non-empty and otherwise falls back to show_price_formatted; for
     * example, an empty real_price with "12.50" formatted gives "¥12.50".
     */
    fun getPrice() :String{
        return  if(TextUtils.isEmpty(real_price)) "¥" + show_price_formatted else "¥" + real_price;
    }



    fun toDetail(view: View) {
        // Sends goods_id, not the row's own id, under the "id" extra.
        AnkoInternals.internalStartActivity(view.context, GoodsDetailActivity::class.java, arrayOf("id" to goods_id))
    }
}
