/*
 * Brand list response whose TreeMap keeps the group keys sorted.
 */
package com.obmetia.market.mvvm.model

import java.util.TreeMap

data class BrandResponseEntity(
        val hot_trademark_list: List<BrandEntity>,
        val trademark_list: TreeMap<String, List<BrandEntity>>
)
