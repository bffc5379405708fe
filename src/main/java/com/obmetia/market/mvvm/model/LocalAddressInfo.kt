package com.obmetia.market.mvvm.model

/**
 * Immutable address record whose equality and copy come from the data class.
 */
data class LocalAddressInfo(val info: String, val mobile: String, val name: String)
