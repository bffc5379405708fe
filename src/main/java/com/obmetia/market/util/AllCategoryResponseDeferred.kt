/*
 * Starts the all-category request through the shared Retrofit service.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

class AllCategoryResponseDeferred {
    operator fun invoke() = RetrofitProvide.retrofit.allCategory()
}
