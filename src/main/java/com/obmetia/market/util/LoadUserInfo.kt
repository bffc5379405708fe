/*
 * Fetches the user profile, stores it as JSON through the given preference, records the fetch
 * time, then passes the profile to the callback.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.UserInfoEntity
import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadUserInfo(userInfoStr: Preference<String>, userInfoStrProperty: KProperty<*>, dataBlock: (UserInfoEntity) -> Unit) {
    val responseDefer = withContext(Dispatchers.IO) {
        RetrofitProvide.retrofit.userInfo()
    }
    val data = responseDefer.await().data
    // 缓存到本地
    val dataString = Gson().toJson(data)
    // Calls the delegate's setter directly, with a null receiver and the supplied property.
    userInfoStr.setValue(null, userInfoStrProperty, dataString)
    var userInfoTime: Long by Preference("userInfoTime", 0L, DataCache.cacheFileName)
    // Saved in epoch milliseconds to DataCache's cache file.
    userInfoTime = System.currentTimeMillis()
    dataBlock.invoke(data)
}
