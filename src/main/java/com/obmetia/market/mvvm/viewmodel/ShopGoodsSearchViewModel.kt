/*
 * Loads one page of a shop's goods matching a keyword and hands the rows to the refreshable list
 * base class. requestData fetches on the IO dispatcher and converts any non-empty result into list
 * entries. It then sets hasLoadmore and delivers the list on the main thread, while failures go to
 * throwableBlock.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 商家商品列表页
 */
class ShopGoodsSearchViewModel: RefreshListViewModel() {

    /**
     * Sent unchanged with every request, so set these fields before requestData runs.
     */
    var shop_type:String = ""
    var shop_id:String = ""
    var keyword: String = ""

    override fun requestData(
        dataBlock: suspend CoroutineScope.(result: ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {

        launchTryCatch(tryBlock = {
            val responseDefer = withContext(Dispatchers.IO) {
                // shop_type 商店分类  sos_order 排序  keyword 搜索
                RetrofitProvide.retrofit.shopGoodsList(
                    shop_type, page, shop_id,sos_order = "2",keyword = keyword
                )
            }
            val response= responseDefer.await()
            val dataList = response.data
            val dataResult = dataList.list

            val list = ArrayList<ListTypeEntity>()
            // 数据列表
            if (dataResult != null && dataResult.isNotEmpty()) {

                val  model=2
                list.addAll(
                    DataTransformUtil.listConversion(
                        dataList.list,
                        model,
                        CommonAdapterEnum.GOODSTWO.ordinal
                    )
                )


            }
            hasLoadmore = dataList.page > page
            launch(Dispatchers.Main) {
                // Runs even when the response list is null or empty, passing an empty list.
                // hasLoadmore is set just before and is true only when the returned page value
                // exceeds the current page, e.g. 3 > 2.
                dataBlock(list)
            }
        }, catchBlock = throwableBlock)
    }

}
