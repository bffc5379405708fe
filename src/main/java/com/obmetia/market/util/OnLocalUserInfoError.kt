/*
 * Both overloads pass a throwable straight to the handler.
 */
package com.obmetia.market.util

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onLocalUserInfoError(throwableBlock: (Throwable) -> Unit, e: Throwable) {
    throwableBlock(e)
}

/**
 * This non-suspending variant takes its parameters in reverse order.
 */
fun CoroutineScope.onLocalUserInfoError(throwable: Throwable, throwableBlock: (Throwable) -> Unit) {
    throwableBlock(throwable)
}
