/*
 * A goods category with nested child categories, shown as a CLASSIFY list row. Clicking the row
 * opens the goods list screen for that category.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * des:商品分类
 */
data class GoodsCategoryEntity(
        val id: String,            //id分类id
        val name: String,          //name 分类名称
        val thumb: String?,        //thumb 分类图片
        val pid: String,           //父级分类id
        val children: MutableList<GoodsCategoryEntity>
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.CLASSIFY.ordinal
    fun onClick(view: View) {
        val bundle = Bundle().apply {
            putString("title", name)
            putString("catId", id)
        }
        // Opens GoodsListFragment inside CommonActivity, passing the category name as title and
        // its id as catId.
        CommonActivity.lauch(view.context, "goods_list", GoodsListFragment::class.java, bundle)
    }
}
