package com.obmetia.market.mvvm.model

/**
 * 支付方式选择结果(EventBus)
 * @param type      选择的业务类型
 * @param pay_type  支付方式: "1" 支付宝, "2" 微信
 */
data class PaySelectEntity(
    val type: String,
    val pay_type: String
)
