/*
 * Carries SelectAttrEntity items; getTitle returns a fixed label regardless of the list contents.
 */
package com.obmetia.market.mvvm.model

class SelectAttrBus(val attrs: List<SelectAttrEntity>) {
    fun getTitle(): String {
        val sb = StringBuilder()
            .append("已设置")
        return sb.toString()
    }
}
