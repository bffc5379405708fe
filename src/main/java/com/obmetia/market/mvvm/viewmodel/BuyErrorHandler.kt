package com.obmetia.market.mvvm.viewmodel

/**
 * A failed direct purchase never opens the order screen.
 */
internal class BuyErrorHandler() {
    // Errors are ignored.
    fun run(e: Throwable) {
    }
}
