package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending no-op, so every error passed here is dropped without rethrowing.
 */
suspend fun CoroutineScope.startObserverErrorHandler(error: Throwable) {
    // Errors from the observer are ignored.
}
