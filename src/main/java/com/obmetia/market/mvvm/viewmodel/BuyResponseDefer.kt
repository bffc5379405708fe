/*
 * Sends a direct-buy request with the same goods, SKU, shop and quantity fields as cart-add; the
 * !! fields must be non-null.
 */
package com.obmetia.market.mvvm.viewmodel

import com.obmetia.market.api.RetrofitProvide

internal class BuyResponseDefer(private val viewModel: GoodsDetailViewModel) {
    suspend fun run() = RetrofitProvide.retrofit.buyDirectly(viewModel.goodsId!!, viewModel.skuId, viewModel.mGoodDetailEntity!!.goods_info.shop_id, viewModel.mGoodDetailEntity!!.goods_info.shop_type, viewModel.buynumEntity!!.num.toString())
}
