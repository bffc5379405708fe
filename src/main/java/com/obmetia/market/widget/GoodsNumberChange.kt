/*
 * Callback that receives an updated goods quantity as an Int.
 */
package com.obmetia.market.widget

interface GoodsNumberChange {

    fun onChange(num: Int)

}
