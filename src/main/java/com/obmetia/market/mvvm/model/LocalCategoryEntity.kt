/*
 * A list row for one local category that reports the LOCAL_CATEGORY ordinal as its view type. A
 * tap opens GoodsListFragment inside CommonActivity, passing name as the title and cat_id as
 * firstCatId.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class LocalCategoryEntity(
    val cat_id: String,
    val id: String,
    val image: String,
    val name: String
) : ListTypeEntity() {
    override fun getListType(): Int = CommonAdapterEnum.LOCAL_CATEGORY.ordinal

    fun onClick(view: View) {
        val bundle = Bundle()
        bundle.putString("title", name)
        bundle.putString("firstCatId", cat_id)
        // shop_type is the fixed string "2" for every category, regardless of its fields.
        bundle.putString("shop_type", "2")
        CommonActivity.lauch(view.context, "goods_list", GoodsListFragment::class.java, bundle)
    }
}
