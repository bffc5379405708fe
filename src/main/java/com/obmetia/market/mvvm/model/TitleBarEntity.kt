/*
 * Models a list header row whose tag controls arrow visibility and what a click opens. The list
 * adapter picks its layout through getListType, and onClick matches the tag or title against fixed
 * keys to launch a screen with extras.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GroupBuyActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoodsCommentFragment
import com.obmetia.market.mvvm.view.fragment.InjoinGroupListFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.startActivity

data class TitleBarEntity(val title: String,
                          val rightText: String,
                          val imgRes: Int? = null,
                          val tag: String = "") : ListTypeEntity() {

    /**
     * Ties this row to the TITLEBAR layout slot by enum ordinal.
     */
    override fun getListType(): Int {
        return CommonAdapterEnum.TITLEBAR.ordinal
    }

    /**
     * The arrow shows for every tag except exactly hide_arrow.
     */
    fun showArrow(): Boolean {
        return !TextUtils.equals("hide_arrow", tag)
    }

    /**
     * Only the first matching branch runs, and a tag that matches nothing does nothing.
     */
    fun onClick(view: View) {
        when {
            TextUtils.equals(tag, "more_group_buy") -> view.context.startActivity<GroupBuyActivity>()
            // Removes the togroup_ prefix to get the group id, so tag togroup_42 passes group_id
            // 42.
            tag.startsWith("togroup_") -> CommonActivity.lauch(view.context, "group_list", InjoinGroupListFragment::class.java, Bundle().apply { putString("group_id", tag.replace("togroup_", "")) })
            // This branch matches on the title rather than the tag, and it passes the tag as the
            // goods id.
            title.startsWith("用户评价(") -> CommonActivity.lauch(view.context, "goods_comment", GoodsCommentFragment::class.java, Bundle().apply { putString("goods_id", tag) })
            TextUtils.equals(tag, "hot_recommend") -> view.context.startActivity<GroupBuyActivity>("type" to 2)
            TextUtils.equals(tag, "home_qiang") -> view.context.startActivity<GroupBuyActivity>("type" to 1)
            TextUtils.equals(tag, "local_hot") -> view.context.startActivity<GroupBuyActivity>("type" to 3, "shop_type" to 2)
            TextUtils.equals(tag, "local_qiang") -> view.context.startActivity<GroupBuyActivity>("type" to 1, "shop_type" to 2)
        }
    }
}
