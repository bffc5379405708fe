/*
 * Pairs a response's typed data with the inherited code and msg.
 */
package com.lorvorix.library.http

class HttpResponseEntity<T>(
    val data: T
) : BaseResponseEntity() {
    @JvmName("dataOf")
    fun getData() = data
}
