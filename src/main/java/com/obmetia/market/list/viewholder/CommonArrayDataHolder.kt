/*
 * Binds a MultiseriateEntity row by handing its seriateEntitys collection to the layout's data
 * binding once the base convert has run.
 */
package com.obmetia.market.list.viewholder

import android.view.View
import com.obmetia.market.mvvm.model.MultiseriateEntity
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.BaseViewHolder
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class CommonArrayDataHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun convert(adapter: BaseAdapter?, ourTypeEntity: ListTypeEntity?, position: Int) {
        super.convert(adapter, ourTypeEntity, position)
        // Nothing is bound when the layout has no binding. The cast below throws if any entity
        // other than a MultiseriateEntity reaches this holder.
        if (mBinding != null) {
            // 2 is the generated data binding variable id
            mBinding!!.setVariable(
                2,
                (ourTypeEntity as MultiseriateEntity<*>).seriateEntitys
            )
        }
    }
}
