/*
 * Shows one group-buy category list and caches each loaded list in an activity-scoped
 * GroupBuyViewModel. startObserve reads the category from the arguments. The first load always
 * goes through the base loader, while later loads reuse a cached list for the same id.
 * loadDataFinish fills the cache, and onDestroy hands the fragment to the shared pool.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.obmetia.market.R
import com.obmetia.market.list.listdata.GroupBuyListData
import com.obmetia.market.mvvm.viewmodel.GroupBuyViewModel
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.util.ArrayList

/**
 *拼团 首页
 */
class GroupBuyFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {

    /**
     * Obtained from the activity, so its cache and pool are shared by every fragment of this type
     * in that activity.
     */
    lateinit var groupBuyViewModel: GroupBuyViewModel

    override fun layoutId() = R.layout.fragment_refresh_list

    var oldId = ""
    var newId = ""

    override fun initView() {
        mViewModel?.run {
            // Assigned before super.initView, because startObserve later casts mListData to
            // GroupBuyListData.
            mListData = GroupBuyListData()
        }
        super.initView()
        groupBuyViewModel = ViewModelProviders.of(activity!!).get(GroupBuyViewModel::class.java)
    }

    override fun startObserve() {
        newId = arguments?.getString("id")!!
        (mViewModel?.mListData as GroupBuyListData).id = newId
        (mViewModel?.mListData as GroupBuyListData).type = arguments?.getInt("type")!!
        if (arguments!!.containsKey("shop_type")) {
            (mViewModel?.mListData as GroupBuyListData).shop_type = arguments?.getInt("shop_type")!!
        }
        // An empty oldId means nothing has loaded yet. For example, ids 5 then 7 both fetch, but
        // returning to 5 reads the cache.
        if (TextUtils.isEmpty(oldId)) {
            super.startObserve()
        } else {
            // 已缓存的分类直接使用本地数据
            if (groupBuyViewModel.dataCache.containsKey(newId)) {
                loadLocalData(groupBuyViewModel.dataCache[newId]!!)
                this.oldId = newId
            } else {
                super.startObserve()
            }
        }
    }

    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        groupBuyViewModel.dataCache[newId] = list
        oldId = newId
    }

    override fun onDestroy() {
        groupBuyViewModel.fragmentPool.add(this)
        super.onDestroy()
    }

}
