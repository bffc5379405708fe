/*
 * Data holder for invoiceType and invoiceRise strings, both reassignable after construction.
 */
package com.obmetia.market.mvvm.model

data class ReceiptSelectBus constructor(var invoiceType: String, var invoiceRise: String )
