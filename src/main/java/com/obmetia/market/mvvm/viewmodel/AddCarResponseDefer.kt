/*
 * Sends a cart-add request built from the view model's goods, SKU, shop and quantity; each !!
 * field must be non-null beforehand.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide

internal class AddCarResponseDefer(private val viewModel: GoodsDetailViewModel) {
    suspend fun run() = RetrofitProvide.retrofit.cartAdd(viewModel.goodsId!!, viewModel.skuId, viewModel.mGoodDetailEntity!!.goods_info.shop_id, viewModel.mGoodDetailEntity!!.goods_info.shop_type, viewModel.buynumEntity!!.num.toString())
}
