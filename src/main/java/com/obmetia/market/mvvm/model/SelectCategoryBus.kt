/*
 * Event payload with optional category ids and name, both defaulting to null.
 */
package com.obmetia.market.mvvm.model

class SelectCategoryBus(val catIds: MutableList<String>? = null, val catName: String? = null)
