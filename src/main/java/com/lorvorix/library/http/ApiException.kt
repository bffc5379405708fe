package com.lorvorix.library.http

/**
 * Thrown when the server answers with an envelope whose code is not success.
 */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)
