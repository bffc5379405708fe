/*
 * Backs a gold bean screen. It exposes two observable strings for binding, opens the order list at
 * position 4 for commenting, and shares the stored URL.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.mvvm.view.activity.OrderListActivity
import com.obmetia.market.util.ShareUtil
import com.lorvorix.library.base.BaseViewModel
import org.jetbrains.anko.startActivity

class GoldBeanViewModel : BaseViewModel() {

    var shareUrl: String? = null

    var goldStr: MutableLiveData<String> = MutableLiveData()
    var goldRatio: MutableLiveData<String> = MutableLiveData()

    /**
     * 去评价
     */
    fun toComment(view: View) {
        view.context.startActivity<OrderListActivity>("position" to 4)
    }

    /**
     * 分享
     */
    fun share(view: View) {
        // Set shareUrl before share runs, because the !! throws if it is still null.
        ShareUtil.shareGold(view.context, shareUrl!!)
    }
}
