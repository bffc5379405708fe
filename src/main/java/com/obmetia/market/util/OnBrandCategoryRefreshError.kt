/*
 * Hands the throwable, unchanged, to the supplied handler and does nothing else.
 */
package com.obmetia.market.util

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onBrandCategoryRefreshError(throwableBlock: (Throwable) -> Unit, e: Throwable) {
    throwableBlock(e)
}
