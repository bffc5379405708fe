package com.lorvorix.library.http

import com.google.gson.Gson
import com.lorvorix.library.util.Preference

data class AuthorizationEntity(
    /**
     * @Fields access_token : 服务器生效token
     */
    val access_token: String,
    /**
     * @Fields token_type : Bearer
     */
    val token_type: String,
    /**
     * @Fields expires_in : access_token 过期时间(秒)
     */
    val expires_in: String,
    /**
     * @Fields message : 提示消息
     */
    val message: String,
    /**
     * @Fields wx_id : 微信id(接口校验用)
     */
    val wx_id: String
) {
    /**
     * Stores the whole entity as JSON under "userToken"; the request interceptor reads
     * "loginToken" instead, so saving alone does not change the sent header.
     */
    fun save() {
        var userToken: String by Preference("userToken", "")
        userToken = Gson().toJson(this)
    }
}
