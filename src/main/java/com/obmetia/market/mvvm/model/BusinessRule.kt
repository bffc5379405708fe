/*
 * Title and content pair describing one business rule.
 */
package com.obmetia.market.mvvm.model

data class BusinessRule(
        val content: String,
        val title: String
)
