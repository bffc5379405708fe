/*
 * Callback that receives each countdown tick as already formatted text.
 */
package com.obmetia.market.widget

interface CountDownListener {
    fun onTick(time : String)
}
