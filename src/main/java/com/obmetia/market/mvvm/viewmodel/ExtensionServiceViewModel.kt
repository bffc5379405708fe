/*
 * Builds a three-tab pager of merchant lists. startObserver finds the tab layout and view pager in
 * the hosting activity, attaches the inner adapter and links the tabs, so the tab labels come from
 * getPageTitle. For each page the adapter creates a generic refresh-list fragment. Through the
 * fragment's arguments it passes a list-data object keyed by the page index, plus a fixed page
 * name.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obmetia.market.R
import com.obmetia.market.list.listdata.ExtensionEnterpriseListData
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

/** 推广服务 **/
class ExtensionServiceViewModel : BaseViewModel() {
    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.run {
            //初始化ViewPager
            val tabLayout = this.findViewById<TabLayout>(R.id.orderTabs)
            val viewPager = this.findViewById<ViewPager>(R.id.orderViewPager)
            // The adapter uses the activity's fragment manager, so the page fragments belong to
            // the activity.
            viewPager.adapter = ExtensionServiceRecyclerAdapter(this.supportFragmentManager)
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    inner class ExtensionServiceRecyclerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // FragmentPagerAdapter calls getItem only when it holds no fragment for that position
            // yet, and each call builds a new fragment.
            var fragment: RefreshListFragment<RefreshListViewModel, ViewDataBinding> = RefreshListFragment()
            fragment.arguments = Bundle().also {
                // Positions are zero-based, so pages 0, 1 and 2 pass 1, 2 and 3; for example, the
                // second tab (position 1) passes 2.
                it.putSerializable("listData", ExtensionEnterpriseListData(position + 1)) //商户uat: 1为本地商户，2为品牌商户，3为已关闭商户
                it.putString("pageName", "extension_enterprise") //页面名称
            }
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Titles match the merchant type passed in getItem for positions 0 to 2, and any other
            // position falls back to the first title.
            return when (position) {
                0 -> "本地商"
                1 -> "品牌商"
                2 -> "已关闭商户"
                else -> "本地商"
            }
        }
        override fun getCount(): Int {
            // Must agree with the three titles and type values above; raising it without extending
            // both gives pages with a repeated title.
            return 3
        }

    }
}
