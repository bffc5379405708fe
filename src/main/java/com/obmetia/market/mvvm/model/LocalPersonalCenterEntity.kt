package com.obmetia.market.mvvm.model

/**
 *    desc   : 个人中心实体类。
 */
data class LocalPersonalCenterEntity(
    val collects: String,
    val coupons: String,
    val deliver_orders: String,
    val finish_orders: String,
    val gold_point: String,
    var logo: String,
    var name: String,
    val payment_orders: String,
    val receive_orders: String,
    val return_orders: String,
    val settled_status: String,
    val shop_type: String,
    val extension_status: Int,
    // 店铺开通的业务服务规则
    val business_auth_rule: BussinessRuleEntity?,
    val paykey_type: String?,
    val is_annual_fee: String?,
    val notice_list: List<HomeNoticeEntity>? = null,
)
