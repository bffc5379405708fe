/*
 * Holds two NameEntity option lists, named list and door, for filtering.
 */
package com.obmetia.market.mvvm.model

import java.util.ArrayList

public data class FliterDataEntity(public val list: ArrayList<NameEntity>, public val door: ArrayList<NameEntity>)
