/*
 * Fetches one page of comments for goods_id on the IO dispatcher and builds a row list. It passes
 * the list to dataBlock on the main dispatcher, and any failure goes to throwableBlock.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.GoodsCommentArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GoodsCommentViewModel : RefreshListViewModel() {

    var goods_id = ""

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({

            val response = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.goodsCommentList(page, goods_id)
            }

            val it = response.await().data as GoodsCommentArrayEntity

            val dataList = ArrayList<ListTypeEntity>()
            // A refresh puts the goods info entity first, so the list starts with it; later pages
            // only append comments.
            if (isRefresh()) {
                dataList.add(it.goods_info)
            }
            dataList.addAll(it.list)
            // Loading more stays enabled while the response's page exceeds the current one: 3 > 2
            // gives true, 2 > 2 gives false.
            hasLoadmore = it.page > page
            launch(Dispatchers.Main) {
                dataBlock(dataList)
            }
        }, {
            throwableBlock(it)
        })
    }
}
