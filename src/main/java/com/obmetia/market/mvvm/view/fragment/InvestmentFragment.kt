/*
 * Shows one franchise category list filtered by id and city, caching each loaded list by id in an
 * activity-scoped InvestmentViewModel. The first startObserve always loads through the base class.
 * Later calls reuse a cached list for the same id and otherwise load again. loadDataFinish stores
 * the result and records the id, and onDestroy adds the fragment to the shared pool.
 */
package com.obmetia.market.mvvm.view.fragment

import android.text.TextUtils

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.obmetia.market.R
import com.obmetia.market.list.listdata.InvestmentListData
import com.obmetia.market.mvvm.viewmodel.InvestmentViewModel
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.util.ArrayList

/**
 *招商加盟 首页
 */
class InvestmentFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {

    lateinit var investmentViewModel: InvestmentViewModel

    override fun layoutId() = R.layout.fragment_refresh_list

    var oldId = ""
    var newId = ""

    override fun initView() {
        // Assigned before super.initView, because startObserve later casts mListData to
        // InvestmentListData and would fail without it.
        mViewModel?.run {
            mListData = InvestmentListData()
        }
        super.initView()

        investmentViewModel = ViewModelProviders.of(activity!!).get(InvestmentViewModel::class.java)
    }

    override fun startObserve() {
        // Both id and city are required arguments; a missing value throws.
        newId = arguments?.getString("id")!!
        (mViewModel?.mListData as InvestmentListData).id = newId
        (mViewModel?.mListData as InvestmentListData).city = arguments?.getString("city")!!

        if (TextUtils.isEmpty(oldId)) {
            super.startObserve()
        } else {
            // 已缓存的分类直接使用本地数据
            if (investmentViewModel.dataCache.containsKey(newId)) {
                loadLocalData(investmentViewModel.dataCache[newId]!!)
                this.oldId = newId
            } else {
                super.startObserve()
            }
        }
    }

    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        super.loadDataFinish(list)
        investmentViewModel.dataCache[newId] = list
        oldId = newId

    }

    override fun onDestroy() {
        investmentViewModel.fragmentPool.add(this)
        super.onDestroy()
    }
}
