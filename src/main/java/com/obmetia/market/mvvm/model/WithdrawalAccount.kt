/*
 * Holds an ali_account and ali_name pair in one immutable data class.
 */
package com.obmetia.market.mvvm.model

data class WithdrawalAccount(
    val ali_account: String,
    val ali_name: String
)
