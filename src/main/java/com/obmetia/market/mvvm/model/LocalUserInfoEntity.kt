/*
 * Holds user profile fields and builds a UserInfoEntity from them, passing empty strings or null
 * for the values this class does not have.
 */
package com.obmetia.market.mvvm.model

data class LocalUserInfoEntity(
    val gold_point: String,
    val income: String,
    var logo: String,
    /** 手机号 */
    var mobile: String,
    var name: String,
    val settled_status: Int,
    val shop_type: Int,
    val gold_ratio: Float,
    val share_url: String
) {

    /**
     * Arguments are positional, so their order must match UserInfoEntity's constructor.
     */
    fun getUserInfo() = UserInfoEntity(
        mobile,
        "",
        "",
        logo,
        "",
        gold_point,
        income,
        null,
        null,
        null,
        name,
        null,
        settled_status,
        gold_ratio,
        shop_type,
        share_url
    )
}
