/*
 * Holds one page of list items plus the JSON max_page value.
 */
package com.lorvorix.library.http

import com.google.gson.annotations.SerializedName

open class HttpArrayEntity<E>(
    val list: List<E> = mutableListOf(),
    @SerializedName("max_page")
    val page: Int = 0
)
