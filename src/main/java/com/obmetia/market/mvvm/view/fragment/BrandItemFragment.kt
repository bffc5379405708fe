/*
 * Shows a refreshable brand list for the id passed in the "id" argument. On the first
 * startObserve, oldId is empty, so the base class fetches the data. On later calls, a list cached
 * under newId in the parent's BrandViewModel is shown locally; if there is none, a fetch starts.
 * When a fetch finishes, a leading BrandBannerEntity with a colour recolours the parent's top bar
 * and stores that colour for the next launch.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.obmetia.market.list.listdata.BrandListData
import com.obmetia.market.mvvm.model.BrandBannerEntity
import com.obmetia.market.mvvm.viewmodel.BrandViewModel
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

class BrandItemFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {

    lateinit var brandViewModel: BrandViewModel
    /**
     * oldId stays empty until this instance has loaded data once, and startObserve uses that to
     * tell the first request from later ones.
     */
    var oldId = ""
    var newId = ""

    override fun initView() {
        // The list data is set before super.initView so that the base list setup works with
        // BrandListData.
        mViewModel?.mListData = BrandListData()
        super.initView()
        // The ViewModel is scoped to the parent fragment, so its dataCache and fragmentPool are
        // shared with BrandFragment. parentFragment!! throws if this fragment is not nested in
        // another one.
        brandViewModel = ViewModelProviders.of(parentFragment!!).get(BrandViewModel::class.java)
    }

    override fun startObserve() {
        // The "id" argument is required here, because !! throws when it is missing.
        newId = arguments?.getString("id")!!
        (mViewModel?.mListData as BrandListData).id = newId
        if (TextUtils.isEmpty(oldId)) {//第一次请求数据
            super.startObserve()
        } else {
            var dataList = when {
                // A cache hit shows the stored list without a request. A miss starts the base
                // fetch and yields null, so no local load happens.
                brandViewModel.dataCache.containsKey(newId) -> {
                    brandViewModel.dataCache[newId]!!
                }
                else -> {
                    super.startObserve()
                    null
                }
            }
            if (dataList != null) {
                loadLocalData(dataList)
                oldId = newId
            }
        }
    }

    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        oldId = newId
        // The scroll is reset so that a list refilled with new data starts at the top.
        swipeLayout.recyclerView.scrollTo(0, 0)
        if (parentFragment is BrandFragment && list.isNotEmpty()) {
            var entity = list[0]
            if (entity is BrandBannerEntity) {
                if (!TextUtils.isEmpty(entity.color)) {
                    (parentFragment as BrandFragment).setTopbarColor(entity.color!!)
                    // Assigning to the delegate saves the colour, and BrandFragment.initView
                    // applies it on its next run.
                    var brandBgColor by Preference("brandBgColor", "")
                    brandBgColor = entity.color!!
                }
            }
        }
    }

    override fun onDestroy() {
        // The fragment is added to the shared pool before the base teardown runs.
        brandViewModel.fragmentPool.add(this) //销毁时,fragment加入回收池
        super.onDestroy()
    }
}
