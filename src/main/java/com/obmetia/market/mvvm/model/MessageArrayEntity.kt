/*
 * Array response that also carries a note message string.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.http.HttpArrayEntity

data class MessageArrayEntity<T>(
    val note_msg: String
):HttpArrayEntity<T>()
