/*
 * Describes one popup: integer show flag, thumbnail string, integer type.
 */
package com.obmetia.market.mvvm.model

data class PopupEntity(
    val is_show: Int,
    val thumb: String,
    val type: Int
)
