/*
 * Holds one address with contact name, mobile and coordinates, and builds the strings shown for
 * it.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import com.lorvorix.library.util.StringUtil

data class Address (
        val address_id: String?,
        val address_info: String,
        val mobile: String,
        val name: String,
        val longitude: String,
        val latitude: String,
        val addr_info: String = "",
        var hideArrow: Boolean = true){

        fun addressTitle(): String = StringUtil.strAppend("  ", name,mobile)

        fun addressInfo(): String {
                // addr_info defaults to empty, so unless it is set, address_info is shown instead.
                return if (TextUtils.isEmpty(addr_info)) address_info else addr_info
        }
}
