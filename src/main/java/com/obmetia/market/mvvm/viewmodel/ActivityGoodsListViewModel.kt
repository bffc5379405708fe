/*
 * Loads one market activity's goods list page by page and deletes selected goods from it. Both
 * requests build the endpoint prefix and the name of the ID parameter from activityType, then send
 * activityId under that name. So both fields must be set before either call. The list request runs
 * on the IO dispatcher and hands its items to the caller on the main thread. The delete posts an
 * event once the request returns.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ActivityAddGoodsBus
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class ActivityGoodsListViewModel : RefreshListViewModel() {

    //活动类型
    var activityType: Int = 0

    //活动ID
    var activityId: String = "";

    /**
     * Sends the inherited page number and a one-entry map of activity ID. It copies entity.list
     * into a fresh list of ListTypeEntity for dataBlock.
     */
    override fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        launchTryCatch(
            {
                // A null data field in the response throws a NullPointerException here.
                val entity = withContext(Dispatchers.IO) {
                    RetrofitProvide.getRetrofit().marketGoodsList(
                        MyApplicaition.instance.getMarketUrlPerfix(activityType),
                        page,
                        mapOf(
                            Pair(
                                MyApplicaition.instance.getMarketIdParam(activityType),
                                activityId
                            )
                        )
                    )
                }.await().data!!
                var itemList = arrayListOf<ListTypeEntity>()
                itemList.addAll(entity.list)
                // Load-more stays on while the server's page value exceeds the current page. For
                // example, 3 against 2 gives true, and 2 against 2 gives false.
                this@ActivityGoodsListViewModel.hasLoadmore = entity.page > this@ActivityGoodsListViewModel.page
                // dataBlock runs on Main because it may touch UI.
                launch(Dispatchers.Main){
                    dataBlock(itemList)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }

    fun delSelect(context: Context, goodsIds: List<String>) {
        LoadingDialog.showDialog(context)
        // The error block is empty, so a failed delete posts no event.
        launchTryCatch(
            {
                withContext(Dispatchers.IO) {
                    RetrofitProvide.getRetrofit().marketGoodsDelete(
                        MyApplicaition.instance.getMarketUrlPerfix(activityType),
                            goodsIds, mapOf(Pair(MyApplicaition.instance.getMarketIdParam(activityType), activityId))
                    )
                }.await().data
                // Posted only after the delete call returns without throwing. The response data is
                // ignored.
                EventBus.getDefault().post(ActivityAddGoodsBus())
            },
            {}
        )
    }
}
