package com.obmetia.market.mvvm.model

/**
 * 描述：登录时返回的实体
 */
data class LoginEntity(
    val token: String,
    val type: String,
    val id: String
)
