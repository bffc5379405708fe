/*
 * Loads one page of articles for the current id and city, puts a banner entry first when the
 * response has an ad image, and hands the combined list to dataBlock on the main thread. Refresh
 * and load-more are switched off when the object is built.
 */
package com.obmetia.market.list.listdata

import android.text.TextUtils
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ArticleArrayEntity
import com.obmetia.market.mvvm.model.InvestmentBannerImageEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InvestmentListData : ListData() {
    var id: String = ""
    var city: String = ""

    init {
        // Both refresh and load-more are disabled, so this list keeps only what it first loads.
        this.enableRefresh = false
        showLoadMore = false
    }

    override fun loadData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        HttpUtil.launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher and returns a deferred, which is awaited
                // below.
                RetrofitProvide.retrofit.articleList(page, id, city)
            }
            val response = responseDefer.await()
            val data = response.data as ArticleArrayEntity
            var newData: ArrayList<ListTypeEntity> = ArrayList()

            //如果有广告图片  则添加到列表中
            if (!TextUtils.isEmpty(data.ad_image)) newData.add(InvestmentBannerImageEntity(data.ad_image))

            // Articles are added after the optional banner, so a banner entry is always at index
            // zero.
            newData.addAll(data.list)

            launch(Dispatchers.Main) {
                // The list is passed to the callback on the main dispatcher.
                dataBlock(this, newData)
            }
        }, {
            // The error path hands the throwable to the caller unchanged.
            throwableBlock(this, it)
        })
    }
}
