/*
 * Runs a goods-management screen that holds two list pages in a ViewPager and connects keyword
 * search, a filter panel and refresh events from EventBus. startObserver finds the views in the
 * host activity, creates the two ManageGoodsListFragment pages, attaches them to the tabs and
 * registers with EventBus. onCleared unregisters. Search, filter and bus events push their
 * parameters into the pages, then refresh only the visible page and set isInitView on the other
 * one. refreshPage and doFilter use viewPager and fragmentList, so they depend on startObserver
 * having found a live activity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.obmetia.market.R
import com.obmetia.market.mvvm.model.GoodsManageRefreshBus
import com.obmetia.market.mvvm.model.IdNameEntity
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.view.fragment.ManageGoodsListFragment
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.CustomViewpagerFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonActivity
import com.lorvorix.library.util.keyboardvisibilityevent.util.UIUtil
import com.lorvorix.library.widget.swiperefresh.BaseAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ManageGoodsViewModel : BaseViewModel() {
    /**
     * Assigned only inside startObserver when the activity reference resolves. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewPager: ViewPager
    /**
     * Index 0 is the first tab and index 1 the second, matching the order of the two adds in
     * startObserver.
     */
    var fragmentList = arrayListOf<ManageGoodsListFragment>()
    /**
     * A null value counts as closed in showFilterDialog.
     */
    var showFilter = MutableLiveData<Boolean>()
    /**
     * Stays null until the first category load succeeds, and this null is what allows the load to
     * run.
     */
    var categoryList = MutableLiveData<List<PublishGoodsCategoryEntity>>()
    /**
     * Its selectData is read in doFilter as the chosen category.
     */
    var categoryAdapter = BaseAdapter()
    /**
     * The begin/end pairs are passed to the pages exactly as they are in doFilter, including null
     * values.
     */
    var begin_sale_num = MutableLiveData<String>()
    var end_sale_num = MutableLiveData<String>()
    var begin_price = MutableLiveData<String>()
    var end_price = MutableLiveData<String>()
    var begin_stock = MutableLiveData<String>()
    var end_stock = MutableLiveData<String>()

    override fun startObserver() {
        super.startObserver()
        // If the activity is gone, the view wiring is skipped, but EventBus registration below
        // still runs.
        getActivityRefer().let {
            val activity = it?.get()
            activity ?: return@let
            val tabLayout = activity.findViewById<TabLayout>(R.id.tabLayout)
            viewPager = activity.findViewById(R.id.viewPager)
            activity.findViewById<EditText>(R.id.edittext_keyword)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(
                        v: TextView,
                        actionId: Int,
                        event: KeyEvent?
                    ): Boolean {
                        // search key: apply the keyword to both pages, reload the visible one
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            UIUtil.hideKeyboard(activity)
                            fragmentList.forEach {
                                it.setKeyword(v.text.toString())
                            }
                            // The visible page reloads now, and the hidden page gets isInitView
                            // set instead of being refreshed.
                            if (viewPager.currentItem == 0) {
                                fragmentList[0].refreshView()
                                fragmentList[1].isInitView = true
                            } else {
                                fragmentList[1].refreshView()
                                fragmentList[0].isInitView = true
                            }
                        }
                        // Returning false leaves the editor's default action handling in place.
                        return false
                    }
                })
            fragmentList.add(ManageGoodsListFragment())
            fragmentList.add(ManageGoodsListFragment())
            // The adapter pairs the two tab titles with fragmentList by position.
            viewPager.adapter = CustomViewpagerFragmentAdapter(
                activity.supportFragmentManager, arrayListOf(
                    IdNameEntity("1", "在售商品"),
                    IdNameEntity("2", "未上架商品")
                ), fragmentList
            )
            tabLayout.setupWithViewPager(viewPager)
        }
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN delivery makes refreshView run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(refreshBus: GoodsManageRefreshBus) {
        // Type 0 refreshes only the current page. Type 1 also flags the other page. Any other type
        // does nothing.
        if (refreshBus.type == 0)
            fragmentList[viewPager.currentItem].refreshView()
        else if (refreshBus.type == 1) {
            if (viewPager.currentItem == 0) {
                fragmentList[0].refreshView()
                fragmentList[1].isInitView = true
            } else {
                fragmentList[1].refreshView()
                fragmentList[0].isInitView = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Matches the register call in startObserver.
        EventBus.getDefault().unregister(this)
    }

    fun showFilterDialog(v: View) {
        // Toggles the panel. Null or false opens it, and true closes it.
        if (showFilter.value!= null && showFilter.value!!) {
            showFilter.postValue(false)
        } else {
            showFilter.postValue(true)
        }
        // categories are loaded only the first time the filter is opened
        if (categoryList.value == null) {
            // The fetch starts inside apply, then setObj(Unit) is called on the adapter. The
            // failure callback is empty, so categoryList stays null and the next open tries the
            // load again.
            categoryAdapter.apply {
                DataCache.getPublishGoodsCategory({
                    categoryList.postValue(it)
                }) { }
            }.setObj(Unit)
        }
    }

    fun doFilter(v: View) {
        // Stays null when no category is selected, and the pages receive that null.
        var catId: String? = null
        if (categoryAdapter.selectData != null) catId =
            (categoryAdapter.selectData as PublishGoodsCategoryEntity).cat_id
        // Both pages get the same parameters, so the filter still applies after switching tabs.
        fragmentList.forEach {
            it.setFilterParams(
                catId,
                begin_sale_num.value,
                end_sale_num.value,
                begin_price.value,
                end_price.value,
                begin_stock.value,
                end_stock.value
            )
        }
        if (viewPager.currentItem == 0) {
            fragmentList[0].refreshView()
            fragmentList[1].isInitView = true
        } else {
            fragmentList[1].refreshView()
            fragmentList[0].isInitView = true
        }

        // Closes the panel once the filter has been applied.
        showFilter.postValue(false)
    }

    /**
     * Hides the panel without applying anything. The range values stay in their LiveData fields.
     */
    fun closeFilter(v: View) {
        showFilter.postValue(false)
    }

}
