/*
 * Group-buy join data that an order detail can carry, possibly null.
 */
package com.obmetia.market.mvvm.model

data class OrderGroupInfo(//团信息
    val finished_at: Int,
    val join_id: Int,
    val lack_join_num: Int,
    val group_password: String
)
