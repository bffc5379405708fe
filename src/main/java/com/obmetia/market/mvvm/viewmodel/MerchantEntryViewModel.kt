/*
 * Loads the user's merchant-settlement state from the server and decides where taps on the
 * brand-merchant and local-merchant entries lead. startObserver triggers requestData, which stores
 * the status strings and each type's description and content. toPinpai and toLocal read those
 * fields when tapped, so their routing depends on the request having finished. The two tap
 * handlers mirror each other, with brand as type 1 and local as type 2. The Bundle keys "type",
 * "desc" and "content" are the ones MerchantPrincipleViewModel reads back.
 */
package com.obmetia.market.mvvm.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ShopApplyInfoEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MerchantEntryViewModel : BaseViewModel() {

    //审核状态 0未申请 1已申请 2:审核成功 3：审核失败
    var settled_status: String? = null
    /**
     * Holds the merchant type the user already has, compared as "1" or "2" by the tap handlers;
     * null or any other value falls through to the status checks.
     */
    var shop_type: String? = null

    /**
     * These flags are only set true for a type found in the list, so a non-empty list lacking one
     * type leaves that type's flag unchanged.
     */
    var showBrand = MutableLiveData<Boolean>()
    var showLocal = MutableLiveData<Boolean>()

    var brandDesc = MutableLiveData<String>()
    /**
     * Set from a type-1 item and passed unchanged as "content" to the principle screen; it stays
     * null until requestData has handled such an item.
     */
    var brandContent: String? = null

    var localDesc = MutableLiveData<String>()
    var localContent: String? = null

    override fun startObserver() {
        super.startObserver()
        // Requests the data whenever observer setup runs, so the fields below fill in as soon as
        // the screen starts observing.
        requestData()
    }

    fun requestData() {
        LoadingDialog.showDialog(activityRefer?.get())
        launchTryCatch({
            // The call runs on the IO dispatcher and returns a Deferred, which is awaited back in
            // the launching coroutine.
            val responseDefer = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.getSettledList() }
            val response = responseDefer.await()
            // A null data body throws here, before any field below is updated.
            val responseData = response.data!!
            settled_status = responseData.settled_status
            shop_type = responseData.shop_type
            // An empty or missing list hides both entries.
            if (responseData.list.isNullOrEmpty()) {
                showBrand.postValue(false)
                showLocal.postValue(false)
            } else {
                // Items are applied in order, so with several items of one type the last one's
                // description and content win; types other than 1 and 2 are skipped.
                for (item: ShopApplyInfoEntity in responseData.list!!) {
                    when {
                        // Descriptions go through LiveData for the layout, while content is kept
                        // in plain fields that are only read on tap.
                        item.type == 2 -> {
                            showLocal.postValue(true)
                            localDesc.postValue(item.description)
                            localContent = item.content
                        }
                        item.type == 1 -> {
                            showBrand.postValue(true)
                            brandDesc.postValue(item.description)
                            brandContent = item.content
                        }
                    }
                }
            }
        }, { })
    }

    /**
     * Routes a tap on the brand entry using shop_type and settled_status. A user whose shop_type
     * is "2" may only switch to brand after a failed review ("3"); otherwise a toast refuses
     * holding both types. Any other user is routed by status: "1" shows the submitted screen, "2"
     * a toast that the review passed, and "3" the failed screen with enter_shop_type 1. Anything
     * else, including null or "0", opens the brand principle screen. For example, shop_type null
     * with settled_status "0" reaches the last branch.
     */
    fun toPinpai(view: View) {
        if (TextUtils.equals(shop_type, "2")) {
            if (TextUtils.equals(settled_status, "3")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A05_MERCHANT_PRINCIPLE.ordinal, "品牌商入驻",
                    Bundle().also {
                        it.putInt("type", 1)
                        // The value is posted with postValue in requestData, so it is only visible
                        // once the main thread has dispatched it, and it is null before the
                        // response arrives.
                        it.putString("desc", brandDesc.value)
                        it.putString("content", brandContent)
                    })
                // Every branch that launches a screen calls popActivity afterwards, except the
                // submitted-status branch.
                ScreenManager.getScreenManager().popActivity()
            } else {
                ToastUtil.showToast("不能同时选择成为2种商户")
            }
        } else {
            if (TextUtils.equals(settled_status, "1")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A02_STATUS.ordinal, 0, "提交成功", true, 0, false, 0,
                    Bundle().also {
                        it.putInt("resId", R.drawable.icon_status_success)
                        it.putString("title", "申请提交成功")
                        it.putString("rightBtn", "完成")
                        it.putString(
                            "content",
                            "您的申请已提交，我们会在7天工作日内，以短信方式通知审核结果"
                        )
                    })
            } else if (TextUtils.equals(settled_status, "2")) {
                ToastUtil.showToast("您的商家申请已经审核通过")
            } else if (TextUtils.equals(settled_status, "3")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A02_STATUS.ordinal, 0, "审核失败", true, 0, false, 0,
                    Bundle().also {
                        it.putInt("resId", R.drawable.icon_status_fail)
                        it.putString("title", "审核失败")
                        it.putString("bottomBtn", "重新申请入驻")
                        it.putInt("enter_shop_type",1)
                        it.putString(
                            "content",
                            "您的店铺申请审核失败，可能是因为您提交的资料有误导致，您可以重新申请入驻"
                        )
                    })
                ScreenManager.getScreenManager().popActivity()
            } else {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A05_MERCHANT_PRINCIPLE.ordinal, "品牌商入驻",
                    Bundle().also {
                        it.putInt("type", 1)
                        it.putString("desc", brandDesc.value)
                        it.putString("content", brandContent)
                    })
                ScreenManager.getScreenManager().popActivity()
            }
        }
    }

    /**
     * Mirrors toPinpai for the local entry. The blocking check uses shop_type "1", and the failed
     * and principle screens carry 2 instead of 1. For example, shop_type "1" with settled_status
     * "2" only shows the toast about holding two merchant types.
     */
    fun toLocal(view: View) {
        if (TextUtils.equals(shop_type, "1")) {
            if (TextUtils.equals(settled_status, "3")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A05_MERCHANT_PRINCIPLE.ordinal, "本地商入驻",
                    Bundle().also {
                        it.putInt("type", 2)
                        it.putString("desc", localDesc.value)
                        it.putString("content", localContent)
                    })
                ScreenManager.getScreenManager().popActivity()
            } else {
                ToastUtil.showToast("不能同时选择成为2种商户")
            }
        } else {
            if (TextUtils.equals(settled_status, "1")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A02_STATUS.ordinal, 0, "提交成功", true, 0, false, 0,
                    Bundle().also {
                        it.putInt("resId", R.drawable.icon_status_success)
                        it.putString("title", "申请提交成功")
                        it.putString("rightBtn", "完成")
                        it.putString(
                            "content",
                            "您的申请已提交，我们会在7天工作日内，以短信方式通知审核结果"
                        )
                    })
            } else if (TextUtils.equals(settled_status, "2")) {
                ToastUtil.showToast("您的商家申请已经审核通过")
            } else if (TextUtils.equals(settled_status, "3")) {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A02_STATUS.ordinal, 0, "审核失败", true, 0, false, 0,
                    Bundle().also {
                        it.putInt("resId", R.drawable.icon_status_fail)
                        it.putString("title", "审核失败")
                        it.putString("bottomBtn", "重新申请入驻")
                        // This is the only difference from the failed-status Bundle in toPinpai;
                        // it marks the retry as the local type.
                        it.putInt("enter_shop_type",2)
                        it.putString(
                            "content",
                            "您的店铺申请审核失败，可能是因为您提交的资料有误导致，您可以重新申请入驻"
                        )
                    })
                ScreenManager.getScreenManager().popActivity()
            } else {
                ActivityUtils.launchCommonActivity(
                    view.context,
                    ActivityViewEnum.A05_MERCHANT_PRINCIPLE.ordinal, "本地商入驻",
                    Bundle().also {
                        it.putInt("type", 2)
                        it.putString("desc", localDesc.value)
                        it.putString("content", localContent)
                    })
                ScreenManager.getScreenManager().popActivity()
            }
        }
    }

}
