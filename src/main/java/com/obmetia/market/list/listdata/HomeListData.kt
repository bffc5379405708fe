/*
 * Builds the whole home screen list from one home request, flattening its sections in a fixed
 * order into ListTypeEntity rows whose view types are CommonAdapterEnum ordinals. The ListData
 * base calls loadData and gets the finished list through dataBlock, or a failure through
 * throwableBlock. Each goods section has the same shape: a spacer, a title bar, an optional banner
 * image, then goods rows. Some sections are skipped for local merchants, and no paging state is
 * kept.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.HomeBannerEntity
import com.obmetia.market.mvvm.model.HomeBannerImageEntity
import com.obmetia.market.mvvm.model.HomeTabEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeListData : ListData() {

    /**
     * Pull-to-refresh is on and load-more is hidden, because loadData takes no page argument and
     * returns the entire home page in one pass.
     */
    init {
        enableRefresh = true
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(data: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {

        // The second lambda forwards whatever Throwable it receives straight to throwableBlock.
        HttpUtil.launchTryCatch({
            // Only obtaining the Retrofit call runs on the IO dispatcher; the await happens
            // afterwards in the launching coroutine.
            val response = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.home()
            }
            val homeInfo = response.await().data
            // Rows are appended in display order, so the order of the blocks below is the order on
            // screen. The top banner row is added unconditionally, even when its lists are empty.
            val list = arrayListOf<ListTypeEntity>()
            //顶部
            list.add(HomeBannerEntity(homeInfo.notice_list, homeInfo.banner_list,homeInfo.background_color))
            //热门精选
            if (!homeInfo.hot_goods?.list.isNullOrEmpty()) {
                // The PADDING_OUTSIDE spacer is added only when the section has goods, so an empty
                // section leaves no gap.
                list.add(
                    CommonTypeEntity(
                        viewType = CommonAdapterEnum.PADDING_OUTSIDE.ordinal
                    )
                )
                list.add(
                    TitleBarEntity(
                        title = "热门精选",
                        rightText = "更多",
                        imgRes = R.drawable.icon_home_jingxuan,
                        tag = "hot_recommend"
                    )
                )
                list.add(HomeBannerImageEntity(imgUrl = homeInfo.hot_goods.banner))
                // Hot goods are converted with a column count of 3 and the three-column view type,
                // and each resulting row is added to the list separately.
                list.addAll(
                    DataTransformUtil.listConversion(
                        homeInfo.hot_goods.list,
                        3,
                        CommonAdapterEnum.GOODSTHREE.ordinal
                    )
                )
            }
            //抢优惠券
            if (!homeInfo.coupon.isNullOrEmpty()) {
                list.add(
                    CommonTypeEntity(
                        viewType = CommonAdapterEnum.PADDING_OUTSIDE.ordinal
                    )
                )
                list.add(
                    TitleBarEntity(
                        title = "抢优惠券",
                        rightText = "",
                        imgRes = R.drawable.icon_home_jrpt,
                        tag = "hide_arrow"
                    )
                )
                // The whole coupon list travels as the obj of a single horizontal row. Its title
                // bar passes an empty right text.
                list.add(
                    CommonTypeEntity(
                        obj = homeInfo.coupon,
                        viewType = CommonAdapterEnum.COUPONHORIZONTAL.ordinal
                    )
                )
            }
            //今日拼团
            if (!MyApplicaition.instance.isLocalMerchant()) {
                // Both conditions must hold, so group buying is omitted for local merchants even
                // when the server returns goods.
                if (!homeInfo.group_buy?.list.isNullOrEmpty()) {
                    list.add(
                        CommonTypeEntity(
                            viewType = CommonAdapterEnum.PADDING_OUTSIDE.ordinal
                        )
                    )
                    list.add(
                        TitleBarEntity(
                            title = "今日拼团",
                            rightText = "更多",
                            imgRes = R.drawable.icon_home_pingtuan,
                            tag = "more_group_buy"
                        )
                    )
                    list.add(HomeBannerImageEntity(imgUrl = homeInfo.group_buy.banner))
                    list.add(
                        CommonTypeEntity(
                            obj = homeInfo.group_buy.list,
                            viewType = CommonAdapterEnum.GOODSHORIZONTAL.ordinal
                        )
                    )
                }
            }
            //每日必抢
            if (!homeInfo.purchase?.list.isNullOrEmpty()) {
                list.add(
                    CommonTypeEntity(
                        viewType = CommonAdapterEnum.PADDING_OUTSIDE.ordinal
                    )
                )
                list.add(
                    TitleBarEntity(
                        title = "每日必抢",
                        rightText = "更多",
                        imgRes = R.drawable.icon_home_biqiang,
                        tag = "home_qiang"
                    )
                )
                list.add(HomeBannerImageEntity(imgUrl = homeInfo.purchase.banner))
                list.add(
                    CommonTypeEntity(
                        obj = homeInfo.purchase.list,
                        viewType = CommonAdapterEnum.GOODSHORIZONTAL.ordinal
                    )
                )
            }

            //专题优品
            if (!MyApplicaition.instance.isLocalMerchant()) {
                // This block has no emptiness check, so index_rec and its brand and native lists
                // are read directly whenever the merchant is not local.
                list.add(
                    CommonTypeEntity(
                        viewType = CommonAdapterEnum.PADDING_OUTSIDE.ordinal
                    )
                )
                val brandLisdt = DataTransformUtil.listConversion(
                    homeInfo.index_rec.brand.list,
                    2,
                    CommonAdapterEnum.GOODSTWO.ordinal
                )
                val nativeList = DataTransformUtil.listConversion(
                    homeInfo.index_rec.native.list,
                    2,
                    CommonAdapterEnum.GOODSTWO.ordinal
                )
                // The tab entity carries both two-column conversions. The rows appended after the
                // PADDING4 spacer come from a separate conversion of the brand list only.
                list.add(HomeTabEntity(brandList=brandLisdt,nativeList =nativeList ))

                list.add(CommonTypeEntity(viewType = CommonAdapterEnum.PADDING4.ordinal))
                list.addAll(
                    DataTransformUtil.listConversion(
                        homeInfo.index_rec.brand.list,
                        2,
                        CommonAdapterEnum.GOODSTWO.ordinal
                    )
                )
            }

            // This trailing PADDING4 spacer is always added, for local merchants too.
            list.add(CommonTypeEntity(viewType = CommonAdapterEnum.PADDING4.ordinal))

            // The list is handed over on the main dispatcher only after every row has been built.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }

        }, {
            throwableBlock(it)
        })
    }


}
