package com.obmetia.market.mvvm.viewmodel

/**
 * Any add-to-cart failure leaves the cart badge and cart screens unchanged.
 */
internal class AddCarErrorHandler {
    // Errors are ignored.
    fun run(e: Throwable) {
    }
}
