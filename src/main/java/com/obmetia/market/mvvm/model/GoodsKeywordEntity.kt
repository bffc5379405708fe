/*
 * Models one search keyword row. Tapping it opens CommonActivity with either the goods list or the
 * shop list. The keyword is used as both the screen title and the search term, and shop_type is
 * passed along unchanged.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.obmetia.market.mvvm.view.fragment.ShopListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class GoodsKeywordEntity(
    val keyword: String,
    val type: String,
    val shop_type: String?
) : ListTypeEntity(){
    override fun getListType(): Int {
        return  CommonAdapterEnum.SEARCH_KEYWORD.ordinal
    }

    fun toSearch(view: View){
        val b = Bundle()
        b.putString("title", keyword)
        b.putString("keyword", keyword)
        b.putString("shop_type", shop_type)
        // Only a type of exactly "1" opens the goods list and sets isFromSearch. Any other value
        // opens the shop list, and that flag is left unset.
        if(TextUtils.equals(type, "1")){
            b.putBoolean("isFromSearch", true)
            CommonActivity.lauch(view.context, "goods_list", GoodsListFragment::class.java, b)
        }else{
            CommonActivity.lauch(view.context, "shop_list", ShopListFragment::class.java, b)
        }
    }
}
