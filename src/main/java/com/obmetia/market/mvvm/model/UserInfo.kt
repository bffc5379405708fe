/*
 * Holds a user's avatar and display name as immutable values.
 */
package com.obmetia.market.mvvm.model

data class UserInfo(val avatar: String, val name: String)
