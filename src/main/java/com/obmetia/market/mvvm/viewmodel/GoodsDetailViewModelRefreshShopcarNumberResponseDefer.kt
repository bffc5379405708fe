package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the result of the Retrofit service's cartNumber() call unchanged.
 */
internal suspend fun CoroutineScope.requestCartNumber() = RetrofitProvide.retrofit.cartNumber()
