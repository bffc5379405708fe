/*
 * Pairs an optional resource id with an optional image path; both are mutable.
 */
package com.obmetia.market.mvvm.model

data class AddImageEntity(var resImage: Int?, var imagePath: String?)
