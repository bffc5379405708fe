/*
 * Carries a user's profile, balances, payout and invoice fields in one data class.
 */
package com.obmetia.market.mvvm.model

/**
 * Only account, avatar and nickname can be reassigned; the invoice and taxpayer fields may be
 * null.
 */
data class UserInfoEntity(
    var account: String,
    val ali_account: String,
    val ali_name: String,
    var avatar: String,
    val balance: String,
    val gold_point: String,
    val income: String,
    val invoice_content: String?,
    val invoice_email: String?,
    val invoice_unit_name: String?,
    var nickname: String,
    val taxpayer_identification_number: String?,
    val settled_status: Int,
    val gold_ratio: Float,
    val shop_type : Int,
    val share_url : String
)
