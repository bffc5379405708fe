/*
 * Event payload holding one integer flag, which can still be changed after it is posted.
 */
package com.obmetia.market.mvvm.model

data class CouponLineBus(var isOnline: Int)
