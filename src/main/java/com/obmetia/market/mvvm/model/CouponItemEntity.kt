/*
 * Represents one coupon row in the my-coupon list. It turns server fields into display text, a
 * usable check and a status icon, and sends a tap to where the coupon can be spent.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View
import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.internals.AnkoInternals

data class CouponItemEntity(
        val expired_at: String,
        val id: Int,
        val memo: String,
        val money: String,
        val money_formatted: String,
        val name: String,
        val status_name: String,
        val total: String,
        val total_formatted: String,
        val type: Int,
        val shop_id: String
) : ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.MYCOUPON.ordinal

    val desc
        get() = "满${total_formatted}元可用\n有效期至$expired_at"

    /**
     * Usable only when the status text exactly equals the unused label; any other value returns
     * false.
     */
    fun canUse() = TextUtils.equals(status_name, "未使用")

    /**
     * Any status other than the used label gets the expired icon, so an unknown status also shows
     * as expired.
     */
    fun statusImg() = if (TextUtils.equals(status_name, "已使用")) R.drawable.icon_yhq_yishiyong else R.drawable.icon_yhq_yiguoqi

    fun toUse(view: View) {
        // type 1 returns to the home tab, other types open the shop detail page
        if (type == 1) {
            // Closes the current screen before the event asks the home screen to switch to tab 0.
            ScreenManager.getScreenManager().popActivity()
            EventBus.getDefault().post(HomeTabChange(0))
        } else {
            // The shop type sent is type minus one, so type 2 opens with shop_type "1"; both
            // extras are passed as strings.
            AnkoInternals.internalStartActivity(view.context, ShopDetailActivity::class.java, arrayOf("shop_type" to (type - 1).toString(), "shop_id" to shop_id))
        }
    }
}
