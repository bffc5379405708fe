/*
 * Sets up a list data source for a category screen with pull-to-refresh and load-more both
 * switched off, keyed by an id string that callers set before loading.
 */
package com.obmetia.market.list.listdata

import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope

class ClassifyListData : ListData() {
    // 当前分类下所有分类Id集合
    var id: String = ""

    init {
        // 设置刷新组件是否可用
        enableRefresh = false
        // 设置是否显示加载更多
        showLoadMore = false
    }

    override fun loadData(
        dataBlock: suspend (CoroutineScope, ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend (CoroutineScope, Throwable) -> Unit
    ) {
    }
}
