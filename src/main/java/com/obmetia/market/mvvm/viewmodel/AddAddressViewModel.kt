/*
 * Backs an add-or-edit address form. LiveData fields hold the contact name, mobile, region text,
 * detail address and default flag, while plain strings hold province, city, area and coordinates.
 * When addressId is set, getDataFromServer fills the form from the server; the region dialog and
 * setPosition fill the remaining fields, and save checks them before sending an add or edit
 * request. Every request picks a local-merchant or regular endpoint through isLocalMerchant(), and
 * a successful save or delete posts AddressChangeBus(-1) and pops the current activity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.amap.LocationActivity
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddressChangeBus
import com.obmetia.market.mvvm.model.AddressItemEntity
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.base.DataBackCall
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.Preference
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class AddAddressViewModel : BaseViewModel() {
    /**
     * An empty id means a new address, and a non-empty one means editing; it decides whether data
     * is loaded, which save request is sent and which address delete removes.
     */
    var addressId = ""
    var mCity = MutableLiveData<String>()
    var linkMan = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    /**
     * init sets this to false so the isDefault.value!! calls in save have a value even when
     * nothing was loaded.
     */
    var isDefault = MutableLiveData<Boolean>()
    /**
     * Filled either by loading or by a dialog selection; save checks the display text in mCity
     * rather than these strings.
     */
    var province = ""
    var city = ""
    var area = ""
    /**
     * Only setPosition fills the coordinates, and save refuses to continue while either one is
     * empty.
     */
    var longitude = ""
    var latitude = ""
    
    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * Compared by identity in showAddressDialog, so a different screen gets a new dialog without
     * this view model keeping the old screen alive.
     */
    private var addressSelectDialogContext: WeakReference<Context>? = null
    
    /**
     * showAddressDialog reads this when it builds the dialog, so it must be assigned before that;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var compositeDisposable: CompositeDisposable
    init {
       
        isDefault.value=false
    }

    /**
     * Routes clicks by view id; any other id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.btnSave -> save(view)
            R.id.itemAddress -> showAddressDialog(view)
            R.id.itemPosition -> showPosition(view)
        }
    }

    /**
     * Only starts the screen; latitude and longitude are filled separately by setPosition.
     */
    private fun showPosition(view: View) {
       view.context.startActivity<LocationActivity>()
    }


    /**
     * Loads only in edit mode. For example, province A, city B and dist C show as "A B C", and the
     * default flag is true only when type is 1, matching the "1" that save sends.
     */
    override fun <T> getDataFromServer(dataBackCall: DataBackCall<T>?) {
        super.getDataFromServer(dataBackCall)
        if (!TextUtils.isEmpty(addressId)) {

            LoadingDialog.showDialog()
            launchTryCatch({
                // The endpoint call runs on Dispatchers.IO, and its result is awaited afterwards.
                val listData = withContext(Dispatchers.IO) {
                    if(MyApplicaition.instance.isLocalMerchant())
                        RetrofitProvide.retrofit.localAddressInfo(addressId)
                    else
                        RetrofitProvide.retrofit.addressInfo(addressId)
                }.await()
                val itemEntity = listData.data as AddressItemEntity
                province = itemEntity.province
                city = itemEntity.city
                area = itemEntity.dist
                // postValue hands the values to observers on the main thread, because this code
                // runs inside a coroutine.
                mCity.postValue(province+" "+city+" "+area)
                linkMan.postValue(itemEntity.name)
                mobile.postValue(itemEntity.mobile)
                address.postValue(itemEntity.info)
                isDefault.postValue(itemEntity.type==1)
                
            },{

            })

        }
    }

    /**
     * Uses the same local-merchant switch as loading; on success it notifies EventBus subscribers
     * and then closes the screen.
     */
    fun delAddress() {
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            val listData = withContext(Dispatchers.IO) {
                if(MyApplicaition.instance.isLocalMerchant())
                    RetrofitProvide.retrofit.localAddressDelete(addressId)
                else
                    RetrofitProvide.retrofit.addressDelete(addressId)
            }.await().data
            EventBus.getDefault().post(AddressChangeBus(-1))
            ScreenManager.getScreenManager().popActivity()
        }, {

        })
    }

    fun showAddressDialog(view: View) {
        // The first tap on a screen only builds the dialog after the region list loads; a later
        // tap shows the existing one, so the dialog keeps its compositeDisposable from that first
        // call.
        if (addressSelectDialog == null || addressSelectDialogContext?.get() !== view.context) {
            // The dialog is built only once the region list arrives; the failure lambda does
            // nothing.
            DataCache.getRegionList({
                addressSelectDialogContext = WeakReference(view.context)
                addressSelectDialog = AddressSelectDialog(view.context).init(it,compositeDisposable)
                addressSelectDialog!!.setSelectAddressListener(object : AddressSelectDialog.SelectAddressListener {
                    // The full string becomes the display text, while p, c and a are kept for the
                    // save request.
                    override fun onSelect(p: String, c: String, a: String, full: String) {
                        mCity.postValue(full)
                        province = p
                        city = c
                        area = a
                    }
                })
            }, { })
        } else {
            addressSelectDialog!!.show()
        }

    }

    /**
     * The checks run in order, and the first empty field shows a toast and stops, so one tap
     * produces at most one message. The !! calls below rely on these checks and on the value that
     * init gives isDefault.
     */
    fun save(view: View) {
        if (TextUtils.isEmpty(linkMan.value)) {
            ToastUtil.showToast("请输入联系人姓名")
            return
        }
        if (TextUtils.isEmpty(mobile.value)) {
            ToastUtil.showToast("请输入联系人手机号")
            return
        }
        if (TextUtils.isEmpty(mCity.value)) {
            ToastUtil.showToast("请选择所在区域")
            return
        }
        if (TextUtils.isEmpty(address.value)) {
            ToastUtil.showToast("请输入详细地址")
            return
        }
        if (TextUtils.isEmpty(longitude)||TextUtils.isEmpty(latitude)) {
            ToastUtil.showToast("请选择详细定位")
            return
        }
        LoadingDialog.showDialog()
        HttpUtil.launchTryCatch({
            val listData = withContext(Dispatchers.IO) {
                // An empty id sends an add request; otherwise an edit request carries the id. The
                // default flag is sent as "1" when true and "2" when false.
                if (TextUtils.isEmpty(addressId)) {
                    if(MyApplicaition.instance.isLocalMerchant())
                        RetrofitProvide.retrofit.localAddressAddSave(linkMan.value!!,
                                mobile.value!!,
                                province,
                                city,
                                area,
                                address.value!!,
                                 if(isDefault.value!!) "1" else "2",longitude,
                                latitude)
                    else
                        RetrofitProvide.retrofit.addressAddSave(linkMan.value!!,
                            mobile.value!!,
                            province,
                            city,
                            area,
                            address.value!!,
                            if(isDefault.value!!) "1" else "2",longitude,
                            latitude)
                } else {
                    if(MyApplicaition.instance.isLocalMerchant())
                        RetrofitProvide.retrofit.localAddressEditSave(addressId,linkMan.value!!,
                            mobile.value!!,
                            province,
                            city,
                            area,
                            address.value!!,
                            if (isDefault.value!!) "1" else "2",longitude,
                            latitude)
                    else
                        RetrofitProvide.retrofit.addressEditSave(addressId,linkMan.value!!,
                            mobile.value!!,
                            province,
                            city,
                            area,
                            address.value!!,
                            if (isDefault.value!!) "1" else "2",longitude,
                            latitude)
                }
            }.await().data
            EventBus.getDefault().post(AddressChangeBus(-1))
            ScreenManager.getScreenManager().popActivity()

        }, {

        })


    }

    /**
     * Reads the stored coordinates through Preference delegates keyed "lastlatitude" and
     * "lastlongitude". The default "" applies when nothing is stored, and save then rejects the
     * form.
     */
    fun<T> setPosition(){
        var latitude by Preference("lastlatitude", "")
        var longitude by Preference("lastlongitude", "")
        this.latitude=latitude
        this.longitude=longitude
        
    }
}
