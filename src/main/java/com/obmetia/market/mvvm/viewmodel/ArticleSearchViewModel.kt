/*
 * Fetches one page of article search results for the current keyword and city and passes them as
 * list entities to the data callback on the main thread.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ArticleArrayEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ArticleSearchViewModel : RefreshListViewModel() {

    /**
     * Read on every request, so set keyword and city before triggering a load.
     */
    var keyword:String = ""
    var city:String = ""

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({
            val entities = withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher, and page comes from the base class.
                return@withContext RetrofitProvide.retrofit.articleSearch(page = page,keyword = keyword,city = city)
            }.await().data as ArticleArrayEntity
            // The copy types the entities as ListTypeEntity to match the callback's parameter.
            val datas = ArrayList<ListTypeEntity>()
            datas.addAll(entities.list)
            launch(Dispatchers.Main) {
                dataBlock(datas)
            }
        }, throwableBlock)
    }


}
