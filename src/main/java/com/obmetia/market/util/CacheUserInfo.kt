/*
 * Fetches user info off the main thread, awaits the response, then stores its data as JSON and the
 * caller's time in two preferences by calling their delegate setters directly with a null
 * receiver.
 */
package com.obmetia.market.util

import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlin.reflect.KProperty
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheUserInfo(
    userInfoStr: Preference<String>,
    userInfoStrMetadata: KProperty<*>,
    userInfoTime: Preference<Long>,
    userInfoTimeMetadata: KProperty<*>,
    currTime: Ref.LongRef
) {
    withContext(Dispatchers.IO) {
        userInfoResponseDefer()
    }.await().data.let {
        userInfoStr.setValue(null, userInfoStrMetadata, Gson().toJson(it))
        // The timestamp is written only after the JSON has been stored.
        userInfoTime.setValue(null, userInfoTimeMetadata, currTime.element)
    }
}
