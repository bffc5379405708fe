/*
 * Plain data holder for a participant's avatar, nickname and is_root flag.
 */
package com.obmetia.market.mvvm.model

data class GroupPresent(val avatar: String, val is_root: Int, val nickname: String)
