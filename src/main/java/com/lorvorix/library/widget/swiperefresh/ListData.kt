/*
 * An abstract paged data source that keeps its own page and mode flags. A subclass implements
 * loadData and hands results to dataBlock or errors to throwableBlock. refresh or loadMore should
 * be called first, so that loadData reads the page it needs.
 */
package com.lorvorix.library.widget.swiperefresh

import java.io.Serializable
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

abstract class ListData : Serializable {

    var page: Int = 1
    var enableRefresh: Boolean = true //是否开启下拉刷新
    var showLoadMore: Boolean = true //是否显示下拉加载更多
    var isRefresh: Boolean = false
    var hasLoadmore: Boolean = false

    // Function forms of the accessors for subclasses that call them.
    @JvmName("enableRefreshOf") fun setEnableRefresh(enable: Boolean) { enableRefresh = enable }
    @JvmName("showLoadMoreOf") fun setShowLoadMore(show: Boolean) { showLoadMore = show }
    @JvmName("pageOf") fun getPage() = page

    /**
     * Restarts paging at the first page and marks the load as a refresh, so results replace the
     * list rather than extend it.
     */
    fun refresh() {
        page = 1
        isRefresh = true
    }

    fun loadMore() {
        // Calling this twice before a load moves the page forward by two.
        page++
        isRefresh = false
    }

    abstract fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    )

}
