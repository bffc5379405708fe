/*
 * Shows product categories as pages of a CustomViewPager, each labelled in a VerticalTabLayout. A
 * search button launches the A12_RECOMMEND_KEYWORD screen. From startObserve, initTab asks
 * DataCache for all categories; its success callback stores them in the view model and only then
 * attaches the adapter and links the tabs. The adapter reads its page count and titles from that
 * stored list. It takes fragments from the view model's fragmentPool before creating new ones.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.obmetia.market.R
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.fragment.ClassifyFragment
import com.obmetia.market.mvvm.viewmodel.ClassifyViewModel
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.VerticalTabLayout
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.CustomViewPager

class ClassifyActivity : BaseActivity<ClassifyViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun providerVMClass(): Class<ClassifyViewModel> {
        return ClassifyViewModel::class.java
    }

    override fun initView() {
        super.initView()
        showToolbarBackButton(true)
        findViewById<TextView>(R.id.btnSearch).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_type", "1")
            ActivityUtils.launchCommonActivity(
                this,
                ActivityViewEnum.A12_RECOMMEND_KEYWORD.ordinal, 0, "", false,
                0, false, 0,
                bundle
            )
        }
    }

    override fun startObserve() {
        super.startObserve()
        initTab()
    }

    private fun initTab() {
        // The second callback is empty, so if loading fails no adapter is attached and the pager
        // stays empty.
        DataCache.getAllCategory({
            // The list is stored before the adapter is created because getCount and getPageTitle
            // read it as soon as the pager and tabs ask for pages.
            mViewModel?.allCategorys = it.toMutableList()
            val viewPager = findViewById<CustomViewPager>(R.id.viewPager)
            viewPager.adapter = ClassifyRecyclerAdapter(supportFragmentManager)
            val tabLayout = findViewById<VerticalTabLayout>(R.id.tabLayout)
            tabLayout.setupWithViewPager(findViewById<CustomViewPager>(R.id.viewPager))
        }, {
        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_classify
    }

    inner class ClassifyRecyclerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            var fragment: Fragment? = null
            // Reuse a pooled fragment when one is available
            if (!mViewModel?.fragmentPool?.empty()!!) {
                fragment = mViewModel?.fragmentPool?.pop()
            }
            fragment = fragment ?: ClassifyFragment()
            // A fresh bundle replaces whatever arguments a pooled fragment carried, so each page
            // fragment sees only its own position.
            val bundle = Bundle()
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            // With an empty category list this returns 0 and the pager shows no pages.
            return mViewModel!!.allCategorys!!.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Position runs from 0 to getCount minus one, so for three categories, position 2
            // shows the third category's name.
            return mViewModel!!.allCategorys!![position].name
        }

    }
}
