/*
 * Makes the same all-category request; AllCategoryCacheUpdater uses this one.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

class AllCategoryResponseDeferredSecond {
    operator fun invoke() = RetrofitProvide.retrofit.allCategory()
}
