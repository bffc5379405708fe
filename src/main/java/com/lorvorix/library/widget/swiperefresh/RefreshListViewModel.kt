package com.lorvorix.library.widget.swiperefresh

import com.lorvorix.library.base.BaseViewModel

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope

/**
 * Keeps its own paging state, separate from any ListData held in mListData.
 */
open class RefreshListViewModel : BaseViewModel() {

    @set:JvmName("pageValue") var page = 1
    var enableRefresh: Boolean = true //是否开启下拉刷新
    @set:JvmName("showLoadMoreValue") var showLoadMore: Boolean = true //是否显示下拉加载更多
    var isRefresh: Boolean = false
    var hasLoadmore: Boolean = false

    @set:JvmName("mSwipeLayoutValue") var mSwipeLayout: SwipeLoadRefreshLayout? = null
    var mListData: ListData? = null

    // Java-style setters the list screens call
    fun setPage(page: Int) { this.page = page }
    fun setShowLoadMore(showLoadMore: Boolean) { this.showLoadMore = showLoadMore }
    fun setMSwipeLayout(mSwipeLayout: SwipeLoadRefreshLayout?) { this.mSwipeLayout = mSwipeLayout }

    /**
     * Resets to page 1 and flags a refresh, mirroring ListData.refresh.
     */
    fun refresh() {
        page = 1
        isRefresh = true
    }

    fun loadMore() {
        page++
        isRefresh = false
    }

    //code system function mark===========================================================================================
    open fun requestData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {

    }

    open fun loadFinish(list: ArrayList<out ListTypeEntity>) {

    }

    //code logic function mark===========================================================================================

    override fun onCleared() {
        super.onCleared()
        // Drops the layout and data references when the ViewModel is cleared, so it no longer
        // holds the view.
        mSwipeLayout = null
        mListData = null
    }

}
