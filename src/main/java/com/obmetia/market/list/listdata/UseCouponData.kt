/*
 * Turns a JSON array of coupons, given at construction, into one unpaged list: a header row giving
 * the coupon count, then one row per coupon. Parsing runs inside HttpUtil.launchTryCatch. The
 * built list goes to dataBlock on the main dispatcher, and any thrown error goes to
 * throwableBlock.
 */
package com.obmetia.market.list.listdata

import com.obmetia.market.mvvm.model.NoUseCouponEntity
import com.obmetia.market.mvvm.model.UseCouponEntity
import com.google.gson.Gson
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.swiperefresh.ListData
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 更换可用优惠券，不分页
 */
class UseCouponData(couponJsonStr: String) : ListData() {

    var couponJsonStr = couponJsonStr


    /**
     * Pull-to-refresh and load-more are both switched off because the whole list comes from the
     * single JSON string, so there is no further page to fetch.
     */
    init {
        setEnableRefresh(false)
        setShowLoadMore(false)
    }

    override fun loadData(
        dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit,
        throwableBlock: suspend CoroutineScope.(Throwable) -> Unit
    ) {
        HttpUtil.launchTryCatch(
            {
                val userCouponArray =
                    Gson().fromJson<Array<UseCouponEntity>>(
                        couponJsonStr,
                        Array<UseCouponEntity>::class.java
                    )
                val pays: ArrayList<out ListTypeEntity> = ArrayList<ListTypeEntity>().apply {
                    // The header is added first so it sits at index 0; for example, three parsed
                    // coupons give a header reading "3张可用" followed by the three coupon rows.
                    this.add(NoUseCouponEntity(userCouponArray.size.toString() + "张可用"))
                    this.addAll(userCouponArray.toList())
                }
                launch(Dispatchers.Main) {
                    dataBlock(pays)
                }
            },
            {
                throwableBlock(it)
            }
        )
    }

}
