/*
 * Purchase list row holding prices both as Int and as formatted text, which opens the goods detail
 * screen when tapped.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.startActivity

data class PurchaseGoodsEntity(
    val goods_id: String,
    val id: String,
    val name: String,
    val real_price: Int,
    val real_price_formatted: String,
    val shop_type: Int,
    val show_price: Int,
    val show_price_formatted: String,
    val thumb: String
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.PURCHASE.ordinal
    }

    fun toDetail(view: View) {
        // goods_id is sent as id and this row's own id as activityId; goodsType is fixed at 3 and
        // shop_type is forwarded unchanged, all as Intent extras.
        view.context.startActivity<GoodsDetailActivity>(
            "id" to goods_id,
            "activityId" to id,
            "goodsType" to 3,
            "shop_type" to shop_type
        )
    }

}
