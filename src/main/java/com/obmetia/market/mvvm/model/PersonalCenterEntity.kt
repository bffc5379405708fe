/*
 * Holds the personal center record; only avatar, balance and nickname are var and can be
 * reassigned, notice_list defaults to null when omitted, and the balance reaches display through a
 * formatted accessor.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.util.StringUtil

/**
 * 个人中心数据模型
 */
data class PersonalCenterEntity(
    val assemble_orders: String,
    var avatar: String,
    var balance: Int,
    val collects: String,
    val coupons: String,
    val fast_orders: String,
    val gold_point: String,
    var nickname: String,
    val self_orders: String,
    val speed_orders: String,
    //是否在有赞商城申请了成为下线商店（0=未申请 1=待审核 2=已通过 3=被封杀）
    val settled_status: String,
    //店铺类型状态 返回0普通店铺，返回1优品店铺
    val shop_type: String,
    //是否开放商场分销权限 1-商户拥有 0-商户不具备
    val extension_status: Int,
    //商户认证审核规则
    val business_auth_rule: BussinessRuleEntity?,

    val paykey_type: String?,
    val notice_list: List<HomeNoticeEntity>? = null
) {
    /**
     * Converts the integer balance through StringUtil.intToRMB on each call, so later changes to
     * balance show up.
     */
    fun getAccountBalance(): String = (StringUtil.intToRMB(balance))
}
