/*
 * Shows the user's coupons in three tabs, each a generic refreshing list fragment configured only
 * through its arguments, plus a toolbar button that opens a rules page. initView sets up the
 * toolbar and the rules button, then calls initTab. initTab attaches MyCouponRecyclerAdapter to
 * the pager and links the tab strip to it.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obmetia.market.list.listdata.MyCouponListData
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.R
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment

import kotlinx.android.synthetic.main.activity_my_coupon.*

class MyCouponActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar? {
        return findViewById(com.obmetia.market.R.id.toolbar)
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("我的优惠券")
        showToolbarBackButton(true)

        val view = findViewById<TextView>(R.id.toolbarBtnRight)
        view.text = "规则说明"
        view.setOnClickListener {
            // Launches the common activity with the ordinal of A31_PROTOCOL as the view id, the
            // button label as the title, and a bundle whose type is coupon_description.
            var bundle = Bundle()
            bundle.putString("type", "coupon_description")
            ActivityUtils.launchCommonActivity(
                    it.context,
                ActivityViewEnum.A31_PROTOCOL.ordinal,
                    "规则说明",
                    bundle)
        }

        initTab()

    }

    private fun initTab() {

        viewPager.adapter = MyCouponRecyclerAdapter(supportFragmentManager)
        // A limit of 3 with only 3 pages keeps every tab's fragment alive once it is created, so
        // switching tabs does not rebuild the lists.
        viewPager.offscreenPageLimit = 3
        tabLayout.setupWithViewPager(viewPager)
    }

    inner class MyCouponRecyclerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // A new fragment is built on each call. FragmentPagerAdapter calls getItem only when
            // the FragmentManager does not already hold a fragment for that position.
            val fragment = RefreshListFragment<com.lorvorix.library.widget.swiperefresh.RefreshListViewModel, ViewDataBinding>()
            val bundle = Bundle()
            // The list data gets the one-based tab number as a string. Position 0 gives "1", 1
            // gives "2" and 2 gives "3".
            val data = MyCouponListData((position + 1).toString())
            bundle.putSerializable("listData", data)
            bundle.putString("pageName","my_coupon")
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Titles follow the same order as the list data numbers, and any other position falls back
         * to the first title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when(position){
                0 -> "未使用"
                1 -> "已使用"
                2 -> "已过期"
                else -> "未使用"
            }
        }

        override fun getCount(): Int {
            return 3
        }

    }

    override fun layoutId() = com.obmetia.market.R.layout.activity_my_coupon
}
