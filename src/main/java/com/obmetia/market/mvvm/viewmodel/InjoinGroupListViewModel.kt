/*
 * Loads the members list for one group and turns it into rows for a refreshable list. requestData
 * fetches on the IO dispatcher and prepends a padding row. It flags the last member so its line is
 * shown, then passes the rows to dataBlock on the main thread. Set group_id before each refresh.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.JoinGroupInfoEntity
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InjoinGroupListViewModel : RefreshListViewModel() {
    /**
     * Passed unchanged to groupJoinList; if it is never set, the request sends an empty string.
     */
    var group_id: String = ""

    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit,
    ) {
        // Errors are passed on to throwableBlock.
        launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.groupJoinList(group_id)
            }.await().data

            // The padding row always comes first, so an empty or null list still gives one row.
            val result = arrayListOf<ListTypeEntity>(
                    //顶部padding
                    CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal,""),
            )
            data.list?.run {
                if (isNotEmpty()) {
                    (get(size-1) as JoinGroupInfoEntity).showLine = true
                    result.addAll(this)
                }
            }
            launch(Dispatchers.Main) {
                dataBlock(this, result)
            }
        }, { throwableBlock(this, it) })
    }
}
