/*
 * Represents one coupon row in a management list: it turns the coupon's fields into display text
 * and turns button taps into shelf or delete requests. Each request shows a loading dialog and
 * runs the Retrofit call on the IO dispatcher inside HttpUtil.launchTryCatch. Once the call has
 * been awaited, it posts a CouponLineBus code on EventBus: 1 after listing, 0 after delisting, 2
 * after deletion.
 */
package com.obmetia.market.mvvm.model

import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.AlertDialogUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

data class CouponManageItemEntity(
    val created_at: String,
    val directly_take: Int,
    val expired_at: String,
    val id: String,
    val memo: String,
    val money: String,
    val name: String,
    val status: Int,
    val total: String
) : ListTypeEntity() {
    /**
     * The value is the enum's ordinal, so reordering CommonAdapterEnum changes the type this row
     * reports.
     */
    override fun getListType(): Int = CommonAdapterEnum.COUPONMANAGE.ordinal

    /**
     * For example, total "50" gives the minimum-spend line with 50, then the expiry line.
     */
    fun getDesc(): String = "满${total}元可用\n有效期至$expired_at"

    /**
     * Only status 1 gets the delist label; any other status, such as 0, gets the list label.
     */
    fun getButtonText(): String = if (status == 1) "下架" else "上架"

    fun changeStatus(view: View) {
        //上架时传 "1"，下架时传 "2"
        if (view is TextView) {
            // The branch follows the button's current text, not status, so this label must match
            // getButtonText exactly.
            if (TextUtils.equals(view.text, "上架")) {
                LoadingDialog.showDialog(view.context)
                HttpUtil.launchTryCatch({
                    withContext(Dispatchers.IO) {
                        RetrofitProvide.getRetrofit().marketCouponShelf(id, "1")
                    }.await().data
                    // The post comes after the awaited call, so it runs only if that call returns
                    // without throwing.
                    EventBus.getDefault().post(CouponLineBus(1))
                }, {})
            } else {
                // Delisting needs confirmation first; the negative button has no listener.
                AlertDialogUtil.show(view.context, "您确定要下架吗？", "下架之后已领取到优惠券还可以继续使用，您也可以在已下架里选择上架",
                    R.color.custom_black, isOutsideTouchable = true, isCancelable = true, positiveText = "确定",
                    negativeText = "取消", positiveListener = DialogInterface.OnClickListener { _, _ ->
                        LoadingDialog.showDialog(view.context)
                        HttpUtil.launchTryCatch({
                            withContext(Dispatchers.IO) {
                                RetrofitProvide.getRetrofit().marketCouponShelf(id, "2")
                            }.await().data
                            EventBus.getDefault().post(CouponLineBus(0))
                        }, {})

                    }, negativeListener = null)
            }
        }
    }


    /**
     * Unlike delisting, deletion is sent at once with no confirmation dialog.
     */
    fun delCoupon(view: View) {
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchTryCatch({
            withContext(Dispatchers.IO) {
                RetrofitProvide.getRetrofit().marketCouponDelete(id)
            }.await().data
            EventBus.getDefault().post(CouponLineBus(2))
        }, {})
    }

}
