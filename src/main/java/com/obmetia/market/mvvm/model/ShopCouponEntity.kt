/*
 * A coupon row in a list that works out its own display text and claimed state, and can claim
 * itself over the network. Each choice branches on shop_id: when empty, collect_type and the
 * general claim call apply; otherwise get_type and the shop claim call. A successful claim sets
 * both flags to "2" and redraws the row on the main thread.
 */
package com.obmetia.market.mvvm.model

import android.text.TextUtils
import android.view.View

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class ShopCouponEntity(
    val expired_at: String,//有效期
    val id: String,//优惠券id
    val money: Int,
    val money_formatted: String,//面值
    val name: String,//优惠券名称
    val total: Int,//使用限制
    val total_formatted: String,//使用限制
    var shop_id: String,//店铺，为空时走普通领取接口
    var shop_type: String,
    var get_type: String,//店铺优惠券 2已领取
    var collect_type: String//2已领取
) : ListTypeEntity() {
    /**
     * The ordinal of GET_COUPON is the type value, so reordering that enum changes it.
     */
    override fun getListType() = CommonAdapterEnum.GET_COUPON.ordinal

    /**
     * 满400元可用
     */
    fun getMoney_2(): String {
        // For example, a total_formatted of "400" yields the threshold text for 400.
        return "满${total_formatted}元可用"
    }

    /**
     * 有效期至：xxx
     */
    fun getTime(): String {
        return "有效期至：$expired_at"
    }

    /**
     * 领取  已领取
     */
    fun getBtnText(): String {
        // Only the exact value "2" counts as claimed; any other value, empty included, shows the
        // claim label.
        return if (TextUtils.isEmpty(shop_id)) {
            if (!TextUtils.equals(collect_type, "2")) {
                "领取"
            } else {
                "已领取"
            }
        } else {
            if (!TextUtils.equals(get_type, "2")) {
                "领取"
            } else {
                "已领取"
            }
        }
    }

    /**
     * 是否已领取
     */
    fun isReceive(): Boolean {
        return if (TextUtils.isEmpty(shop_id)) {
            TextUtils.equals(collect_type, "2")
        } else {
            TextUtils.equals(get_type, "2")
        }
    }

    /**
     * 领取优惠券（店铺优惠券走单独的领取接口）
     */
    fun getCoupon(view: View, adapter: BaseAdapter, position: Int) {
        // If checkLogin returns false or null, nothing happens and no dialog opens.
        if (MyApplicaition.instance.checkLogin() == true) {
            LoadingDialog.showDialog(view.context)
            HttpUtil.launchTryCatch({
                withContext(Dispatchers.IO) {
                    if (TextUtils.isEmpty(shop_id)) {
                        RetrofitProvide.retrofit.getCoupon(id);
                    } else {
                        RetrofitProvide.retrofit.getShopCoupon(shop_type, shop_id, id);
                    }
                }.await().data
                // Both flags are set, so isReceive reports claimed whichever branch applies.
                get_type = "2"
                collect_type = "2"
                // The list must be updated on the Android main thread; position must still point
                // at this row.
                launch(Dispatchers.Main) {
                    adapter.notifyItemChanged(position)
                }
            }, {
            })
        }
    }
}
