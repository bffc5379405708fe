/*
 * Re-fetches the brand category list on the IO dispatcher and awaits it. It then writes the list's
 * JSON and a caller-supplied timestamp into two preference delegates, calling setValue directly
 * with a null owner.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide
import com.google.gson.Gson
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.Preference
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshBrandCategory(brandCategoryStr: Preference<String>, brandCategoryStrMetadata: KProperty<*>,
                                 brandCategoryTime: Preference<Long>, brandCategoryTimeMetadata: KProperty<*>, currTime: Ref.LongRef) {
    withContext (Dispatchers.IO) {
        RetrofitProvide.retrofit.brandCategory()
    }.await().let { response -> response.data as HttpArrayEntity<BrandCategoryEntity> }.apply {
        brandCategoryStr.setValue(null, brandCategoryStrMetadata, Gson().toJson(this.list))
        // This stores currTime.element as given rather than reading the clock, so the caller
        // chooses the recorded refresh time.
        brandCategoryTime.setValue(null, brandCategoryTimeMetadata, currTime.element)
    }
}
