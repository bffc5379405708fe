/*
 * Holds a single integer logistics price.
 */
package com.obmetia.market.mvvm.model

data class LogisticsPriceEntity(val logistics_price: Int)
