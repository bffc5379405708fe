/*
 * Hosts GoodsDetailFragment full screen. The status bar is made transparent with dark icons and
 * the content is drawn beneath it. initView copies the launching intent's extras into the
 * fragment's arguments before adding the fragment to contentFrame.
 */
package com.obmetia.market.mvvm.view.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.obmetia.market.R
import com.obmetia.market.mvvm.view.fragment.GoodsDetailFragment
import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils

class GoodsDetailActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun layoutId(): Int = R.layout.activity_common

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initView() {
        super.initView()

        // This is skipped when a fragment was restored after recreation, so the container never
        // gets a second copy.
        if (supportFragmentManager.findFragmentById(R.id.contentFrame) == null) {
            val fragment = GoodsDetailFragment()
            fragment.arguments = Bundle().apply {
                // The intent's id extra is stored under goodsId, and a missing string extra is
                // stored as null.
                putString(
                    "goodsId",
                    intent.getStringExtra("id")
                )
                putString(
                    "activityId",
                    intent.getStringExtra("activityId")
                )

                // If these int extras are missing, goodsType defaults to 0 and shop_type to 1.
                putInt("goodsType", intent.getIntExtra("goodsType", 0))

                putInt("shop_type", intent.getIntExtra("shop_type", 1))
            }
            ActivityUtils.addFragmentToActivity(
                supportFragmentManager,
                fragment,
                R.id.contentFrame
            )
        }

    }
}
