package com.obmetia.market.util

import kotlinx.coroutines.CoroutineScope

/**
 * Only forwards the error to throwableBlock.
 */
suspend fun CoroutineScope.onLocalUserInfoError(throwableBlock: (Throwable) -> Unit, e: Throwable) {
    throwableBlock(e)
}
