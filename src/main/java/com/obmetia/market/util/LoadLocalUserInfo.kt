/*
 * Requests the local user info on the IO dispatcher and awaits it. It saves the info as JSON
 * through the preference delegate and records DataCache.userInfoTime before passing it to the
 * callback.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.LocalUserInfoEntity
import com.google.gson.Gson
import com.lorvorix.library.util.Preference
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 本地用户信息数据

suspend fun CoroutineScope.loadLocalUserInfo(userInfoStr: Preference<String>, userInfoStrMetadata: KProperty<*>, dataBlock: (LocalUserInfoEntity) -> Unit) {
    // 请求网络获取用户信息
    val data = withContext (Dispatchers.IO) {
        RetrofitProvide.retrofit.localUserInfo()
    }.await().let { response -> response.data as LocalUserInfoEntity }
    userInfoStr.setValue(null, userInfoStrMetadata, Gson().toJson(data))
    DataCache.userInfoTime = System.currentTimeMillis()
    // Unlike loadBrandCategory, this callback runs directly in the caller's context.
    dataBlock(data)
}
