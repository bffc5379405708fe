/*
 * Builds the list for a local-shops screen. On a full load it fetches a header payload and turns
 * it into banner, hot-sale, special-offer and filter entries, then fetches one page of shops; when
 * loadShopList is true it fetches only the shops. Both shop requests take their arguments from the
 * same filter and location fields. Shop items are tagged, padding is appended, and hasLoadmore is
 * set. The list then goes to dataBlock on the main dispatcher after the adapter is cut back to
 * topIndex, and any error goes to throwableBlock.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.HomeBannerImageEntity
import com.obmetia.market.mvvm.model.LocalFilterEntity
import com.obmetia.market.mvvm.model.LocationEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.obmetia.market.mvvm.view.fragment.LocalFragment
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.util.dp
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocalViewModel : RefreshListViewModel() {
    /**
     * These four filter fields are passed unchanged into every shopList request; the null ones are
     * sent as null.
     */
    var position = "1"
    var door_status: String? = null
    var distance: String? = null
    var satisfy_rate: String? = null
    var localFilterEntity: LocalFilterEntity? = null
    /**
     * Holds the header entry count from the last full load and stays 0 until one has run, so a
     * shop-only load cuts the adapter at whatever value a previous full load left.
     */
    var topIndex = 0
    var localFragment: LocalFragment? = null
    /**
     * When true, requestData skips the localList header request and builds the list from shops
     * alone.
     */
    var loadShopList = false
    /**
     * This default location supplies the lng and lat for shopList until the field is replaced.
     */
    var location: LocationEntity = LocationEntity(
        116.936609,
        31.035311,
        "桐城市市政府",
        "",
        false
    )


    init {
        showLoadMore = false
    }

    override fun requestData(
        dataBlock: suspend (CoroutineScope, ArrayList<out ListTypeEntity>) -> Unit, //加载数据块
        throwableBlock: suspend (CoroutineScope, Throwable) -> Unit
    ) {
        launchTryCatch({
            val list = ArrayList<ListTypeEntity>()
            val data =
                if (!loadShopList) {
                    // The header request runs on the IO dispatcher and its result is awaited
                    // before any entries are built.
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.localList()
                    }.await().data.apply {
                        list.add(this.getLocalBannerEntity())
                        // Each section is added only when its source list is non-empty and starts
                        // with a PADDING_OUTSIDE spacer entry.
                        if (!native_hot_list.isNullOrEmpty()) {
                            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal))
                            list.add(
                                TitleBarEntity(
                                    "本地热销",
                                    "更多",
                                    R.drawable.icon_home_jingxuan,
                                    "local_hot"
                                )
                            )
                            list.addAll(
                                DataTransformUtil.listConversion(
                                    native_hot_list,
                                    3,
                                    CommonAdapterEnum.LOCALGOODSTHREE.ordinal
                                )
                            )
                        }
                        if (!native_special_list.isNullOrEmpty()) {
                            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal))
                            list.add(
                                TitleBarEntity(
                                    "本地特价",
                                    "更多",
                                    R.drawable.icon_home_biqiang,
                                    "local_qiang"
                                )
                            )
                            list.add(HomeBannerImageEntity(special_banner))
                            list.add(
                                CommonTypeEntity(
                                    CommonAdapterEnum.GOODSHORIZONTAL.ordinal,
                                    native_special_list
                                )
                            )
                        }
                        // The filter entry is created once and then reused, so the current
                        // selection carries over into later reloads.
                        if (localFilterEntity == null)
                            localFilterEntity = LocalFilterEntity(
                                "不限", "",
                                "不限"
                            )
                        // The filter is the last header entry, so the topIndex taken just after
                        // this line includes it.
                        list.add(localFilterEntity!!)
                        // shop items start after the header entries
                        topIndex = list.size
                    }
                    // The apply block's header result is discarded here; data holds only the shop
                    // response.
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.shopList(
                            "2",
                            page,
                            "1",
                            null,
                            location.lng,
                            location.lat,
                            position,
                            door_status,
                            distance,
                            satisfy_rate
                        )
                    }.await().data
                } else
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.shopList(
                            "2",
                            page,
                            "1",
                            null,
                            location.lng,
                            location.lat,
                            position,
                            door_status,
                            distance,
                            satisfy_rate
                        )
                    }.await().data

            data.apply {
                this.list.forEach {
                    // Every shop gets shop_type "2", the same value as the first shopList
                    // argument.
                    it.shop_type = "2"
                }
                list.addAll(
                    this.list
                )
                mSwipeLayout!!.run {
                    // pad the list so it fills the visible area
                    var height = 92.dp + data.list.size * 97.dp
                    // The inner height refers to the local sum, and this.height refers to the
                    // swipe layout. For example, 3 shops give 92dp plus 291dp, which is 383dp, so
                    // a 600dp layout gets a VIEW_MIN_HEIGHT entry of 217dp.
                    if (this.height > height)
                        list.add(
                            CommonTypeEntity(
                                CommonAdapterEnum.VIEW_MIN_HEIGHT.ordinal,
                                this.height - height
                            )
                        )
                }
                // The this@LocalViewModel qualifier is needed because inside data.apply a bare
                // page resolves to the response's page, so more pages are reported only when that
                // value exceeds the view model's page.
                hasLoadmore = this.page > this@LocalViewModel.page
            }
            // The adapter change and the delivery run on the main dispatcher, and the cut always
            // happens before dataBlock sees the new list.
            launch(Dispatchers.Main) {
                mSwipeLayout!!.mAdapter.clearDataByIndex(topIndex)
                dataBlock(this, list)
            }
        }, {
            // errors are passed on to the caller
            throwableBlock(this, it)
        })
    }
}
