/*
 * Groups one attribute's id and name with its list of property options.
 */
package com.obmetia.market.mvvm.model

data class GoodsAttrEntity(val id: String,
                           val name: String,
                           val props: List<GoodsPropsEntity>) {
}
