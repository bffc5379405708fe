/*
 * Generic list row whose adapter type is the caller-supplied viewType, with obj carrying an
 * optional payload.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class CommonTypeEntity(
        val viewType: Int,
        val obj: Any? = null
        ) : ListTypeEntity() {
    override fun getListType(): Int {
        return  viewType
    }

}
