/*
 * Holds just the unit name and taxpayer number for an invoice.
 */
package com.obmetia.market.mvvm.model

data class InvoiceInfoEntity(
    val invoice_unit_name: String,
    val taxpayer_identification_number: String
)
