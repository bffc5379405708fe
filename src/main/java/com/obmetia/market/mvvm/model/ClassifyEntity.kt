/*
 * Category row model for the CLASSIFY view type. On click, it opens the goods list screen.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * banner is open, so subclasses can override it.
 */
open class ClassifyEntity(open val banner:String):ListTypeEntity(){
    override fun getListType(): Int {
        return CommonAdapterEnum.CLASSIFY.ordinal
    }
    /**
     * Puts the same fixed title string in the bundle whatever the banner is, then launches
     * goods_list through CommonActivity.lauch.
     */
    fun onClick(view: View){
        Bundle().apply {
            putString("title","男士T恤")
        }.let {
            CommonActivity.lauch(view.context, "goods_list",GoodsListFragment::class.java,it)
        }
    }
}
