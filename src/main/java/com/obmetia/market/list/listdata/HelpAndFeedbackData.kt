/*
 * Loads the help-topic list for a swipe-refresh list in one pass, with refresh and load-more
 * turned off. The endpoint depends on type and on whether the application reports a local
 * merchant. The awaited response's data is cast to a list of help items, each starting collapsed.
 * A padding row follows the items, then a feedback row when type is 0, and the list goes to
 * dataBlock; errors caught by HttpUtil.launchTryCatch go to throwableBlock.
 */
package com.obmetia.market.list.listdata

import android.view.View
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.FeedbackEntity
import com.obmetia.market.mvvm.model.HelpEntity
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Type 0 selects the help-and-feedback endpoints and adds a feedback row; any other value selects
 * the income help-center endpoints.
 */
class HelpAndFeedbackData(val type: Int = 0) : ListData() {

    init {
        enableRefresh = false
        showLoadMore = false
    }

    /**
     * 加载数据
     */
    override fun loadData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        HttpUtil.launchTryCatch({
            val request = withContext(Dispatchers.IO) {
                if (type == 0) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        RetrofitProvide.retrofit.localHelpAndFeedback()
                    } else {
                        RetrofitProvide.retrofit.helpAndFeedback()
                    }
                } else {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        RetrofitProvide.retrofit.localIncomeHelpCenter()
                    } else {
                        RetrofitProvide.retrofit.incomeHelpCenter()
                    }
                }
            }
            val response = request.await()
            val entity = (response.data as HttpArrayEntity<HelpEntity>)
            val list = ArrayList<ListTypeEntity>()
            // Every item is reset to collapsed with the down icon, so each load shows all entries
            // closed.
            entity.list.forEach {
                it.expandRes = R.drawable.icon_expand_down
                it.isExpand = View.GONE
            }
            list.addAll(entity.list)
            list.add(CommonTypeEntity(CommonAdapterEnum.PADDING_OUTSIDE.ordinal, ""))//分隔View
            // Added after the padding row, so with type 0 the feedback entry is always last.
            if (type == 0) {
                list.add(FeedbackEntity())
            }
            // The list is handed over on the main dispatcher, since the request ran on IO.
            launch(Dispatchers.Main) {
                dataBlock(list)
            }
        }, {
            throwableBlock(it)
        })
    }
}
