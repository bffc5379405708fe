/*
 * One shop's row in the cart list, shown as a title item. Its selected state comes from its goods,
 * and a tap on it opens that shop's detail page.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.startActivity

data class ShopCarEntity(
    val cart_id: Int,
    val checked: Int,
    val shop_id: Int,
    val shop_name: String,
    val shop_type: Int,
    val goodsList: List<ShopCarGoodsEntity>
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.SHOPCARTITLE.ordinal

    /**
     * 判断店铺是否被全选
     */
    fun isCheck(): Boolean {
        // Stops at the first unchecked item. This entity's own checked field is not read, and an
        // empty goods list counts as all selected.
        goodsList.forEach {
            if (it.checked == 0)
                return false
        }
        return true
    }

    /**
     * 全选的点击
     */
    fun checkOnClick(isCheck: Boolean) {
        goodsList.forEach {
            // Sets each item's flag, so isCheck reports the new state afterwards.
            it.checked = if (isCheck) 1 else 0
        }
    }

    /**
     * 进店铺
     */
    fun toDetail(view: View) {
        view.context.startActivity<ShopDetailActivity>(
            "shop_type" to shop_type.toString(),
            "shop_id" to shop_id.toString()
        )
    }
}
