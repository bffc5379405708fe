/*
 * Passes the given throwable unchanged to the supplied callback, nothing more.
 */
package com.obmetia.market.util

fun onRegionListError(throwableBlock: (Throwable) -> Unit, throwable: Throwable) {
    throwableBlock(throwable)
}
