package com.lorvorix.library.http

open class BaseResponseEntity(
    /**
     * @Fields code : 状态码
     */
    open val code: Int = 0,
    /**
     * @Fields msg : 提示
     */
    open val msg: String = ""
) {
    /**
     * Only code 0 counts as success; any other value, including negatives, is failure.
     */
    fun isSuccess() = code == 0
}
