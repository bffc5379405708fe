/*
 * Builds the home screen list with a toolbar whose top area is tinted with a color taken from the
 * first banner entry. The last color is saved in a Preference, so initView can apply it before any
 * data arrives. The search and message buttons open their screens. An EventBus subscription,
 * registered in initView and removed in onDestroy, reloads the list whenever a login or logout
 * event is posted.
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
import com.obmetia.market.mvvm.model.HomeBannerEntity
import com.obmetia.market.mvvm.model.LoginBus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.Preference
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页Fragment
 */
class HomeFragment : RefreshListFragment<RefreshListViewModel, ViewDataBinding>() {

    override fun layoutId() = R.layout.fragment_home

    override fun providerToolBar(): Toolbar = rootView.findViewById<Toolbar>(R.id.toolbar)!!

    override fun initView() {
        super.initView()
        // Empty means no color has been saved yet; a non-empty value must be in a format
        // Color.parseColor accepts, or it throws.
        var homeBgColor by Preference("homeBgColor", "")
        if (!TextUtils.isEmpty(homeBgColor)) {
            requireView().findViewById<LinearLayout>(R.id.homeTopLayout).setBackgroundColor(Color.parseColor(homeBgColor))
        }
        // 首页，搜索按钮
        requireView().findViewById<TextView>(R.id.btnSearch).setOnClickListener {
            // The extras bundle tells the search screen to use shop_type 1.
            Bundle().let {
                it.putString("shop_type", "1")
                ActivityUtils.launchCommonActivity(parentActivity(), ActivityViewEnum.A12_RECOMMEND_KEYWORD.ordinal, 0, "",
                    false, 0, false, 0, it)
            }
        }

        //消息
        requireView().findViewById<ImageView>(R.id.btnMessage).setOnClickListener {
            CommonActivity.lauch(it.context, "message_list", MessageFragment::class.java, MessageListData(), null)
        }

        // change event bus register
        EventBus.getDefault().register(this)
    }

    /**
     * 登陆成功和退出退出成功刷新首页数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun LoginStatus(loginBus: LoginBus) {
        // Runs on the main thread as the subscription declares, so the reload can touch views
        // directly.
        refreshView()
    }

    override fun loadDataFinish(list: ArrayList<out ListTypeEntity>) {
        if (!list.isEmpty()) {// 顶部背景颜色
            val entity = list[0]
            // Only a banner in the first position sets the color. The new value is written back so
            // the next start shows it.
            if (entity is HomeBannerEntity) {
                requireView().findViewById<LinearLayout>(R.id.homeTopLayout).setBackgroundColor(Color.parseColor(entity.color))
                var homeBgColor by Preference("homeBgColor", "")
                homeBgColor = entity.color
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // change event bus unregister
        EventBus.getDefault().unregister(this)
    }


}
