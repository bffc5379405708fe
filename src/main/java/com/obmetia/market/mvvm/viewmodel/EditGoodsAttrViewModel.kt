/*
 * Shows product categories as tabbed pages: once the activity is attached, it fetches the category
 * list from DataCache and builds a ViewPager adapter with one page per category. The TabLayout is
 * bound to that pager, so the tab titles come from each category's cat_name. Each page is a
 * generic CommonFragment that receives only its position and the ordinal of
 * F21_EDIT_GOODS_ATTRS_FRAGMENT.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.PublishGoodsCategoryEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataCache
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.common.CommonFragment

class EditGoodsAttrViewModel : BaseViewModel() {
    override fun startObserver() {
        super.startObserver()
        // The activity is held as a nullable reference, so the setup is skipped if it is gone when
        // the observer starts.
        activityRefer?.get()?.run {
            val vp_content = findViewById<ViewPager>(R.id.vp_content)
            val tabLayout = findViewById<TabLayout>(R.id.tabLayout)

            // The adapter is created only inside the success callback, so the pager stays empty
            // until the category list arrives. The second callback is empty.
            DataCache.getPublishGoodsCategory({
                val fragmentPagerAdapter = supportFragmentManager.let { fm ->
                    AllAttrRecyclerAdapter(fm, it)
                }
                vp_content.adapter = fragmentPagerAdapter
                // Binding happens after the adapter is set, so the tabs are built from getCount
                // and getPageTitle.
                tabLayout.setupWithViewPager(vp_content);
            }, {})

        }
    }

    inner class AllAttrRecyclerAdapter(fm: FragmentManager, val list: List<PublishGoodsCategoryEntity>) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            val fragment = CommonFragment()
            val bundle = Bundle()
            // Only the index goes into the arguments, not the category itself. A page has to match
            // its position against the same list order.
            bundle.putInt("position", position)
            bundle.putInt("fragmentIndex", ActivityViewEnum.F21_EDIT_GOODS_ATTRS_FRAGMENT.ordinal)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * An empty category list gives zero pages and no tabs.
         */
        override fun getCount(): Int = list.size

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].cat_name
        }
    }
}
