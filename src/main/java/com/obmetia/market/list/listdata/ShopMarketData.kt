/*
 * Supplies a shop's goods to the swipe-refresh list from a fixed list of six GoodsEntity image
 * addresses, without a network request. loadData builds that list inside HttpUtil.launchTryCatch
 * and passes it through DataTransformUtil.listConversion with 2 and the GOODSTWO ordinal. It then
 * hands the rows to dataBlock on the main dispatcher, and any error raised in the first block goes
 * to throwableBlock.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.GoodsEntity
import com.obmetia.market.util.DataTransformUtil
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShopMarketData() : ListData() {
    //店铺id
    var id: String = ""

    /**
     * Pull-to-refresh stays on but the load-more footer is hidden, so each loadData call yields
     * the whole list at once.
     */
    init {
        enableRefresh = true
        showLoadMore = false
    }

    public override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({
            val list = arrayListOf(
                GoodsEntity("http://qzonestyle.gtimg.cn/qzone/app/weishi/client/testimage/1024/2.jpg"),
                GoodsEntity("http://qzonestyle.gtimg.cn/qzone/app/weishi/client/testimage/1024/3.jpg"),
                GoodsEntity("http://qzonestyle.gtimg.cn/qzone/app/weishi/client/testimage/1024/4.jpg"),
                GoodsEntity("http://qzonestyle.gtimg.cn/qzone/app/weishi/client/testimage/1024/5.jpg"),
                GoodsEntity("http://pic16.nipic.com/20111006/6239936_092702973000_2.jpg"),
                GoodsEntity("http://pic16.nipic.com/20111006/6239936_092702973000_2.jpg")
            )
            val data = arrayListOf<ListTypeEntity>()
            data.addAll(
                DataTransformUtil.listConversion(
                    list,
                    2,
                    CommonAdapterEnum.GOODSTWO.ordinal
                )
            )
            // dataBlock is launched on Dispatchers.Main only after all conversion has finished, so
            // the caller receives the complete row list in one call.
            launch(Dispatchers.Main) { dataBlock(data) }
        }, {
            throwableBlock(it)
        })
    }
}
