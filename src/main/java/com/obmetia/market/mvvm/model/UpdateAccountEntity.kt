/*
 * Wraps the single integer result of an account update.
 */
package com.obmetia.market.mvvm.model

data class UpdateAccountEntity(val scalar: Int)
