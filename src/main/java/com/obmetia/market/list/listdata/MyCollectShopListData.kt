/*
 * Supplies a fixed placeholder list for the collected-shops screen without any request: loadData
 * builds one outside-padding row followed by shop rows, each a CommonTypeEntity with an empty
 * string and an enum ordinal as its view type, and hands the list to dataBlock on the main
 * dispatcher.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 我的收藏店铺列表页面
 */
class MyCollectShopListData : ListData() {

    init {
        //下拉刷新
        enableRefresh = true
        //上拉加载更多
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            //用于展示的列表数据
            val listData = ArrayList<ListTypeEntity>()
            //头部外边距
            listData.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))
            // The range 0..3 is inclusive, so it adds four shop rows after the padding row, five
            // items in all.
            for (index in 0..3) {
                listData.add(CommonTypeEntity(CommonAdapterEnum.MYCOLLECTSHOP.ordinal, ""))
            }
            //主线程显示数据
            launch(Dispatchers.Main) {
                dataBlock(listData)
            }
        }, throwableBlock)
    }

}
