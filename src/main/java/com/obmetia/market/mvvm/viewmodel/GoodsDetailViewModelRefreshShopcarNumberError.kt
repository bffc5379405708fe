/*
 * Accepts the throwable and returns at once, with no effect.
 */
package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onRefreshShopcarNumberError(it: Throwable) {
    // failures are ignored
}
