/*
 * Holds the identifiers and type fields of a submitted order as immutable values.
 */
package com.obmetia.market.mvvm.model

data class SubmitOrderEntity(val order_id: String,
                             val order_type: String,
                             val type: String,
                             val join_id: String) {
}
