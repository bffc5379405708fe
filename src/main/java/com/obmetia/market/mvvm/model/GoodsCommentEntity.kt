/*
 * One user's comment, with its star grade and images. The class is open so it can be subclassed,
 * and every instance reports GOODSCOMMENT's ordinal as its list type.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

/**
 * des:商品评论实体
 *
 */
open class GoodsCommentEntity(
        val avatar: String,        //头像
        val comment: String,       //评论内容
        val created_at: String,    //时间
        val description_grade: Int,//星级
        val id: String,            //id
        val images: MutableList<String>,//图片集合
        val name: String           //用户名称
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.GOODSCOMMENT.ordinal
}
