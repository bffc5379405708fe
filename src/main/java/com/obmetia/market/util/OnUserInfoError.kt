/*
 * Forwards the throwable unchanged to the supplied callback with no handling.
 */
package com.obmetia.market.util

fun onUserInfoError(throwableBlock: (Throwable) -> Unit, throwable: Throwable) {
    throwableBlock(throwable)
}
