/*
 * Supplies a fixed set of shop search entries to a swipe-refresh list without any request.
 * loadData builds five ExtensionShopSearchEntity items, some with repeated names, and passes them
 * to dataBlock on Main. Anything thrown is forwarded to throwableBlock.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.mvvm.model.ExtensionShopSearchEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ExtensionSearchEnterpriseListData : ListData() {

    init {
        enableRefresh = true
        showLoadMore = false
    }


    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(throwable: Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch({


            // A new list is built on each call, so every refresh delivers the same five entries.
            var list: ArrayList<ListTypeEntity> = ArrayList()
            list.add(ExtensionShopSearchEntity("小米旗舰店"))
            list.add(ExtensionShopSearchEntity("三只松鼠旗舰店"))
            list.add(ExtensionShopSearchEntity("小米旗舰店"))
            list.add(ExtensionShopSearchEntity("小米旗舰店"))
            list.add(ExtensionShopSearchEntity("小米旗舰店"))


            // The list is switched to Main so dataBlock can update the UI.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }


}
