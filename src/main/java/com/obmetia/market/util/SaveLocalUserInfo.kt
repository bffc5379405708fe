/*
 * Fetches the local user's info and saves it as JSON in one preference, and the caller's time in
 * another.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.saveLocalUserInfo(userInfoStr: Preference<String>, userInfoStrMetadata: KProperty<*>, userInfoTime: Preference<Long>, userInfoTimeMetadata: KProperty<*>, currTime: Ref.LongRef) {
    val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.localUserInfo() }
    val data = responseDefer.await().data
    // Calls the delegate setters directly, with a null owner and the supplied property metadata.
    userInfoStr.setValue(null, userInfoStrMetadata, Gson().toJson(data))
    // Stores the Ref's current value, not the time the response arrived.
    userInfoTime.setValue(null, userInfoTimeMetadata, currTime.element)
}
