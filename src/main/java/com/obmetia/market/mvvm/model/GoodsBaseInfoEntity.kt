package com.obmetia.market.mvvm.model

/**
 * des:商品基本信息
 */
data class GoodsBaseInfoEntity(
        val finished_at: Long,
        val goods_id: String,
        val id: String,
        val purchase_id: String,
        val started_at: Long,
        val group_count: Int            // 拼团人数
)
