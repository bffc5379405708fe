/*
 * Shows a shop's details as tabs over a ViewPager, with pages for product categories, shop
 * marketing and, in most cases, merchant recruitment info. initView reads shop_type and shop_id
 * from the launching intent. startObserve then passes them and the activity itself to
 * ShopDetailViewModel before starting its observers. initTab builds the pager from the inner
 * adapter. When shop_type is "2", both the adapter's page count and the pager's offscreen limit
 * drop from three to two.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import android.text.TextUtils

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.obmetia.market.R
import com.obmetia.market.databinding.ActivityShopDetailBinding
import com.obmetia.market.mvvm.view.fragment.ShopDetailSaleFragment
import com.obmetia.market.mvvm.view.fragment.ShopProductStyleFragment
import com.obmetia.market.mvvm.view.fragment.ShopZhaoshangFragemnt
import com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseActivity

class ShopDetailActivity : BaseActivity<ShopDetailViewModel, ActivityShopDetailBinding>() {
    var shop_type: String = ""
    var shop_id: String = ""

    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.titleLayout)
    }

    override fun providerVMClass(): Class<ShopDetailViewModel>? {
        return ShopDetailViewModel::class.java
    }

    override fun getViewModelId(): Int? {
        return 5
    }

    override fun initView() {
        super.initView()
        shop_type = intent.getStringExtra("shop_type")
        shop_id = intent.getStringExtra("shop_id")
        showToolbarBackButton(true)
    }

    fun initTab() {
        var viewPager: ViewPager = findViewById(R.id.viewPager)
        viewPager.adapter = ShopDetailFragmentAdapter(supportFragmentManager)
        // Matches getCount so that every page stays alive: shop type "2" shows two pages and any
        // other value shows three.
        viewPager.offscreenPageLimit = if (TextUtils.equals(shop_type, "2")) 2 else 3
        val tableLayout: TabLayout = findViewById(R.id.tabLayout)
        tableLayout.setupWithViewPager(findViewById(R.id.viewPager))
    }

    override fun startObserve() {
        super.startObserve()
        // These assignments come before startObserver so the view model works with the ids that
        // initView read from the intent.
        mViewModel?.shop_type = shop_type
        mViewModel?.shop_id = shop_id
        mViewModel?.mShopDetailActivity = this
        mViewModel?.startObserver()
    }

    override fun layoutId(): Int {
        return R.layout.activity_shop_detail
    }


    inner class ShopDetailFragmentAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ShopProductStyleFragment()
                }
                1 -> {
                    ShopDetailSaleFragment()
                }
                2 -> {
                    // Only the third page receives shop_id. It is read when getItem runs, so it
                    // reflects the activity's current value.
                    ShopZhaoshangFragemnt().apply {
                        val bundle = Bundle()
                        bundle.putString("shop_id", shop_id)
                        arguments = bundle
                    }
                }
                else -> ShopProductStyleFragment()
            }
        }

        override fun getCount(): Int {
            // Shop type "2" hides the third page, so the pager does not request position 2 for
            // that type.
            return if (TextUtils.equals(shop_type, "2")) 2 else 3
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> {
                    "商品分类"
                }
                1 -> {
                    "店铺营销"
                }
                2 -> {
                    "招商信息"
                }
                else -> ""
            }
        }
    }
}
