/*
 * A ViewModel base for refreshable, paged lists. It keeps the same page and flag state as
 * ListData, and it can also hold the swipe layout and a ListData. Subclasses override requestData
 * to fetch the current page and loadFinish to handle results; here both do nothing. onCleared
 * drops both references so they are not retained.
 */
package com.lorvorix.library.widget.swiperefresh

import com.lorvorix.library.base.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

open class RefreshListViewModel : BaseViewModel() {

    var page = 1
    var enableRefresh: Boolean = true //是否开启下拉刷新
    var showLoadMore: Boolean = true //是否显示下拉加载更多
    var isRefresh: Boolean = false
    var hasLoadmore: Boolean = false

    /**
     * Holds a view, so it must be cleared in onCleared to avoid keeping it beyond the ViewModel's
     * life.
     */
    var mSwipeLayout: SwipeLoadRefreshLayout? = null
    var mListData: ListData? = null

    // Function forms of the accessors for subclasses and fragments that call them.
    @JvmName("isRefreshOf") fun isRefresh() = isRefresh
    @JvmName("enableRefreshOf") fun setEnableRefresh(enable: Boolean) { enableRefresh = enable }
    @JvmName("showLoadMoreOf") fun setShowLoadMore(show: Boolean) { showLoadMore = show }
    @JvmName("hasLoadmoreOf") fun setHasLoadmore(has: Boolean) { hasLoadmore = has }
    @JvmName("mSwipeLayoutOf") fun getMSwipeLayout() = mSwipeLayout
    @JvmName("mSwipeLayoutOf") fun setMSwipeLayout(layout: SwipeLoadRefreshLayout?) { mSwipeLayout = layout }

    /**
     * The next request reads page 1 and treats its result as a replacement.
     */
    fun refresh() {
        page = 1
        isRefresh = true
    }

    fun loadMore() {
        // Each call moves one page ahead; from page 3 it moves to 4.
        page++
        isRefresh = false
    }

    //code system function mark===========================================================================================
    open fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {

    }

    /**
     * Receives the loaded rows; subclasses decide whether to replace or append by checking
     * isRefresh.
     */
    open fun loadFinish(list: ArrayList<out ListTypeEntity>) {

    }

    //code logic function mark===========================================================================================

    override fun onCleared() {
        super.onCleared()
        mSwipeLayout = null
        mListData = null
    }

}
