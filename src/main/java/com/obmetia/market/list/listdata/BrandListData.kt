/*
 * Builds the row list for a brand home page from one network call. loadData fetches the brand home
 * data for id on the IO dispatcher, then turns each non-empty section into typed entries in a
 * fixed order: banner, recommended brands, then a titled goods block framed by padding rows. The
 * finished list goes to dataBlock on the main dispatcher, while errors caught by
 * HttpUtil.launchTryCatch go to throwableBlock. Refresh is on and load-more is off, so every load
 * replaces the whole page.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.BrandBannerEntity
import com.obmetia.market.mvvm.model.BrandEntity
import com.obmetia.market.mvvm.model.BrandHomeEntity
import com.obmetia.market.mvvm.model.BrandRecommendEntity
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BrandListData : ListData() {
    /**
     * Sent as the argument to brandHome, so it must be set before loadData runs.
     */
    var id: String = ""

    init {
        // 设置刷新组件是否可用
        enableRefresh = true
        // 设置是否显示加载更多
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: suspend (CoroutineScope, ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend (CoroutineScope, Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
                // Only the call is made on the IO dispatcher; the result is awaited after it and
                // cast unchecked to the brand home response type.
                val response = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.brandHome(id)
                }.await() as HttpResponseEntity<BrandHomeEntity>
                val data = response.data
                val list = ArrayList<ListTypeEntity>()
                // Each section is added only when its list is neither null nor empty, so an empty
                // response hands an empty list to dataBlock.
                if (!data.banner_list.isNullOrEmpty()) {
                    list.add(BrandBannerEntity(data.banner_list, data.background_color))
                }
                if (!data.hot_trademark_list.isNullOrEmpty()) {
                    // Padding is added to the response's own list, so the response data itself
                    // gains the empty brands.
                    val cache = data.hot_trademark_list!!
                    // 不足8个时用空品牌补齐
                    if (cache.size < 8) {
                        // With 5 brands this loop runs 8 - 5 = 3 times, giving 8 entries; with 8
                        // or more it adds nothing.
                        for (i in 0 until (8 - cache.size)) {
                            cache.add(BrandEntity(
                                    account_id = null,
                                    initial = null,
                                    id = null,
                                    name = null,
                                    image = null,
                                    slogan = null
                            ))
                        }
                    }
                    list.add(
                            BrandRecommendEntity(
                                    cache
                            )
                    )
                }
                if (!data.quality_goods_list.isNullOrEmpty()) {
                    list.add(
                            CommonTypeEntity(
                                    CommonAdapterEnum.BRANDTITLEBAR.ordinal,
                                    "优质商品推荐"
                            )
                    )
                    list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                    list.addAll(
                            DataTransformUtil.listConversion(
                                    data.quality_goods_list,
                                    2,
                                    CommonAdapterEnum.GOODSTWO.ordinal
                            )
                    )
                    list.add(CommonTypeEntity(CommonAdapterEnum.PADDING4.ordinal))
                }
                // Starts a child coroutine on Dispatchers.Main, so dataBlock runs on the main
                // thread and gets that child as its scope.
                launch(Dispatchers.Main) {
                    dataBlock.invoke(this, list)
                }
        }, {
            throwableBlock.invoke(this, it)
        })
    }
}
