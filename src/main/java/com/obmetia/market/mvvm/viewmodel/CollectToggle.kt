/*
 * Flips the view's selected state, which CollectResponseDefer reads for its flag.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View

internal class CollectToggle(private val view: View) {

    fun run() {
        view.isSelected = !view.isSelected
    }
}
