/*
 * Personal invoice details, holding only the invoice content text.
 */
package com.obmetia.market.mvvm.model

data class InvoicePersonal(
    val invoice_content: String
)
