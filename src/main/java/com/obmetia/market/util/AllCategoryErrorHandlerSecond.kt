package com.obmetia.market.util

/**
 * 获取数据 失败  执行的代码块
 *
 * @param throwableBlock      获取数据 失败  执行的代码块
 */
class AllCategoryErrorHandlerSecond(
    private val throwableBlock: (Throwable) -> Unit
) {
    /**
     * Forwards the failure unchanged to the supplied block.
     */
    operator fun invoke(t: Throwable) = throwableBlock(t)
}
