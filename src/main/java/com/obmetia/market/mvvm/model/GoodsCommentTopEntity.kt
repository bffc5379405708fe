/*
 * A rating summary row of the GOODS_COMMENT_TOP list type. getDesc wraps comment_count in fixed
 * text, so "12" gives 共有12评价.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * des:精品服务好评率实体
 *
 */
data class GoodsCommentTopEntity(
        val satisfy_rate: String,       //满意率
        val satisfy_grade: Float,       //平均好评星级
        val comment_count: String       //评价数量
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.GOODS_COMMENT_TOP.ordinal

    //内容
    fun getDesc() = "共有" + comment_count + "评价"
}
