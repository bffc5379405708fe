/*
 * A selectable option in a drop-down menu list. Tapping it makes it the single selected row in its
 * adapter, redraws the list and passes the click on to the adapter's listener.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class NameEntity(
    val name: String,
    var selected: Boolean = false,
    val id: String = ""
) : ListTypeEntity() {

    override fun getListType(): Int {
        return CommonAdapterEnum.DROPMENU.ordinal
    }

    /**
     * When the adapter has no recorded selection, listData must be non-null and hold only
     * NameEntity items; otherwise the !! or the cast throws.
     */
    fun onClick(view: View, adapter: BaseAdapter, position: Int) {
        /** 先寻找之前选择的数据并修改状态 */
        if (adapter.selectData != null) {
            // Skipped when the current choice is tapped again, so its flag stays set.
            if (adapter.selectData != this) {
                (adapter.selectData as NameEntity).selected = false
            }
        } else {
            for (obj: Any in adapter.listData!!) {
                val data = obj as NameEntity
                if (data.selected && data != this) {
                    (data as NameEntity).selected = false
                }
            }
        }
        /** 修改当前数据状态 */
        this.selected = true
        /** 更新数据源 */
        adapter.selectData = this
        /** 更新列表数据 */
        adapter.notifyDataSetChanged()

        adapter.getAdapterClickListener()?.onAdapterClick(view, this, position)
    }
}
