/*
 * Income amount paired with its preformatted display string, both read-only.
 */
package com.obmetia.market.mvvm.model

data class ExtendTixianEntity(
    val income: Int,
    val income_formatted: String
)
