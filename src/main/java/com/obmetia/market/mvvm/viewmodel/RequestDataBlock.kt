/*
 * Fetches one goods-detail record and turns it into the ordered row list that a detail screen's
 * adapter renders. The request is chosen by goodsType and runs on the IO dispatcher, and the
 * result is kept in mGoodDetailEntity. Shop type, collected state, title, button texts and shop
 * values are then pushed to the view model's observable fields with postValue. While rows are
 * appended, attrIndex, commentIndex and descIndex record where the spec, review and description
 * rows sit. The finished list is handed to dataBlock on the Main dispatcher in the caller's scope.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.GoodsBannerEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求数据
 */
internal suspend fun GoodsDetailViewModel.requestDataBlock(
    scope: CoroutineScope,
    dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit
) {
    val deferred = withContext(Dispatchers.IO){
        // Types 2 and 3 look the record up by activityId and any other type by goodsId, so the
        // matching id must be non-null or !! throws.
        when(goodsType){
            2->{//拼团商品详情
                RetrofitProvide.retrofit.groupGoodsInfo(activityId!!)
            }
            3->{
                RetrofitProvide.retrofit.purchaseGoodsInfo(activityId!!,shop_type)
            }
            else ->{//普通商品详情
                RetrofitProvide.retrofit.goodDetail(goodsId!!)
            }
        }
    }
    mGoodDetailEntity = deferred.await().data
    // The shop type is copied from goods_info into shop_info and then parsed with toInt, which
    // throws if the text is not a number.
    mGoodDetailEntity!!.shop_info.shop_type = mGoodDetailEntity!!.goods_info.shop_type
    shop_type = mGoodDetailEntity!!.shop_info.shop_type.toInt()
    shop_type_copy.postValue(shop_type)
    if (shop_type == 2) {//如果是商户 那么直接使用商城商户
        mGoodDetailEntity!!.goods_info.type = shop_type
    }
    //是否收藏
    isCollected.postValue(mGoodDetailEntity!!.collected == 1)

    // Rows are appended in display order: the banner first, then the goods info row.
    mGoodDetailEntity?.run {
        val list = ArrayList<ListTypeEntity>()
        //商品轮播图
        list.add(GoodsBannerEntity(getGallerys()!!))

        goods_info.goodsType = goodsType
        // An empty goodsId is filled from base_info, because the review title rows below read
        // goodsId with !!.
        if (TextUtils.isEmpty(goodsId)) {
            goodsId = base_info.goods_id
        }
        // This runs only for types 2 and 3; the two times are scaled by 1000, so 60 becomes 60000.
        if (goodsType > 1) {
            goods_info.started_at = base_info.started_at * 1000
            goods_info.finished_at = base_info.finished_at * 1000
            goods_info.group_count = base_info.group_count
        }
        list.add(goods_info)

        // 标题
        title.postValue(goods_info.name)

        //优惠
        if (!TextUtils.isEmpty(market_reduce) || !TextUtils.isEmpty(market_present)) {
            // The padding row is added only when at least one of the offer texts is present.
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
            if (!TextUtils.isEmpty(market_reduce)) {
                list.add(
                    CommonTypeEntity(
                        CommonAdapterEnum.GOODSDETAILLINE.ordinal,
                        TitleBarEntity(
                            "优惠",
                            market_reduce!!,
                            0
                        )
                    )
                )
            }

            //活动
            if (!TextUtils.isEmpty(market_present)) {
                list.add(
                    CommonTypeEntity(
                        CommonAdapterEnum.GOODSDETAILLINE.ordinal,
                        TitleBarEntity(
                            "活动",
                            market_present!!
                        )
                    )
                )
            }
        }

        //规格
        if (goodsType != 1 && goodsType != 2) {
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
            // attrIndex is taken before the add, so it is the spec row's position; with no offer
            // rows it is 3 (banner, goods info, padding).
            attrIndex = list.size
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.GOODSDETAILLINE.ordinal,
                    TitleBarEntity("规格", "选择 规格")
                )
            )
        }

        if (goodsType == 2) {//拼团
            // Without a group_join id, only the padding and rule rows below are added.
            if (TextUtils.isEmpty(group_join.id))//没有拼团详情信息
            {
            } else {
                list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
                list.add(
                    CommonTypeEntity(
                        CommonAdapterEnum.SINGLETITLEBAR.ordinal,
                        TitleBarEntity(
                            "小伙伴们正在等你参团呢！", "立即参与",
                            null, "togroup_" + activityId
                        )
                    )
                )
                list.add(group_join)
            }
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.PADDING_OUTSIDE.ordinal,
                    ""
                )
            )
            //拼团规则
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.GROUPBUY_RULE.ordinal,
                    ""
                )
            )

            // Group items show the single price on one button and the group price on the other.
            shopcarText.postValue("单买  ￥${goods_info.show_price_formatted}")
            buyText.postValue("团购  ￥${goods_info.real_price_formatted}")
        }

        list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
        // commentIndex points at the review title row, whichever branch adds it.
        commentIndex = list.size
        // A null comments value or an empty id gives a zero-count title plus a tip row instead of
        // the comment row.
        if (comments == null || TextUtils.isEmpty(comments.id)) {
            //暂无评价
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.GOODSDETAILTITLE.ordinal,
                    TitleBarEntity(
                        "用户评价(0)",
                        "",
                        0,
                        goodsId!!
                    )
                )
            )
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.TIPS_TEXT_WHITE.ordinal,
                    "该商品还没有人评价"
                )
            )
        } else {
            //用户评价
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.GOODSDETAILTITLE.ordinal,
                    TitleBarEntity(
                        "用户评价(${goods_info.comment_count})",
                        "${goods_info.satisfy_rate_formatted}好评率",
                        0,
                        goodsId!!
                    )
                )
            )

            list.add(comments!!)

        }
        list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))

        list.add(shop_info)
        // The shop's name and mobile are kept in fields for later use outside the list.
        shop_name = shop_info.name
        mobile = shop_info.mobile
        kefu_id.postValue(shop_info.ry_userid)
        ry_token.postValue(shop_info.ry_token)
        list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
        // descIndex points at the "商品详情" title row that comes before the description.
        descIndex = list.size
        list.add(
            CommonTypeEntity(
                CommonAdapterEnum.GOODSDETAILTITLE.ordinal,
                TitleBarEntity("商品详情", "")
            )
        )
        list.add(CommonTypeEntity(CommonAdapterEnum.GOODSDESC.ordinal, goods_info.content))
        // The list is delivered on Main in the caller's scope, and this function returns without
        // waiting for dataBlock.
        scope.launch(Dispatchers.Main) {
            dataBlock(list)
        }

    }
}
