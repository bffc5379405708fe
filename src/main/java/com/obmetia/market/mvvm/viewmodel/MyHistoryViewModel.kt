/*
 * Fetches the user's footprint history page by page and deletes chosen entries, running each
 * Retrofit call on the IO dispatcher. requestData supplies one page to the paging list base and
 * sets hasLoadmore. delSelect shows a loading dialog, calls the delete endpoint, and then asks the
 * fragment to refresh.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.fragment.MyHistoryFragment
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyHistoryViewModel : RefreshListViewModel(){
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch({

            // The service call returns a deferred response, which is awaited after leaving the IO
            // context.
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.footprintList(
                    MyApplicaition.instance.userUrlPerfix,
                    page
                )
            }

            val data = responseDefer.await().data as HttpArrayEntity
            var list = arrayListOf<ListTypeEntity>()
            list.addAll(data.list)
            // More pages exist only when the server's page value is above the current page; for
            // example, data.page 3 with page 2 gives true.
            hasLoadmore = data.page > page

            // The callback is handed this coroutine scope and run on the main dispatcher.
            launch(Dispatchers.Main) {
                dataBlock.invoke(this,list)
            }
        },{ e->
            throwableBlock.invoke(this,e)
        })
    }

    fun delSelect(fragment : MyHistoryFragment,goodsIds : String){
        LoadingDialog.showDialog(fragment.parentActivity() as Context)
        launchTryCatch({
            val responseDefer = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.footprintDelete(
                    MyApplicaition.instance.userUrlPerfix, goodsIds
                )
            }

            val data = responseDefer.await().data

            launch(Dispatchers.Main) {
                // This runs only when the delete call completes without throwing; failures go to
                // the empty error block.
                fragment.refreshView()
            }
        },{ e->

        })
    }
}
