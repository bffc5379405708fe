/*
 * Wraps a callback so a coroutine error handler passes each Throwable straight to it.
 */
package com.obmetia.market.util

import kotlinx.coroutines.CoroutineScope

/**
 * 获取地区列表并类型转换异常时执行指定动作
 */
class RegionListErrorHandler(private val throwableBlock: (Throwable) -> Unit) {

    suspend fun CoroutineScope.handle(throwable: Throwable) = throwableBlock(throwable)

}
