/*
 * Loads one page of the goods management list for a refresh and load-more list, passing the
 * current page and the filter fields below to nativeGoodsList. The request is built on the IO
 * dispatcher, its deferred result is awaited, and the page's items are handed to dataBlock on the
 * main dispatcher.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each filter field is a nullable string set by the caller before a request, and every value, null
 * included, is passed unchanged to nativeGoodsList.
 */
class ManageGoodsListViewModel : RefreshListViewModel() {
    // 商品状态
    var status: String? = null

    // 关键词
    var keyword: String? = null

    //商品分类id
    var first_cat_id: String? = null

    //开始销量
    var begin_sale_num: String? = null

    //结束销量
    var end_sale_num: String? = null

    //开始价格
    var begin_price: String? = null

    //结束价格
    var end_price: String? = null

    //开始库存
    var begin_stock: String? = null

    //结束库存
    var end_stock: String? = null

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.nativeGoodsList(
                        page,
                        status,
                        keyword,
                        first_cat_id,
                        begin_sale_num,
                        end_sale_num,
                        begin_price,
                        end_price,
                        begin_stock,
                        end_stock
                    )
                }

                // Awaiting happens outside the IO block. A failure here goes to throwableBlock
                // through launchTryCatch.
                val data = responseDefer.await().data
                // The items are copied into a fresh list that matches the ArrayList type dataBlock
                // expects.
                val list = ArrayList<ListTypeEntity>()
                list.addAll(data.list)
                // For example, requesting page 2 with data.page 3 enables load-more, while
                // data.page 2 disables it.
                hasLoadmore = data.page > page
                // dataBlock runs in a new coroutine on Main, so callers can update views directly.
                launch(Dispatchers.Main) {
                    dataBlock(list)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }
}
