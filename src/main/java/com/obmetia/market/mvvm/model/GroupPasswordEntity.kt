/*
 * Plain data holder pairing group and item ids with name and thumbnail.
 */
package com.obmetia.market.mvvm.model

data class GroupPasswordEntity(
    val group_id: Int,
    val id: Int,
    val name: String,
    val thumb: String
)
