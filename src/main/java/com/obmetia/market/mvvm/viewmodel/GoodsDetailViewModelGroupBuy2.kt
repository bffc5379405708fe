/*
 * Accepts the group-buy throwable and drops it, with no effect.
 */
package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.onGroupBuyError(it: Throwable) {
    // failures are ignored
}
