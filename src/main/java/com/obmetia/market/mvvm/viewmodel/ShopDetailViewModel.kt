/*
 * Loads one shop's details for a shop screen and exposes its base info and collected state as
 * LiveData for the view to bind. The screen sets shop_type, shop_id and mShopDetailActivity, then
 * calls startObserver, which fetches the shop off the main thread, keeps the entity and posts its
 * values before asking the activity to build its tabs. collect flips the collected state on the
 * server, and the other handlers open screens with Bundles built from the shop ids or the kept
 * entity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ShopDetailEntity
import com.obmetia.market.mvvm.model.ShopBaseInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.ShopDetailActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ShopGoodsSearchFragment
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DensityUtil
import com.lorvorix.library.util.getDp
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShopDetailViewModel : BaseViewModel() {

    var mShopDetailActivity: ShopDetailActivity? = null
    /**
     * Filled only when the shop request succeeds; showZizhi reads it with !!.
     */
    var mShopDetailEntity: ShopDetailEntity? = null
    var shop_type: String = ""
    var shop_id: String = ""
    var shopInfo: MutableLiveData<ShopBaseInfoEntity> = MutableLiveData()
    var collectText: MutableLiveData<String> = MutableLiveData()
    var collectStatus: MutableLiveData<Boolean> = MutableLiveData()

    override fun startObserver() {
        super.startObserver()

        launchTryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.getRetrofit().shopInfo(shop_type, shop_id)
                }
                var entity = responseDefer.await().data as ShopDetailEntity
                // Copies the gallery into base_info so observers of shopInfo get the images with
                // the rest of the base info.
                entity.base_info.gallery = entity.gallery
                mShopDetailEntity = entity
                shopInfo.postValue(entity.base_info)
                collectStatus.postValue(entity.collected == 1)
                // A collected value of 1 gives true and "已收藏"; any other value gives false and
                // "收藏店铺".
                collectText.postValue(if (entity.collected == 1) "已收藏" else "收藏店铺")

                // initTab touches views, so it is moved to the main thread.
                launch(Dispatchers.Main) {
                    mShopDetailActivity?.initTab()
                }
            },
            {}
        )

        // Narrows the name TextView to the screen width minus 180 dp, leaving room for the views
        // beside it.
        mShopDetailActivity?.findViewById<TextView>(R.id.tvName)?.maxWidth = DensityUtil.getScreenW(mShopDetailActivity) - getDp(180)
    }

    /**
     * 收藏/取消收藏
     */
    fun collect(view: View) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
            {
                val responseDefer = withContext(Dispatchers.IO) {
                    RetrofitProvide.getRetrofit()
                        .collectShop(shop_type, shop_id, if (collectStatus.value == true) "2" else "1")
                }
                responseDefer.await()
                // Example: with collectStatus true, "2" is sent, then false and "收藏店铺" are posted.
                if (collectStatus.value == true) {
                    collectStatus.postValue(false)
                    collectText.postValue("收藏店铺")
                } else {
                    collectStatus.postValue(true)
                    collectText.postValue("已收藏")
                }
            },
            {}
        )
    }

    /**
     * 店铺内搜索
     */
    fun toSearch(view: View) {
        val bundle = Bundle().apply {
            this.putString("shop_type", shop_type)
            this.putString("shop_id", shop_id)
        }
        CommonActivity.lauch(view.context, "search_shop", ShopGoodsSearchFragment::class.java, bundle)
    }

    /**
     * 店铺印象（资质）
     */
    fun showZizhi(view: View) {
        val bundle = Bundle().apply {
            // Throws if the shop request has not yet filled mShopDetailEntity.
            this.putString("shopName", mShopDetailEntity!!.base_info.name)
            this.putString("shopAddress", mShopDetailEntity!!.base_info.address)
            this.putString("zizhi", mShopDetailEntity!!.base_info.business_license)
            this.putDouble("lng", mShopDetailEntity!!.base_info.longitude)
            this.putDouble("lat", mShopDetailEntity!!.base_info.latitude)
        }

        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A34_ZIZHI.ordinal, "店铺印象", bundle)
    }

    override fun onCleared() {
        super.onCleared()
        // Keeps the ViewModel from holding the activity once it is cleared.
        mShopDetailActivity = null
    }
}
