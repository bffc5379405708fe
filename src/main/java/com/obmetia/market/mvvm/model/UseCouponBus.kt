/*
 * UseCouponEntity.onClick posts this event with the chosen coupon's id, summary and amount.
 */
package com.obmetia.market.mvvm.model

data class UseCouponBus(val coupon_id: String, val desc: String, val money: Int)
