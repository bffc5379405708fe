package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide

private fun beforeApplySettledRequest() = RetrofitProvide.retrofit.beforeApplySettled()
