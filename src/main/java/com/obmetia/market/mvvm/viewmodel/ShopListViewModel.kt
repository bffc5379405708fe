/*
 * Loads one page of shops for a refreshable list. requestData reads the filter fields and current
 * page at call time and calls shopList on the IO dispatcher. It then copies the returned items
 * into a new list and hands it to dataBlock on the main dispatcher, and passes any failure to
 * throwableBlock.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ShopItemEntity
import com.amap.api.location.AMapLocation
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopListViewModel : RefreshListViewModel() {
    var shop_type: String? = null
    var keyword: String = ""
    /**
     * When null, both longitude and latitude are sent as null.
     */
    var location: AMapLocation? = null
    var position: String? = null
    var door_status: String? = null
    var distance: String? = null
    var satisfy_rate: String? = null
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.shopList(
                    shop_type,
                    page,
                    "1",
                    keyword,
                    location?.longitude,
                    location?.latitude,
                    position,
                    door_status,
                    distance,
                    satisfy_rate
                )
            }.await().data
            // Tag each shop with the currently filtered shop type
            if (!TextUtils.isEmpty(shop_type)){
                // This runs only for a non-null, non-empty shop_type, and it overwrites whatever
                // type each item already had.
                for (item in data.list) {
                    item.shop_type = shop_type
                }
            }
            // The items are copied into a list typed as ShopItemEntity so it fits dataBlock's
            // ArrayList parameter.
            val list = arrayListOf<ShopItemEntity>()
            list.addAll(data.list)
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }
}
