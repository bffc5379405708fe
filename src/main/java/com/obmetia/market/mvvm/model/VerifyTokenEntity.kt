/*
 * Pairs a RequestId with its VerifyToken in one immutable data class.
 */
package com.obmetia.market.mvvm.model

data class VerifyTokenEntity(
    val RequestId : String,
    val VerifyToken : String
)
