/*
 * Shows a single AllBrandFragment under a toolbar with a fixed title and a back button. The
 * overrides give BaseActivity the toolbar, the view model class and the layout. initView builds
 * the fragment with an "id" argument of "0" and places it in the contentFrame container.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.mvvm.view.fragment.AllBrandFragment
import com.obmetia.market.mvvm.viewmodel.AllBrandViewModel
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.util.ActivityUtils

class AllBrandActivity :
    BaseActivity<AllBrandViewModel, ViewDataBinding>() {
    override fun providerToolBar(): Toolbar {
        return findViewById(R.id.mToolBar)
    }

    override fun providerVMClass(): Class<AllBrandViewModel> {
        return AllBrandViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setToolbarTitle("全部品牌")
        showToolbarBackButton(true)
        // A new fragment and its arguments are built on every call. When the container already
        // holds a restored fragment, this instance is never added.
        val mDetailFragmentImpl = AllBrandFragment()
        val bundle = Bundle()
        bundle.putString("id", "0")
        mDetailFragmentImpl.arguments = bundle
        // Adds the fragment into the contentFrame container of activity_all_brand, unless one was
        // restored there after recreation.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null)
            ActivityUtils.addFragmentToActivity(supportFragmentManager, mDetailFragmentImpl, R.id.contentFrame)
    }

    override fun layoutId(): Int {
        return R.layout.activity_all_brand
    }
}
