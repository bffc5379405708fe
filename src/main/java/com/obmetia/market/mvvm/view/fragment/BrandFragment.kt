/*
 * Hosts the brand screen's top bar and a content frame, into which a BrandItemFragment with id "0"
 * is placed once. The top bar background comes from the "brandBgColor" preference when that value
 * is set. After its data loads, the child list calls setTopbarColor to recolour the bar. The
 * search button opens a common activity with shop_type "1", and the message icon opens
 * MessageFragment through CommonActivity.
 */
package com.obmetia.market.mvvm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding

import com.obmetia.market.R
import com.obmetia.market.list.listdata.MessageListData
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.viewmodel.BrandViewModel
import com.lorvorix.library.base.BaseFragment
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference

class BrandFragment : BaseFragment<BrandViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.fragment_brand

    override fun providerVMClass(): Class<BrandViewModel> = BrandViewModel::class.java

    override fun providerToolBar(): Toolbar? = rootView.findViewById<Toolbar>(R.id.toolbar)!!

    override fun initView() {
        super.initView()

        // The Preference delegate reads the stored colour, and the empty default leaves the
        // layout's own background unchanged.
        var brandBgColor by Preference("brandBgColor", "")

        //设置搜索区域的颜色
        if (!TextUtils.isEmpty(brandBgColor)) {
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so any
            // stored value must be a valid colour string.
            view!!.findViewById<LinearLayout>(R.id.brandTopLayout).setBackgroundColor(Color.parseColor(brandBgColor))
        }

        //打开搜索
        val btnSearch = view!!.findViewById<TextView>(R.id.btnSearch)
        btnSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_type", "1")
            ActivityUtils.launchCommonActivity(parentActivity(), ActivityViewEnum.A12_RECOMMEND_KEYWORD.ordinal, 0, "", false, 0, false, 0, bundle)
        }

        //点击消息图标跳转到消息列表
        view!!.findViewById<ImageView>(R.id.btnMessage).setOnClickListener {
            var data = MessageListData()
            CommonActivity.lauch(it.context, "message_list", MessageFragment::class.java, data, null)
        }

        //先装载一个Fragment
        val brandListFragment = BrandItemFragment()
        val bundle = Bundle()
        bundle.putString("id", "0")
        brandListFragment.arguments = bundle
        // Checking for an existing child avoids adding a second list when initView runs while a
        // fragment is already attached to contentFrame, such as one restored by the fragment
        // manager.
        if (childFragmentManager.findFragmentById(R.id.contentFrame) == null)
            ActivityUtils.addFragmentToActivity(childFragmentManager, brandListFragment, R.id.contentFrame)
    }

    /**
     * BrandItemFragment calls this with the first banner's colour. It needs the view to exist,
     * because view!! throws if the view is null.
     */
    fun setTopbarColor(color: String) {
        view!!.findViewById<LinearLayout>(R.id.brandTopLayout).setBackgroundColor(Color.parseColor(color))
    }
}
