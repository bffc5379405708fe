/*
 * Describes one order row for a shared list adapter and supplies the text and actions its layout
 * binds to. The list type ties the row to the ORDERITEM view type. showBottomButton reads nine
 * flag fields, getYunfei and getShopName pick text by an order type argument, and toShop opens the
 * shop detail screen. getCountDownTimer builds a timer from joinInfo only on its first call and
 * keeps it in the transient timer field, so later calls return the same instance.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.obmetia.market.widget.TextViewCountDwonTimer
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.jetbrains.anko.internals.AnkoInternals

data class OrderItemEntity(
    val order_id: String,
    val brandId: String?,
    val brandName: String?,
    val nativeId: String?,
    val nativeName: String?,
    val statusName: String,
    val real_pay_formatted: String,
    val logistics_price: Int,
    val logistics_price_formatted: String,
    val pick_up_number: String,
    val isCancel: Int,
    val isPaid: Int,
    val isTake: Int,
    val isPaidCancel: Int,
    val isComment: Int,
    val isService: Int,
    val isPickupNumber: Int,
    val isInvite: Int,
    val isGroupInfo: Int,
    val status: Int,
    val goodsList: ArrayList<Goods>,
    val joinInfo: OrderGroupInfo?
) : ListTypeEntity() {

    /**
     * Uses the enum ordinal, so reordering CommonAdapterEnum changes the value this row reports.
     */
    override fun getListType(): Int = CommonAdapterEnum.ORDERITEM.ordinal

    /**
     * Only the value 1 counts as set; 0, 2 or any other value leaves a flag off.
     */
    fun showBottomButton(): Boolean {
        return listOf(
            isCancel,
            isPaid,
            isTake,
            isPaidCancel,
            isComment,
            isService,
            isPickupNumber,
            isInvite,
            isGroupInfo
        ).any { it == 1 }
    }

    // 拼团倒计时
    @Transient var timer: TextViewCountDwonTimer? = null

    fun getCountDownTimer(): TextViewCountDwonTimer? {
        joinInfo?.let {

            // The remaining time is measured only here, on the first call; later calls reuse the
            // cached timer.
            if (timer == null) {
                val currentTimeMills = System.currentTimeMillis()
                // finished_at is in seconds
                val finishedAtMills = it.finished_at * 1000L
                // Clamped at zero once the deadline has passed: finished_at 100 gives 100000 ms,
                // so a current time of 120000 ms yields 0, not -20000.
                val countDownTimeMills: Long =
                    if (finishedAtMills > currentTimeMills) finishedAtMills - currentTimeMills else 0L
                timer = TextViewCountDwonTimer(
                    countDownTimeMills,
                    1000L,
                    "距离结束%s，还差${it.lack_join_num}人"
                )
            }
            return timer
        }
        return null
    }

    /**
     * orderType is compared with Int literals, so a Long or String value never matches. A positive
     * fee with type 1 or 2 gives the delivery-fee text and with type 3 the freight text; a zero
     * fee with type 2 gives an empty string.
     */
    fun getYunfei(orderType: Any): String {
        return if (logistics_price > 0) {
            when (orderType == 1 || orderType == 2) {
                true -> "（配送费¥${logistics_price_formatted}）"
                false -> "（运费¥${logistics_price_formatted}）"
            }
        } else {
            when (orderType == 2) {
                true -> ""
                false -> "（包邮）"
            }
        }
    }

    fun getRealPrice(): String {
        return "¥${real_pay_formatted}"
    }

    /**
     * Types 1 and 2 read nativeName and every other type reads brandName; !! throws if the chosen
     * name is null.
     */
    fun getShopName(orderType: Any): String {
        return when (orderType) {
            1 -> nativeName!!
            2 -> nativeName!!
            3 -> brandName!!
            else -> brandName!!
        }
    }

    /**
     * brandId wins when both ids are set; if both are null or empty, nothing starts.
     */
    fun toShop(view: View) {
        when {
            !TextUtils.isEmpty(brandId) -> {
                AnkoInternals.internalStartActivity(
                    view.context,
                    ShopDetailActivity::class.java,
                    arrayOf("shop_type" to "1", "shop_id" to brandId)
                )
            }
            !TextUtils.isEmpty(nativeId) -> {
                AnkoInternals.internalStartActivity(
                    view.context,
                    ShopDetailActivity::class.java,
                    arrayOf("shop_type" to "2", "shop_id" to nativeId)
                )
            }
        }
    }
}
