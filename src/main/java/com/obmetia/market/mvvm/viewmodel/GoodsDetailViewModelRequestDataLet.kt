/*
 * Runs dataBlock in the caller's coroutine, passing this scope and the nullable list unchanged.
 */
package com.obmetia.market.mvvm.viewmodel

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.requestDataLet(
    dataBlock: suspend (CoroutineScope, ArrayList<String>?) -> Unit,
    item: ArrayList<String>?
) {
    dataBlock.invoke(this, item)
}
