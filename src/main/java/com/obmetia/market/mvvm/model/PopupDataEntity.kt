/*
 * Wraps exactly one non-null PopupEntity under the popup key.
 */
package com.obmetia.market.mvvm.model

data class PopupDataEntity(
    val popup: PopupEntity
)
