/*
 * Plain data holder carrying only a user's avatar string.
 */
package com.obmetia.market.mvvm.model

data class GroupInfoUser(val avatar: String)
