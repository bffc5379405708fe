/*
 * Event class with no state; getTitle always returns the same fixed label.
 */
package com.obmetia.market.mvvm.model

class SettingSkuBus( ) {

    fun getTitle(): String {
        val sb = StringBuilder()
            .append("已设置")
        return sb.toString()
    }
}
