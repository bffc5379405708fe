/*
 * Builds a fixed set of shopping-cart rows without any request and passes them to dataBlock on the
 * main thread, with refresh on and load-more hidden. The rows form two groups, each a padding row,
 * a title row and then cart rows (two, then one), closed by a final padding row.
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

class ShopCarData : ListData() {
    init {
        enableRefresh = true
        showLoadMore = false
    }

    override fun loadData(
            dataBlock: suspend CoroutineScope.(dataList: ArrayList<out ListTypeEntity>) -> Unit,
            throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        // Nothing here suspends or calls out; launchTryCatch only guards building and delivering
        // the list.
        HttpUtil.launchTryCatch({
            val list = arrayListOf<ListTypeEntity>()
            // Each row's type is an enum ordinal with an empty payload, so reordering
            // CommonAdapterEnum changes these type values.
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.SHOPCARTITLE.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.SHOPCAR.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.SHOPCAR.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.SHOPCARTITLE.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.SHOPCAR.ordinal,""))
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal,""))
            // Delivery switches to the Main dispatcher, the same as in MyHistoryListData.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }
}
