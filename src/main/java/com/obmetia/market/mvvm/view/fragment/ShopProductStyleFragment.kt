/*
 * Shows a shop's products in tabs: a leading "0" tab followed by one tab per goods category. The
 * category list comes from the activity-scoped ShopDetailViewModel, so mShopDetailEntity must be
 * set before initView runs, or the !! throws. The inner adapter creates a ProductStyleItemFragment
 * for each tab, passing the category id with the shop's type and id. TabLayout takes the tab
 * titles from the adapter.
 */
package com.obmetia.market.mvvm.view.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.obmetia.market.R
import com.obmetia.market.list.listdata.ShopProductListData
import com.obmetia.market.mvvm.model.IdName
import com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel
import com.obmetia.market.mvvm.viewmodel.ShopProductStyleViewModel
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseFragment

class ShopProductStyleFragment : BaseFragment<ShopProductStyleViewModel, ViewDataBinding>() {

    /**
     * Obtained from the host activity's scope, so it is the same instance other fragments of that
     * activity get. It is assigned in initView, and the adapter reads it only after that.
     */
    lateinit var shopDetailViewModel: ShopDetailViewModel

    override fun providerVMClass(): Class<ShopProductStyleViewModel> {
        return ShopProductStyleViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.fragment_shop_product_style
    }

    override fun initView() {
        super.initView()
        shopDetailViewModel = ViewModelProviders.of(activity!!).get(ShopDetailViewModel::class.java)
        initTab()
    }

    private fun initTab() {
        val list = arrayListOf<IdName>()
        // The entry with id "0" comes first so it is tab 0. The categories follow in goodscat
        // order; a shop with two categories gives three tabs.
        list.add(IdName("0", "全部"))

        shopDetailViewModel.mShopDetailEntity!!.goodscat.forEach {
            list.add(IdName(it.cat_id, it.cat_name))
        }

        // Uses childFragmentManager so the pages are nested in this fragment's lifecycle.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = ProductStyleRecyclerAdapter(childFragmentManager, list)

        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
    }

    inner class ProductStyleRecyclerAdapter(fm: FragmentManager, val list: List<IdName>) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // Builds a new page each time the adapter has no fragment stored for that position.
            val fragment = ProductStyleItemFragment()
            var bundle = Bundle()

            // shop_type and shop_id are read when a page is created, not when the adapter is
            // built.
            bundle.putSerializable("listData", ShopProductListData(list[position].id, shopDetailViewModel.shop_type, shopDetailViewModel.shop_id))
            bundle.putString("id", list[position].id)
            bundle.putBoolean("springEnable", false)
            fragment.arguments = bundle
            return fragment
        }

        override fun getCount(): Int {
            return list.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return list[position].name
        }
    }
}
