/*
 * Hosts a swipe-to-refresh paged list and feeds it pages from either a ListData taken from the
 * fragment arguments or the RefreshListViewModel itself. initView reads the arguments, configures
 * the layout and registers this fragment as its SwipeListener. startObserve then triggers the
 * first refresh through refreshView. Each gesture or call updates the paging state via refresh or
 * loadMore, and loadData fetches the page. Its callbacks then rebuild or extend the list, set the
 * empty state and stop the indicators.
 */
package com.lorvorix.library.widget.swiperefresh

import androidx.databinding.ViewDataBinding
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ThreadUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.EmptyLayoutView.EmptyStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @Description: 刷新公共列表Fragment
 */
open class RefreshListFragment<T : RefreshListViewModel, V : ViewDataBinding> : BaseFragment<T, V>(),
    SwipeListener {
    /**
     * Assigned in initView, so any method touching it before then throws.
     */
    lateinit var swipeLayout: SwipeLoadRefreshLayout

    /**
     * The JVM name avoids a clash with the getter Kotlin already generates for the swipeLayout
     * property.
     */
    @JvmName("swipeLayoutOf")
    fun getSwipeLayout() = swipeLayout
    /**
     * Defaults to true and can be overridden by the boolean "springEnable" argument before being
     * applied to the layout.
     */
    var mSpringEnable = true

    override fun layoutId(): Int {
        return R.layout.fragment_refresh_list
    }

    override fun providerVMClass(): Class<T>? {
        return RefreshListViewModel::class.java as Class<T>
    }

    override fun initView() {
        super.initView()
        swipeLayout = rootView.findViewById(R.id.swipeLayout)
        // Supported argument keys are "listData", "pageName" and "springEnable".
        arguments?.apply {
            if (containsKey("listData") && get("listData") != null) {
                mViewModel?.mListData = get("listData") as ListData
            }
            if (containsKey("pageName")) {
                mViewModel?.pageName = get("pageName") as String
            }
            if (containsKey("springEnable")) {
                mSpringEnable = get("springEnable") as Boolean
            }
        }
        if (parentActivity() is AdapterClickListener) {
            swipeLayout.setAdapterClickListener(parentActivity() as AdapterClickListener)
        }
        // When a ListData is present its flags win over the view model's own, and onRefresh,
        // onLoadmore and loadData make the same choice.
        if (mViewModel!!.mListData != null) {
            swipeLayout.setRefreshEnable(mViewModel!!.mListData!!.enableRefresh)
            swipeLayout.setShowLoadmore(mViewModel!!.mListData!!.showLoadMore)
            swipeLayout.setHasLoadmore(mViewModel!!.mListData!!.hasLoadmore)
        } else {
            swipeLayout.setRefreshEnable(mViewModel!!.enableRefresh)
            swipeLayout.setShowLoadmore(mViewModel!!.showLoadMore)
            swipeLayout.setHasLoadmore(mViewModel!!.hasLoadmore)
        }
        swipeLayout.setSwipeListener(this)
        swipeLayout.setSpringEnable(mSpringEnable)
    }

    override fun startObserve() {
        super.startObserve()
        // Starts the first page load once observation begins.
        refreshView()
    }

    /**
     * refresh must run before loadData so the source's paging state describes the first page when
     * the request is built.
     */
    override fun onRefresh() {
        if (mViewModel!!.mListData != null) {
            mViewModel!!.mListData!!.refresh()
        } else {
            mViewModel!!.refresh()
        }
        loadData()
    }

    override fun onLoadmore() {
        if (mViewModel!!.mListData != null) {
            mViewModel!!.mListData!!.loadMore()
        } else {
            mViewModel!!.loadMore()
        }
        loadData()
    }

    val listData: ListData?
        get() = mViewModel?.mListData

    /**
     * The success callback calls delay, so it runs as a suspending block, and the error block
     * calls launch, so it receives a coroutine scope.
     */
    private fun loadData() {
        if (mViewModel!!.mListData != null) {
            mViewModel!!.mListData!!.loadData(
                { list: ArrayList<out ListTypeEntity> ->
                    if (swipeLayout == null) return@loadData
                    swipeLayout.apply {
                        setHasLoadmore(mViewModel!!.mListData!!.hasLoadmore)
                        setShowLoadmore(mViewModel!!.mListData!!.showLoadMore)
                        // On a refresh the old rows are cleared first. An empty first page shows
                        // NODATA and hides the load-more footer. For example, a refresh returning
                        // zero items leaves an empty list with the no-data view.
                        if (mViewModel!!.mListData!!.isRefresh) {
                            clear()
                            if (list.isEmpty()) {
                                setEmptyStatus(EmptyStatus.NODATA)
                                setShowLoadmore(false)
                            } else {
                                setEmptyStatus(EmptyStatus.HIDE)
                            }
                        }
                        appendData(list as ArrayList<ListTypeEntity>, false)
                        refreshEnd()
                        loadmoreEnd()
                        // With a nonzero childTop the notify waits 500 ms after the indicators are
                        // ended.
                        if (childTop != 0) {
                            delay(500L)
                        }
                        notifyDataSetChanged()
                        // Runs the overridable hook after the adapter has been notified.
                        loadDataFinish(list as ArrayList<ListTypeEntity>)
                    }
                }
            ) {
                // Switches to the main dispatcher before touching views. NETERROR is shown only
                // for a failed refresh, so a failed load-more keeps the rows already shown, and
                // both indicators are stopped either way.
                launch(Dispatchers.Main) {
                    if (mViewModel!!.mListData!!.isRefresh) {
                        swipeLayout.setEmptyStatus(EmptyStatus.NETERROR)
                    }
                    swipeLayout.refreshEnd()
                    swipeLayout.loadmoreEnd()
                }
            }
        } else {
            // Same flow as above, driven by the view model's own paging flags instead of a
            // ListData.
            mViewModel!!.requestData(
                { list: ArrayList<out ListTypeEntity> ->
                    if (swipeLayout == null) return@requestData
                    swipeLayout.apply {
                        setHasLoadmore(mViewModel!!.hasLoadmore)
                        setShowLoadmore(mViewModel!!.showLoadMore)

                        if (mViewModel!!.isRefresh) {
                            clear()
                            if (list.isEmpty()) {
                                setEmptyStatus(EmptyStatus.NODATA)
                                setShowLoadmore(false)
                            } else {
                                setEmptyStatus(EmptyStatus.HIDE)
                            }
                        }
                        appendData(list as ArrayList<ListTypeEntity>, false)
                        refreshEnd()
                        loadmoreEnd()
                        if (childTop != 0) {
                            delay(500L)
                        }
                        notifyDataSetChanged()
                        LogUtil.log("swipeLayout.notifyDataSetChanged()")
                        loadDataFinish(list as ArrayList<ListTypeEntity>)
                    }
                }
            ) {
                launch(Dispatchers.Main) {
                    if (mViewModel!!.isRefresh) {
                        swipeLayout.setEmptyStatus(EmptyStatus.NETERROR)
                    }
                    swipeLayout.refreshEnd()
                    swipeLayout.loadmoreEnd()
                }
            }
        }
    }

    fun setSwipeClickListener(adapterClickListener: AdapterClickListener) {
        swipeLayout.setAdapterClickListener(adapterClickListener)
    }

    /**
     * Subclasses can override this to react to each delivered page, and the default forwards the
     * page to the view model.
     */
    open fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        mViewModel?.loadFinish(list)
    }

    /**
     * An empty list shows the inline LOADING state, and a non-empty one shows a loading dialog
     * instead. Calls from other threads are posted to the layout's message queue so the views are
     * touched on the main thread.
     */
    fun refreshView() {
        if (ThreadUtil.isMainThread()) {
            if (swipeLayout.isEmpty) {
                swipeLayout.setEmptyStatus(EmptyStatus.LOADING)
            } else {
                LoadingDialog.showDialog(parentActivity())
            }
            onRefresh()
        } else {
            swipeLayout.post {
                if (swipeLayout.isEmpty) {
                    swipeLayout.setEmptyStatus(EmptyStatus.LOADING)
                } else {
                    LoadingDialog.showDialog(parentActivity())
                }
                onRefresh()
            }
        }
    }

    fun addData(data: ListTypeEntity, position: Int) {
        swipeLayout.addData(data, position)
    }

    fun notifyDataChange() {
        swipeLayout.notifyDataSetChanged()
    }

    /**
     * Replaces the rows with a caller-supplied list without going through the view model or its
     * paging state.
     */
    fun loadLocalData(list: ArrayList<out ListTypeEntity?>) {
        swipeLayout.clear()
        swipeLayout.appendData(list)
    }
}
