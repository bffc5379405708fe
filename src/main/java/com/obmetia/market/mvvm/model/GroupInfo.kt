/*
 * Plain data holder for one group's status, end time, join counts and linked order and password
 * identifiers.
 */
package com.obmetia.market.mvvm.model

data class GroupInfo(
    val finished_at: Long,
    val join_count: Int,
    val lack_join_count: Int,
    val status: Int,
    val status_description: String,
    val status_name: String,

    val group_id: String,
    val group_password: String,
    val order_id: String

)
