/*
 * Event carrying login state and a user type that defaults to 0.
 */
package com.obmetia.market.mvvm.model

data class LoginBus(val isLogin: Boolean, val userType: Int = 0)
