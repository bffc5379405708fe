/*
 * Binds one list row by passing the adapter, the row's entity and its position into the row's data
 * binding, if it has one.
 */
package com.obmetia.market.viewholder

import android.view.View

import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class ExecutePendingHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Does nothing when mBinding is null. Otherwise the adapter and data values reach the views at
     * once through executePendingBindings.
     */
    override fun convert(adapter: BaseAdapter, data: ListTypeEntity, position: Int) {
        // Raw data-binding variable ids from the generated BR class
        mBinding?.let {
            it.setVariable(1, adapter)
            it.setVariable(3, data)
            it.executePendingBindings()
            it.setVariable(4, position)
        }

    }
}
