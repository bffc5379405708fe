/*
 * Represents one group-buy product list row that builds its team-size label and opens the goods
 * detail screen.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.startActivity

data class GroupBuyGoodsEntity(
        val goods_id: String,
        val group_count: Int,
        val id: String,
        val name: String,
        val real_price: String,
        val show_price: String,
        val thumb: String
) : ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.GROUPBUY.ordinal
    }

    fun getGroupNumber():String{
        // Appends a fixed suffix to the count, e.g. group_count 3 gives "3人团".
        return this.group_count.toString()+"人团"
    }

    fun toDetail(view: View){
        // Passes this entry's id, not goods_id, as activityId, together with goodsType 2.
        view.context.startActivity<GoodsDetailActivity>("activityId" to id,"goodsType" to 2)
    }
}
