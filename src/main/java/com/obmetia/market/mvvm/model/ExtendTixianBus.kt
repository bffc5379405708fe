/*
 * Mutable holder for a single income amount that callers may change after creation.
 */
package com.obmetia.market.mvvm.model

class ExtendTixianBus(
    var income: Int
)
