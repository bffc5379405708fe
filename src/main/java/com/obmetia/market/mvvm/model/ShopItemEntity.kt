/*
 * A shop list row that the common adapter shows as the SHOP view type. It builds the goods-count
 * and rating caption and opens the shop detail screen when clicked. Labels are turned into tag
 * entities on first request and cached in tagsList.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.startActivity

data class ShopItemEntity(
    val account_id: String,
    var shop_type: String?,
    val distance: String,
    val goods_count: Int,
    val order_count: Int,
    val id: String,
    val label: List<String>,//标签列表
    val logo: String,
    val name: String,
    val satisfy_rate: Int
) : ListTypeEntity() {
    fun toDetail(view: View) {

        // An empty or null shop_type falls back to "1", and account_id, not id, is sent as
        // shop_id.
        view.context.startActivity<ShopDetailActivity>(
            "shop_type" to if (TextUtils.isEmpty(shop_type)) "1" else shop_type,
            "shop_id" to account_id
        )
    }

    override fun getListType(): Int = CommonAdapterEnum.SHOP.ordinal

    // 商品数量与好评率文案，shop_type 为 "2" 时显示月售
    fun getBuyNumberAndSatisfy(): String {
        // A null shop_type does not equal "2", so it gets the on-sale wording.
        return if (TextUtils.equals(shop_type, "2")) {
            "月售商品${goods_count}件   好评率${satisfy_rate}%"
        } else {
            "在售商品${goods_count}件   好评率${satisfy_rate}%"
        }
    }

    fun getGoodsTags(): ArrayList<CommonTypeEntity> {
        // Built once, one GOODS_TAGS entry per label in order, then reused until tagsList is set
        // to null.
        return if (null == tagsList) {
            tagsList = ArrayList()
            label.forEach {
                tagsList!!.add(CommonTypeEntity(CommonAdapterEnum.GOODS_TAGS.ordinal, it))
            }
            tagsList!!
        } else {
            tagsList!!
        }
    }

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    var tagsList: ArrayList<CommonTypeEntity>? = null
}
