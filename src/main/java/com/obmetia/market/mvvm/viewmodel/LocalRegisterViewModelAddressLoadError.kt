/*
 * Failure callback for region-data requests; it ignores the throwable.
 */
package com.obmetia.market.mvvm.viewmodel

/**
 *
 * 请求数据失败回调
 */
internal object LocalRegisterViewModelAddressLoadError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {

    }
}
