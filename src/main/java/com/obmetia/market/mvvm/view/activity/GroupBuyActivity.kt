/*
 * Shows a tabbed pager of GroupBuyFragment pages: one fixed first tab followed by one tab per
 * category from DataCache. initView reads type and shop_type from the launching intent and sets
 * the toolbar title from type. It then calls initTab, which installs the adapter only once the
 * categories have arrived. Each page is built with a fresh Bundle carrying the category id, type
 * and shop_type, so both fields must be read before any page is created.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.view.fragment.GroupBuyFragment
import com.obmetia.market.mvvm.viewmodel.GroupBuyViewModel
import com.obmetia.market.util.DataCache
import com.lorvorix.library.base.BaseActivity
import kotlinx.android.synthetic.main.activity_group_buy.*

class GroupBuyActivity : BaseActivity<GroupBuyViewModel, ViewDataBinding>() {
    // Picks the toolbar title and is copied into every page's arguments; it stays 0 when the
    // intent has no "type" extra.
    var type = 0
    var shop_type = 1
    override fun providerToolBar(): Toolbar? {
        return findViewById(R.id.toolbar)
    }

    override fun providerVMClass(): Class<GroupBuyViewModel>? {
        return GroupBuyViewModel::class.java
    }

    override fun layoutId() = R.layout.activity_group_buy

    override fun initView() {
        super.initView()
        // These are read before initTab runs, because the adapter copies both fields into each
        // page's arguments when it creates the page.
        type = intent.getIntExtra("type", 0)
        shop_type = intent.getIntExtra("shop_type",1)

        // Values outside 0–6 match no branch, so the toolbar keeps whatever title it already had.
        when (type) {
            0 -> setToolbarTitle("拼团专区")
            1 -> setToolbarTitle("限时特价")
            2 -> setToolbarTitle("热门精选")
            3 -> setToolbarTitle("本地热销")
            4 -> setToolbarTitle("特价清仓")
            5 -> setToolbarTitle("9块9特卖")
            6 -> setToolbarTitle("今日爆款")
        }

        showToolbarBackButton(true)
        initTab()
    }

    private fun initTab() {

        DataCache.getAllCategory({ data ->

            val list = arrayListOf<IdName>()
            // Prepended with id "0", so with three categories the pager has four pages and
            // position 0 is this fixed tab.
            list.add(IdName("0", "全部"))
            for (item in data) {
                list.add(IdName(item.id, item.name))
            }

            // The adapter is set only inside the success callback, so the pager stays empty until
            // the categories arrive. setupWithViewPager then creates one tab per page, titled by
            // getPageTitle.
            viewPager.adapter = GroupBuyRecyclerAdapter(supportFragmentManager, list)
            tabLayout.setupWithViewPager(viewPager)

        }, {

        })
    }

    inner class GroupBuyRecyclerAdapter(fm: FragmentManager, val list: List<IdName>) :
        FragmentPagerAdapter(fm) {

        /**
         * FragmentPagerAdapter calls this only for a position that has no fragment yet. A pooled
         * fragment has its old arguments replaced by this new Bundle.
         */
        override fun getItem(position: Int): Fragment {
            // Reuse a pooled fragment when one is available
            val fragment =
                if (!mViewModel?.fragmentPool?.empty()!!) mViewModel?.fragmentPool?.pop() else null
            val argumnet = Bundle()
            argumnet.putString("id", list[position].id)
            argumnet.putInt("type", type)
            argumnet.putInt("shop_type",shop_type)
            return fragment?.apply { arguments = argumnet } ?: GroupBuyFragment().apply {
                arguments = argumnet
            }

        }

        override fun getCount() = list.size


        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }


    }
}
