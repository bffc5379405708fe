/*
 * Loads the user's collected goods page by page and deletes selected ones. requestData runs the
 * call on the IO dispatcher, awaits the result, sets hasLoadmore and hands the items to dataBlock
 * on the main thread, while errors go to throwableBlock. delSelect shows a loading dialog, sends
 * the ids to the delete call, then asks the fragment to refresh, and its errors are dropped by an
 * empty block.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.view.fragment.MyCollectGoodsFragment
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyCollectGoodsViewModel : RefreshListViewModel() {

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.goodsCollectList(
                        MyApplicaition.instance.userUrlPerfix,
                        page
                    )
                }
                val data = responseDefer.await().data
                val list = arrayListOf<ListTypeEntity>()
                // Copies into a new ArrayList<ListTypeEntity> so the typed callback accepts it.
                list.addAll(data.list)
                // More pages remain while the response's page exceeds the current one: a response
                // of 3 with current 2 gives true, and 3 with 3 gives false.
                hasLoadmore = data.page > page
                launch(Dispatchers.Main) {
                    dataBlock(list)
                }
            },
            throwableBlock
        )
    }

    fun delSelect(fragment: MyCollectGoodsFragment, goodsIds : String) {
        LoadingDialog.showDialog(fragment.parentActivity())
        launchTryCatch(
            {
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.collectDelete(
                        MyApplicaition.instance.userUrlPerfix,
                        goodsIds
                    )
                }.await().data
                launch(Dispatchers.Main){
                    fragment.refreshView()
                }
            },
            {
            }
        )
    }

}
