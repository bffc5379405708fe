package com.obmetia.market.mvvm.model

/**
 * 微信支付状态
 */
class WXPayStatus(val result: Int)
