/*
 * A list row with a question and answer that toggles between collapsed and expanded; expand flips
 * icon and visibility together.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * 使用帮助
 */
data class HelpEntity(
    val answers: String,
    val created_at: String,
    val id: Int,
    val questions: String
) : ListTypeEntity() {

    /**
     * Starts collapsed and must stay in step with isExpand.
     */
    var expandRes: Int = R.drawable.icon_expand_down

    var isExpand = View.GONE

    /**
     * The adapter uses this ordinal to pick the row type.
     */
    override fun getListType(): Int = CommonAdapterEnum.HELP.ordinal

    fun expand(adpter: BaseAdapter, position: Int) {
        if (isExpand == View.VISIBLE) {
            expandRes = R.drawable.icon_expand_down
            isExpand = View.GONE
        } else {
            expandRes = R.drawable.icon_expand_up
            isExpand = View.VISIBLE
        }
        // Redraws only this row, so position must be its adapter index.
        adpter.notifyItemChanged(position)
    }
}
