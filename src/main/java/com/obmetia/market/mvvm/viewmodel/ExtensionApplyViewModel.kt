/*
 * Runs a promoter application screen: it holds the applicant's form fields and region choice,
 * creates an application order through a WeChat or Alipay endpoint, hands the returned payment
 * data to that payment SDK, and opens a success status screen once payment is reported done. Local
 * merchants send only the region and pay type, while other users send a multipart form with their
 * entered fields and up to three identity images. WeChat results arrive as EventBus events, so
 * startObserver must run before paying, and onCleared unregisters the subscriber. The region
 * fields are written by the address dialog listener and read by submit.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.WXPayStatus
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.PayActivity
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.UploadImageView
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

class ExtensionApplyViewModel : BaseViewModel() {


    /**
     * Form fields bound to the view; their values are sent as multipart text parts only for users
     * who are not local merchants.
     */
    var mPhone = MutableLiveData<String>()
    var mCode = MutableLiveData<String>()
    var mName = MutableLiveData<String>()
    var mCardNumber = MutableLiveData<String>()
    var mCity = MutableLiveData<String>()
    var checked = MutableLiveData<Boolean>()
    /**
     * Must be assigned before showAddressDialog builds a dialog, because the dialog is initialised
     * with it.
     */
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Region parts written by the address dialog listener and sent with every order request, for
     * both user types.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * Overwritten from the response order_id each time an order is created successfully.
     */
    var orderId = ""

    /**
     * true:本地商户
     * false：普通用户
     */
    var userType = MutableLiveData<Boolean>()

    /**
     * Cached dialog, reused while the screen that built it is still the one asking.
     */
    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * Held weakly so the cached dialog does not keep its screen alive; a collected or different
     * context makes showAddressDialog build a new dialog.
     */
    private var addressSelectDialogContext: WeakReference<Context>? = null

    /**
     * Needs at least three views for non-merchant submissions, since submit reads indexes 0, 1 and
     * 2 directly as the id_positive, id_side and id_handle images.
     */
    lateinit var uploadImageView: Array<UploadImageView>
    /**
     * Created on the first WeChat payment and reused for later ones.
     */
    var wxApi: IWXAPI? = null

    override fun startObserver() {
        super.startObserver()

        // postValue lets this run off the main thread; observers get the value on the main thread
        // afterwards.
        userType.postValue(MyApplicaition.instance.isLocalMerchant())


        // Registration is what lets onWxPayResult receive WXPayStatus events.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun onClick(view: View) {
        when (view.id) {

            R.id.btnSure -> {

                // Opens PayActivity with payStatus 2 and an empty extension_auth_fee extra.
                view.context.startActivity<PayActivity>(Pair("payStatus", 2), Pair("extension_auth_fee", ""))
            }
        }
    }

    //创建订单
    fun submit(context: Context, type: String) {

        // The loading dialog is shown before the type check, so a type other than "1" or "2"
        // starts no request.
        LoadingDialog.showDialog(context)
        // type: "2" 微信, "1" 支付宝
        if ("2" == type) {
            launchTryCatch({

                // The parts are built and the call started on the IO dispatcher; await then
                // suspends until the order response arrives.
                val response = withContext(Dispatchers.IO) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        // Local merchants send only region and type as plain arguments, no form
                        // fields or images.
                        RetrofitProvide.retrofit.weixinPayExtensionSave(
                            province,
                            city,
                            type,
                            area

                        )
                    } else {


                        // Only images the user attached are added, so the list holds zero to three
                        // parts.
                        val imageList = ArrayList<MultipartBody.Part>()

                        if (uploadImageView[0].file != null) {


                            val file = uploadImageView[0].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_positive",
                                    uploadImageView[0].file!!.name,
                                    requestFile))

                        }
                        if (uploadImageView[1].file != null) {


                            val file = uploadImageView[1].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_side",
                                    uploadImageView[1].file!!.name,
                                    requestFile))

                        }
                        if (uploadImageView[2].file != null) {

                            val file = uploadImageView[2].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_handle",
                                    uploadImageView[2].file!!.name,
                                    requestFile))

                        }
                        // Eight text parts in fixed order precede the image list: phone, code,
                        // name, card number, province, city, area, type.
                        RetrofitProvide.retrofit.weixinPayExtensionSave(

                            RequestBody.create(MediaType.parse("multipart/form-data"), mPhone.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mCode.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mName.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mCardNumber.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), province),
                            RequestBody.create(MediaType.parse("multipart/form-data"), city),
                            RequestBody.create(MediaType.parse("multipart/form-data"), area),
                            RequestBody.create(MediaType.parse("multipart/form-data"), type),
                            imageList
                        )

                    }
                }.await()
                // The order id is kept before the payment step, whatever its outcome.
                orderId = response.data.order_id

                // Copies each prepay field from the response into a WeChat PayReq; sendReq only
                // hands it to the WeChat app, and the result is handled later by onWxPayResult.
                val req = PayReq()
                req.appId = response.data.data.appid
                req.partnerId = response.data.data.partnerid
                req.prepayId = response.data.data.prepayid
                req.packageValue = response.data.data.packageX
                req.nonceStr = response.data.data.noncestr
                req.timeStamp = response.data.data.timestamp
                req.sign = response.data.data.sign
                if (wxApi == null) {
                    // createWXAPI needs a context; the instance is cached in wxApi for later
                    // payments.
                    wxApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
                }
                wxApi!!.sendReq(req)
            }, { })
        } else if ("1" == type) {
            launchTryCatch({

                val response = withContext(Dispatchers.IO) {
                    if (MyApplicaition.instance.isLocalMerchant()) {
                        RetrofitProvide.retrofit.aliPayExtensionSave(
                            province, city,
                            type,
                            area
                        )
                    } else {
                        // Same image handling as the WeChat branch, with the same three form
                        // names.
                        val imageList = ArrayList<MultipartBody.Part>()

                        if (uploadImageView[0].file != null) {


                            val file = uploadImageView[0].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_positive",
                                    uploadImageView[0].file!!.name,
                                    requestFile))

                        }
                        if (uploadImageView[1].file != null) {


                            val file = uploadImageView[1].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_side",
                                    uploadImageView[1].file!!.name,
                                    requestFile))

                        }
                        if (uploadImageView[2].file != null) {

                            val file = uploadImageView[2].file!!
                            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            imageList.add(
                                MultipartBody.Part.createFormData(
                                    "id_handle",
                                    uploadImageView[2].file!!.name,
                                    requestFile))

                        }
                        RetrofitProvide.retrofit.aliPayExtensionSave(

                            RequestBody.create(MediaType.parse("multipart/form-data"), mPhone.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mCode.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mName.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), mCardNumber.value),
                            RequestBody.create(MediaType.parse("multipart/form-data"), province),
                            RequestBody.create(MediaType.parse("multipart/form-data"), city),
                            RequestBody.create(MediaType.parse("multipart/form-data"), area),
                            RequestBody.create(MediaType.parse("multipart/form-data"), type),
                            imageList
                        )
                    }
                }.await()

                orderId = response.data.order_id
                // PayTask is bound to whichever activity ScreenManager reports as current; payV2
                // returns a map of result fields once the user leaves the Alipay flow.
                val alipay = PayTask(ScreenManager.getScreenManager().currentActivity())
                val result = alipay.payV2(response.data.data, true)
                val resultStatus = result["resultStatus"]
                LogUtil.log("result = ${result["result"]}")
                // Toasts and the screen change in commitSuccess are switched to the main
                // dispatcher.
                launch(Dispatchers.Main) {

                    when {
                        // Only status 9000 leads to commitSuccess; for example a user cancel
                        // returns 6001, shows a cancel toast and leaves this screen open.
                        resultStatus.equals("9000") -> {
                            ToastUtil.showToast("支付成功")
                            commitSuccess(context)
                        }
                        resultStatus.equals("4000") -> ToastUtil.showToast("支付失败")
                        resultStatus.equals("5000") -> {

                        }
                        resultStatus.equals("6001") -> ToastUtil.showToast("支付取消")
                        resultStatus.equals("6002")
                        ->
                            ToastUtil.showToast("网络连接出错")
                    }
                }

            }, { })
        }
    }

    /**
     * Called for WXPayStatus events posted while this view model is registered; only result 1
     * leads to commitSuccess, and any other value is ignored.
     */
    @Subscribe
    fun onWxPayResult(result: WXPayStatus) {
        when {
            result.result == 1 -> {

                // The current activity serves as the launch context because the event carries
                // none.
                val activity = ScreenManager.getScreenManager().currentActivity()

                commitSuccess(activity!!)
            }
        }
    }


    /**
     * 申请提交成功
     */
    internal fun commitSuccess(context: Context) {
        // Opens the shared status screen with a success icon, a submitted title and a notice that
        // the review result comes by SMS within 7 working days.
        ActivityUtils.launchCommonActivity(
            context,
            ActivityViewEnum.A02_STATUS.ordinal,
            0,
            "申请结果",
            true,
            0,
            false,
            0,
            Bundle().apply {
                putInt("resId", R.drawable.icon_status_success)
                putString("title", "申请提交成功")
                putString("content", "您的申请已提交，我们会在7天工作日内，以短信方式通知审核结果")

            })

        // Called only after the status screen has been launched.
        ScreenManager.getScreenManager().popActivity()
    }


    /**
     * 选择城市信息
     */
    fun showAddressDialog(view: View) {
        // The dialog is built once per screen, after region data loads; the first tap only builds
        // it, and later taps show the cached instance.
        if (addressSelectDialog == null || addressSelectDialogContext?.get() !== view.context) {
            // Region data loads asynchronously; a failed load is ignored and leaves the dialog
            // null, so the next tap tries again.
            DataCache.getRegionList({ regions ->

                addressSelectDialogContext = WeakReference(view.context)
                addressSelectDialog = AddressSelectDialog(view.context).init(regions, compositeDisposable)
                // The display text goes to mCity for the view, while the three region parts go to
                // the fields that submit sends.
                addressSelectDialog!!.setSelectAddressListener { selectedProvince, selectedCity, selectedArea, selectedText ->
                    mCity.postValue(selectedText)
                    province = selectedProvince
                    city = selectedCity
                    area = selectedArea
                }
            }, { })
        } else {
            // Reached only when a dialog exists and was built for this same context.
            addressSelectDialog!!.show()
        }

    }

    fun toProtocol(view: View) {
        // Opens the shared protocol screen; only the title and the type extra, extend_rule here,
        // choose what it shows.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市推广员合作协议", Bundle().apply {
            putString("type", "extend_rule")
        })
    }


    fun toKaohe(view: View) {
        // Same protocol screen as toProtocol, selected by the business_rule type.
        ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A31_PROTOCOL.ordinal, "星城市推广员收益与考核", Bundle().apply {
            putString("type", "business_rule")
        })
    }

}
