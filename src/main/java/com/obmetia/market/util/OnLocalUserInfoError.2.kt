package com.obmetia.market.util

import kotlinx.coroutines.CoroutineScope

/**
 * Passes the throwable straight to the caller's block unchanged; the receiver scope goes unused.
 */
fun CoroutineScope.onLocalUserInfoError(throwable: Throwable, throwableBlock: (Throwable) -> Unit) {
    throwableBlock(throwable)
}
