/*
 * Saves a collect change for the goods with the user URL prefix: "2" when the view is selected,
 * "1" when not.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide

internal class CollectResponseDefer(private val viewModel: GoodsDetailViewModel, private val view: View) {
    suspend fun run() = RetrofitProvide.retrofit.collectSave(MyApplicaition.instance.userUrlPerfix, viewModel.goodsId!!, if (view.isSelected) "2" else "1")
}
