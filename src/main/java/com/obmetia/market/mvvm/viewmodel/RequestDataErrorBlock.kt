/*
 * Runs the given error handler with this scope as receiver and the throwable.
 */
package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestDataErrorBlock(
    throwableBlock: suspend CoroutineScope.(Throwable) -> Unit,
    e: Throwable
) {
    throwableBlock.invoke(this, e)
}
