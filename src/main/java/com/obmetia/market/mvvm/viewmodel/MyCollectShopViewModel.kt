/*
 * Fetches the user's collected shops page by page for a refreshable list, and deletes one
 * collected item, both through the Retrofit API using the user URL prefix. Each request is built
 * on the IO dispatcher inside launchTryCatch and awaited, and its result is then handed to the UI
 * on the main dispatcher.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.fragment.MyCollectShopFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCollectShopViewModel : RefreshListViewModel() {
    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        launchTryCatch(
                {
                    val create = withContext(Dispatchers.IO) {
                        RetrofitProvide.getRetrofit().shopCollectList(MyApplicaition.instance.userUrlPerfix, page)
                    }
                    val await = create.await()
                    // The cast throws if the response data is not an HttpArrayEntity.
                    val data = await.data as HttpArrayEntity
                    val shopList = ArrayList<ListTypeEntity>()
                    shopList.addAll(data.list)
                    // Load-more stays on only while the returned page exceeds the current one: a
                    // returned 3 with page 2 keeps it on, while 2 with page 2 turns it off.
                    setHasLoadmore(data.page > page)
                    // The list callback runs on the main dispatcher because it updates the UI.
                    launch(Dispatchers.Main) {
                        dataBlock(shopList)
                    }
                },
                {throwableBlock(it)}
        )
    }

    fun delSelect(fragment: MyCollectShopFragment, goodsId: String) {
        LoadingDialog.showDialog(fragment.parentActivity())
        launchTryCatch(
                {
                    val create = withContext(Dispatchers.IO) {
                        RetrofitProvide.getRetrofit().collectDelete(MyApplicaition.instance.userUrlPerfix, goodsId)
                    }
                    val await = create.await()
                    await.data
                    launch(Dispatchers.Main) {
                        // After a delete, the fragment reloads so that the removed item leaves the
                        // list.
                        fragment.refreshView()
                    }
                },
                {}
        )
    }
}
