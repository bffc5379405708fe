/*
 * Company invoice details: content, unit name and taxpayer identification number.
 */
package com.obmetia.market.mvvm.model

data class InvoiceCompany(
    val invoice_content: String,
    val invoice_unit_name: String,
    val taxpayer_identification_number: String
)
