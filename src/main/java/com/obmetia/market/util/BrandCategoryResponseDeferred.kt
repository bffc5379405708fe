/*
 * Calls brandCategory() on RetrofitProvide.retrofit and returns its result unchanged.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

class BrandCategoryResponseDeferred {
    operator fun invoke() = RetrofitProvide.retrofit.brandCategory()
}
