/*
 * Serves as the home list's header item, holding notices, banners and a color string, and handles
 * taps on its ten menu buttons. getListType picks the view type from the merchant mode. onClick
 * either starts a screen from the tapped view's context or posts a HomeTabChange event.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.ClassifyActivity
import com.obmetia.market.mvvm.view.activity.GroupBuyActivity
import com.obmetia.market.mvvm.view.activity.InvestmentActivity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

data class HomeBannerEntity(val notice_list: List<HomeNoticeEntity>, val banner_list: List<BannerEntity>, val color: String) : ListTypeEntity() {

    override fun getListType(): Int {
        // The enum ordinal is the view type, so reordering CommonAdapterEnum changes the layout
        // this item maps to.
        return if (MyApplicaition.instance.isLocalMerchant())
            CommonAdapterEnum.LOCALHOMEBANNER.ordinal else
            CommonAdapterEnum.HOMEBANNER.ordinal
    }

    fun onClick(view: View) {
        // Ids outside the ten menu ids do nothing.
        when (view.id) {
            R.id.homeMenu01 -> {
                // Only this entry checks login; if checkLogin returns false, nothing starts.
                if (MyApplicaition.instance.checkLogin())
                    view.context.startActivity<GroupBuyActivity>()
            }
            R.id.homeMenu02 -> {
                // The "type" extra (1, 4, 5 or 6) tells these entries apart from homeMenu01, which
                // passes none.
                view.context.startActivity<GroupBuyActivity>("type" to 1)
            }
            R.id.homeMenu03 -> {
                view.context.startActivity<GroupBuyActivity>("type" to 4)
            }
            R.id.homeMenu04 -> {
                view.context.startActivity<GroupBuyActivity>("type" to 5)
            }
            R.id.homeMenu05 -> {
                view.context.startActivity<GroupBuyActivity>("type" to 6)
            }
            R.id.homeMenu06 -> {
                // This starts no screen; the tab index goes out on the default EventBus and acts
                // only if a subscriber is registered.
                EventBus.getDefault().post(HomeTabChange(1))
            }
            R.id.homeMenu07 -> {
                EventBus.getDefault().post(HomeTabChange(2))
            }
            R.id.homeMenu08 -> {
                view.context.startActivity<ClassifyActivity>()
            }
            R.id.homeMenu09 -> {
                ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A04_MERCHANT_ENTRY.ordinal, "商家入驻")
            }
            R.id.homeMenu10 -> {
                view.context.startActivity<InvestmentActivity>()
            }
        }
    }
}
