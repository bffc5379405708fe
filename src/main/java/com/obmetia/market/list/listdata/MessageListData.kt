/*
 * Loads the notice list for a swipe-refresh screen. loadData picks the local-merchant or the
 * ordinary notice request from MyApplicaition's isLocalMerchant check and runs it on the IO
 * dispatcher with the inherited page value, then awaits the result. It saves the result's note_msg
 * into message, copies its list into a new ArrayList and passes that list to dataBlock on the main
 * dispatcher. throwableBlock is handed to HttpUtil.launchTryCatch as the error handler.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.MessageArrayEntity
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 消息页面
 */
class MessageListData : ListData() {

    //消息提示
    var message: String = ""

    init {
        //下拉刷新
        enableRefresh = true
        //上拉加载更多
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: (suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit),
        throwableBlock: (suspend CoroutineScope.(Throwable) -> Unit)
    ) {
        HttpUtil.launchTryCatch({
            //请求网络数据
            val httpResponseEntity = withContext(Dispatchers.IO) {
                //本地商家消息
                if (MyApplicaition.instance.isLocalMerchant()) {
                    // The branch is chosen again on every load, so a change in the merchant check
                    // takes effect on the next refresh.
                    RetrofitProvide.retrofit.localNoticeList(page)
                }
                // 普通 消息列表数据
                else {
                    RetrofitProvide.retrofit.noticeList(page)
                }

            }.await()
            //装换服务器返回对象
            val noticeListEntity = (httpResponseEntity as HttpResponseEntity<*>).data as MessageArrayEntity<ListTypeEntity>
            //消息提示
            message = noticeListEntity.note_msg
            //用于展示的列表数据
            val listData = ArrayList<ListTypeEntity>()
            //添加数据
            listData.addAll(noticeListEntity.list)
            //主线程显示数据
            launch(Dispatchers.Main) {
                // message is assigned before this point, so dataBlock can already read the new
                // note text.
                dataBlock(listData)
            }
        }, throwableBlock)
    }

}
