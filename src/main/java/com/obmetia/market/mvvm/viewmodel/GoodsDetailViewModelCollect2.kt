/*
 * Takes the throwable and returns at once, doing nothing.
 */
package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onCollectError(it: Throwable) {
    // failures are ignored
}
