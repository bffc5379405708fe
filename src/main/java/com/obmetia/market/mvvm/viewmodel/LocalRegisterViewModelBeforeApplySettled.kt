/*
 * Issues the pre-application request through the shared Retrofit service.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide

internal fun beforeApplySettledRequest() = RetrofitProvide.retrofit.beforeApplySettled()
