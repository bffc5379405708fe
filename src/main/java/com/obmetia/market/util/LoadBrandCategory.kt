/*
 * Fetches the brand category list on the IO dispatcher and awaits the deferred response. It stores
 * the list as JSON through the given preference delegate and stamps DataCache.brandCategoryTime,
 * then hands the list to the callback on Main.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.google.gson.Gson
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.Preference
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadBrandCategory(brandCategoryStr: Preference<String>, brandCategoryStrMetadata: KProperty<*>, dataBlock: (List<BrandCategoryEntity>) -> Unit) {
    val data = withContext (Dispatchers.IO) {
        RetrofitProvide.retrofit.brandCategory()
    }.await().let { response -> response.data as HttpArrayEntity<BrandCategoryEntity> }
    brandCategoryStr.setValue(null, brandCategoryStrMetadata, Gson().toJson(data.list))
    DataCache.brandCategoryTime = System.currentTimeMillis()
    // The callback runs in a new Main coroutine of the receiver scope, so it is not awaited here.
    launch (Dispatchers.Main) { dataBlock(data.list) }
}
