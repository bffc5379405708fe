/*
 * Fetches the goods category list on the IO dispatcher, stores it in DataCache, then hands the
 * cached list to the callback on the main dispatcher.
 */
package com.obmetia.market.util

import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 请求并类型转换服务端数据后执行指定动作
 */
class PublishGoodsCategoryLoader(private val dataBlock: (List<PublishGoodsCategoryEntity>) -> Unit) {

    /**
     * 请求并类型转换服务端数据后执行指定动作
     */
    suspend fun CoroutineScope.load() {
        val response = withContext(Dispatchers.IO) {
            loadPublishGoodsCategory()
        }.await()
        DataCache.mPublishGoodsCategoryList = response.data.list
        // The callback runs in a child coroutine on Main, so load can return before the callback
        // has run.
        launch(Dispatchers.Main) {
            dataBlock(DataCache.mPublishGoodsCategoryList!!)
        }
    }

}
