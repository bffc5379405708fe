/*
 * Loads the express tracking record for one order and exposes it to the screen through the
 * wuliuDetail LiveData. startObserver reads the order id from the hosting activity's intent, shows
 * a loading dialog, fetches the record on the IO dispatcher, tags each timeline entry with a list
 * layout type, and posts the result. copy reads that posted value, so it only works once a fetch
 * has succeeded.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.ExpressDetailEntity
import com.obmetia.market.mvvm.model.ExpressInfoEntity
import com.obmetia.market.util.CopyUtil
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WuliuViewModel : BaseViewModel() {
    var wuliuDetail = MutableLiveData<ExpressDetailEntity>()
    var orderId: String = ""
    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.apply {
            // Both the extras bundle and the orderId entry must be present, because either being
            // absent throws at the !!.
            orderId = this.intent.extras!!.getString("orderId")!!
            LoadingDialog.showDialog(this)
            launchTryCatch(
                {
                    val om = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.orderExpressPage(orderId)
                    }.await().data
                    om.run {
                        // Pick the list item layout from the entry's position in the timeline
                        for (i in 0 until om.express_list.size) {
                            (om.express_list[i] as ExpressInfoEntity).apply {
                                // The size check comes first, so a lone entry gets WULIU_ONE. With
                                // three entries, index 0 gets WULIU_TOP, index 1 gets WULIU_CENTER
                                // and index 2 gets WULIU_BOTTOM.
                                when {
                                    om.express_list.size == 1 ->
                                        this.type = CommonAdapterEnum.WULIU_ONE.ordinal
                                    i == 0 -> this.type = CommonAdapterEnum.WULIU_TOP.ordinal
                                    i == om.express_list.size - 1 ->
                                        this.type = CommonAdapterEnum.WULIU_BOTTOM.ordinal
                                    else -> this.type = CommonAdapterEnum.WULIU_CENTER.ordinal
                                }
                            }
                        }
                    }
                    // postValue hands the result to observers on the main thread, whichever thread
                    // this block runs on.
                    wuliuDetail.postValue(om)
                },
                { }
            )
        }
    }

    fun copy(view: View) {
        // wuliuDetail.value is null until a fetch has posted a result, and the !! throws in that
        // case.
        CopyUtil.copy(view.context, wuliuDetail.value!!.num)
        ToastUtil.showToast("复制成功")
    }
}
