/*
 * Adds the current goods to the cart through AddCarResponseDefer on the IO dispatcher, publishes
 * the returned cart count to carNumStr, then posts ShopCarRefreshBus.
 */
package com.obmetia.market.mvvm.viewmodel

import android.text.TextUtils
import com.obmetia.market.mvvm.model.AddCarEntity
import com.obmetia.market.mvvm.model.ShopCarRefreshBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

internal class AddCarCoroutine(private val viewModel: GoodsDetailViewModel) {

    suspend fun run() {
        val deferred = withContext(Dispatchers.IO) {
            AddCarResponseDefer(viewModel).run()
        }
        val tempData = deferred.await()
        val mEntity = tempData.data as AddCarEntity
        // A count of "0" is posted as null; any other value, null included, is posted unchanged
        // through the else branch.
        if (TextUtils.equals(mEntity.cartNumber, "0")) {
            viewModel.carNumStr.postValue(null)
        } else {
            viewModel.carNumStr.postValue(mEntity.cartNumber)
        }
        EventBus.getDefault().post(ShopCarRefreshBus())
    }
}
