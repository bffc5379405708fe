/*
 * Holds order cancellation reasons as a reassignable string-to-string map.
 */
package com.obmetia.market.mvvm.model

data class OrderCancelReasonEntity(
    var list :Map<String,String>
)
