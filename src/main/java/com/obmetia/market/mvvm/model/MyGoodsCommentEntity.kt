/*
 * A user's review of a purchased item, shown as a MYGOODSCOMMENT list row. Its image URLs can be
 * turned into image-grid entries, and it offers an action that opens the review editor for this
 * review.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

open class MyGoodsCommentEntity(
        val id: String,
        val avatar: String,
        val nickname: String,
        val grade:Int,
        val description_grade:Float,
        val logistics_grade:Float,
        val service_grade:Float,
        val comment: String,
        val goods_id: String,
        val goods_name: String,
        val goods_thumb: String,
        val show_price: String,
        val show_price_formatted: String,
        val created_at: String,
        val images: List<String>
) : ListTypeEntity() {
    /**
     * The row type is the enum's ordinal, so reordering CommonAdapterEnum changes which layout
     * this row gets.
     */
    override fun getListType(): Int {
        return CommonAdapterEnum.MYGOODSCOMMENT.ordinal
    }

    /**
     * Wraps each URL in an AddImageEntity with null as the first argument, keeping the original
     * order; an empty images list yields an empty result.
     */
    fun getImageList():List<AddImageEntity>{
        val imgList = arrayListOf<AddImageEntity>()
        for (img in images){
            imgList.add(AddImageEntity(null, img))
        }
        return imgList
    }

    //修改评价
    fun updateComment(view: View){
        // Passes this review's id under the key "commentID" so the opened screen knows which
        // review to edit.
        ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A14_ORDER_GOODS_COMMENT.ordinal,"修改评价", Bundle().apply { putString("commentID",id) })
    }
}
