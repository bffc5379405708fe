/*
 * Loads one page of a shop's goods in one category from the shopGoodsList endpoint and feeds it to
 * the swipe-refresh list, with refresh and load-more both switched off in init. loadData makes the
 * request on Dispatchers.IO and converts a non-empty result through listConversion with 2 and the
 * GOODSTWO ordinal. It sets hasLoadmore from the server's page number, then delivers the rows to
 * dataBlock on the main thread; failures go to throwableBlock.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopProductListData(var id: String, var shop_type: String, var shop_id: String) : ListData() {

    init {
        enableRefresh = false
        showLoadMore = false
    }

    public override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            //请求网络数据
            val result =
                withContext(Dispatchers.IO) {
                    // goods_type is always "1", the constructor's id is sent as cat_type, and page
                    // is the inherited page counter.
                    RetrofitProvide.retrofit.shopGoodsList(
                        shop_type = shop_type,
                        shop_id = shop_id,
                        goods_type = "1",
                        cat_type = id,
                        page = page
                    )
                }.await()
            // data.page is compared with the current page to set hasLoadmore: a server value of 3
            // against page 2 gives true, and equal values give false.
            val data = result.data
            //新建数据容器
            val typeList = ArrayList<ListTypeEntity>()
            //判断返回有没有数据
            if (!data.list.isNullOrEmpty()) {
                typeList.addAll(
                    DataTransformUtil.listConversion(
                        data.list,
                        2,
                        CommonAdapterEnum.GOODSTWO.ordinal
                    )
                )
            }
            //判断是否还有下一页数据
            hasLoadmore = data.page > page
            launch(Dispatchers.Main) { dataBlock(typeList) }
        }, {
            throwableBlock(it)
        })
    }
}
