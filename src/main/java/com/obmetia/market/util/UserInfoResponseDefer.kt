/*
 * Returns the Deferred from the userInfo call, which callers must await.
 */
package com.obmetia.market.util

import com.obmetia.market.api.RetrofitProvide

fun userInfoResponseDefer() = RetrofitProvide.retrofit.userInfo()
