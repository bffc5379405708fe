/*
 * Hosts two CouponManageFragment tabs in the activity's ViewPager and refreshes them when
 * CouponLineBus events arrive. startObserver builds the tabs first and only then registers with
 * the default EventBus, and onCleared unregisters it. refreshPage chooses a tab by position in
 * fragmentList, so it relies on initTab having added both fragments. addCoupon opens a separate
 * screen for creating a coupon.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.CouponLineBus
import com.obmetia.market.mvvm.model.IdNameEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.fragment.CouponManageFragment
import com.obmetia.market.widget.CustomViewpagerFragmentAdapter
import com.google.android.material.tabs.TabLayout
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import androidx.fragment.app.Fragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CouponManageViewModel : BaseViewModel() {

    var fragmentList: ArrayList<Fragment> = arrayListOf()

    override fun startObserver() {
        super.startObserver()
        initTab()
        // Registering after initTab means an incoming event finds fragmentList already populated.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun refreshPage(couponLine: CouponLineBus) {
        // Codes 0 and 1 refresh one tab and call setInitView(true) on the other, codes 2 and 3
        // refresh only the second or the first tab, and any other value is ignored.
        when(couponLine.isOnline){
            0->{
                (fragmentList[0] as CouponManageFragment).refreshView()
                (fragmentList[1] as CouponManageFragment).setInitView(true)
            }
            1->{
                (fragmentList[1] as CouponManageFragment).refreshView()
                (fragmentList[0] as CouponManageFragment).setInitView(true)
            }
            2->{
                (fragmentList[1] as CouponManageFragment).refreshView()
            }
            3->{
                (fragmentList[0] as CouponManageFragment).refreshView()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
    fun initTab(){
        // If the activity reference is absent or already cleared, no fragments or adapter are
        // created.
        getActivityRefer()?.get()?.let {
            val viewpager = it.findViewById<ViewPager>(R.id.vp_content)
            val tab = it.findViewById<TabLayout>(R.id.tab_layout)
            fragmentList.add(CouponManageFragment())
            fragmentList.add(CouponManageFragment())
            // Titles pair with fragmentList by position, so the first entry labels fragment 0 and
            // the second labels fragment 1.
            var tabNames = listOf(
                IdNameEntity("1", "上架中"),
                IdNameEntity("2", "已下架")
            )
            var adapter = CustomViewpagerFragmentAdapter(it.supportFragmentManager,tabNames,fragmentList)
            viewpager.adapter = adapter
            tab.setupWithViewPager(viewpager)
        }
    }
    fun addCoupon(view: View){
        // The target screen is chosen by the enum constant's ordinal and opened with a fixed
        // title.
        ActivityUtils.launchCommonActivity(view.context,ActivityViewEnum.A18_ADD_COUPON.ordinal,"添加优惠券")
    }
}
