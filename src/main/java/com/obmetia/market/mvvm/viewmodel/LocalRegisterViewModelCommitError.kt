/*
 * A private suspending handler for a throwable; its body takes no action.
 */
package com.obmetia.market.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.commitVerifiedError(throwable: Throwable) {

}
