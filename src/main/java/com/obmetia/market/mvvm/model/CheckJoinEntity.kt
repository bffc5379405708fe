/*
 * Wraps the single ID returned when checking a join request.
 */
package com.obmetia.market.mvvm.model

data class CheckJoinEntity(
        val join_id: String//商家入驻申请ID
)
