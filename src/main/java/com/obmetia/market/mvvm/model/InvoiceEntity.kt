/*
 * Bundles company and personal invoice details with email and notice text.
 */
package com.obmetia.market.mvvm.model

data class InvoiceEntity(
    val invoice_company: InvoiceCompany,
    val invoice_email: String,
    val invoice_notice: String,
    val invoice_personal: InvoicePersonal
)
