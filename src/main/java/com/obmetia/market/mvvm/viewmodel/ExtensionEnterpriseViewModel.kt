/*
 * Loads one merchant's details for display. On start it reads the "shopId" extra from the hosting
 * activity's intent and shows a loading dialog. It then requests the merchant info on the IO
 * dispatcher, awaits the reply and posts its data into shopEntity for observers. Nothing runs when
 * the activity reference is null or already cleared.
 */
package com.obmetia.market.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.MyApplicaition
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.ExtensionShopEntity
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.widget.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 企业广告 **/
class ExtensionEnterpriseViewModel : BaseViewModel() {
    var shopId:String = "" //店铺id
    var shopEntity: MutableLiveData<ExtensionShopEntity?> = MutableLiveData() //企业展示
    override fun startObserver() {
        super.startObserver()
        activityRefer?.get()?.run {
            this.intent.run {
                // Both extras and the "shopId" value are force-unwrapped, so opening the screen
                // without that string extra throws here.
                shopId = this.extras!!.getString("shopId")!!
            }
            //获取企业信息
            LoadingDialog.showDialog(this)
            launchTryCatch({
                val deferred = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.merchantInfo(MyApplicaition.instance.userUrlPerfix,shopId)
                }
                // The API call inside withContext returns a deferred, and awaiting it suspends
                // until the response arrives.
                val result = deferred.await()
                // postValue hands result.data, which may be null, to observers on the main thread.
                shopEntity.postValue(result.data)
            }, {

            })
        }
    }
}
