package com.lorvorix.library.widget.swiperefresh

//加载更多对象用于recycleview底部加载更多布局信息
class LoadmoreEntity : ListTypeEntity() {
    var str1: String = "正在加载，请稍后"
    var str2: String = "———— 已经到底了 ————"
    var hasLoadmore: Boolean = false

    /**
     * Makes the adapter use the load-more footer layout for this item.
     */
    override fun getListType(): Int
        = ViewHolderHelper.TYPE_LOADMORE
}
