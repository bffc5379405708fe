/*
 * Holds the local list's three sort and filter choices and turns them into what the filter bar
 * shows: labels, selected flags and an arrow icon. The value "不限" means no choice, so near and
 * screen fall back to their default labels and report unselected.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils

import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * desc   :  同城列表排序
 */
data class LocalFilterEntity(
    var near: String,  //附近
    var commend: String,
    var screen: String  //筛选
) : ListTypeEntity() {

    override fun getListType(): Int = CommonAdapterEnum.LOCAL_FILTER.ordinal

    fun getNearName(): String {
        return if (TextUtils.equals(near, "不限")) "附近" else near
    }

    /**
     * This is the inverse of the check in getNearName, so the default label always pairs with
     * false.
     */
    fun selectNear(): Boolean {
        return !TextUtils.equals(near, "不限")
    }

    fun getScreenName(): String {
        return if (TextUtils.equals(screen, "不限")) "筛选" else screen
    }

    fun selectScreen(): Boolean {
        return !TextUtils.equals(screen, "不限")
    }

    /**
     * Unlike near and screen, commend counts as unselected only when empty, so "不限" here would
     * read as selected.
     */
    fun selectCommond(): Boolean {
        return !TextUtils.isEmpty(commend)
    }

    /**
     * "1" gives the red up arrow and "2" the red down arrow. Any other value, including empty,
     * gives the black arrow.
     */
    fun getComondImg(): Int {
        return when {
            TextUtils.equals("1", commend) -> R.drawable.icon_drop_top_red
            TextUtils.equals("2", commend) -> R.drawable.icon_drop_bottom_red
            else -> R.drawable.icon_drop_black
        }
    }
}
