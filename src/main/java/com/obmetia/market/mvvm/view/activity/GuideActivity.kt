/*
 * Shows a four-page swipeable intro. Each page is inflated from layout_guide and gets the image
 * and the indicator image at its position in guideImages and guideDotImages. initStatusBar makes
 * the system bars transparent with fitsSystemWindows off, so the content can draw beneath them.
 * initView attaches the adapter. The only exit the code sets up is a tap on the last page's
 * indicator, which opens MainActivity and finishes this activity.
 */
package com.obmetia.market.mvvm.view.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import com.obmetia.market.R
import com.gyf.immersionbar.ImmersionBar
import com.lorvorix.library.base.BaseActivity
import com.lorvorix.library.base.BaseViewModel
import kotlinx.android.synthetic.main.activity_guide.*
import org.jetbrains.anko.startActivity

class GuideActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {
    /**
     * Both arrays are indexed by page position and need at least getCount() entries. The last
     * entry of guideDotImages is a skip icon rather than a dot.
     */
    var guideImages = arrayOf(R.drawable.img_guide_01, R.drawable.img_guide_02, R.drawable.img_guide_03, R.drawable.img_guide_04)
    var guideDotImages = arrayOf(R.drawable.img_guide_dot_01, R.drawable.img_guide_dot_2, R.drawable.img_guide_dot_03, R.drawable.icon_guide_skip)

    override fun initStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true)
                .keyboardEnable(false)
                .init()
    }

    override fun initView() {
        super.initView()
        viewPager.adapter = pagerAdapter
        // With four pages, a limit of 4 keeps every created page attached, so swiping never
        // destroys and re-inflates a page.
        viewPager.offscreenPageLimit = 4
    }

    override fun layoutId() = R.layout.activity_guide

    var pagerAdapter: PagerAdapter = object : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so comparing identity is
            // enough.
            return view == obj
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // This relies on layout_guide having the ImageView as child 0 and a RelativeLayout
            // holding the indicator ImageView as child 1. Any other order makes a cast throw
            // ClassCastException.
            val view = View.inflate(container.context, R.layout.layout_guide, null) as LinearLayout
            container.addView(view)
            val guideImageView = view.getChildAt(0) as ImageView
            guideImageView.setImageResource(guideImages[position])
            val guideDotLayout = view.getChildAt(1) as RelativeLayout
            val guideDotImageView = guideDotLayout.getChildAt(0) as ImageView
            guideDotImageView.setImageResource(guideDotImages[position])
            // The last page's dot image acts as the skip button
            if (position == 3)
                guideDotImageView.setOnClickListener {
                    startActivity<MainActivity>()
                    finish()
                }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // obj is the view that instantiateItem returned, so removing it undoes that addView.
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            // Fixed at 4 to match the sizes of the image arrays and the position == 3 check.
            return 4
        }

    }

}
