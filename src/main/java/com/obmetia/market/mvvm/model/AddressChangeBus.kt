/*
 * Wraps one Int position; as a data class, equality compares position.
 */
package com.obmetia.market.mvvm.model

data class AddressChangeBus (val position: Int)
