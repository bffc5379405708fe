/*
 * Backs a shop settlement registration form. On start it loads the applicant's existing
 * application and exposes its values through LiveData for the screen to observe. startObserver
 * fills shopApplyEntity and shopSettledEntity. The picker dialogs read shopApplyEntity's category
 * lists and write each choice into shopSettledEntity's current value in place, while posting
 * display text to separate LiveData fields. commit and doCommit pair the entity's values with
 * image files from uploadImageView by fixed slot. doCommit dereferences the loaded entity with !!,
 * and both index uploadImageView, which must be assigned first.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.ShopApplyEntity
import com.obmetia.market.mvvm.model.ShopSettledCatEntity
import com.obmetia.market.mvvm.model.ShopSettledEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataCache
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpResponseEntity
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.DateUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.UploadImageView
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds form state across the screen's dialogs; the dialog fields cache built dialogs so repeated
 * taps reuse them until they are dismissed or the context changes.
 */
class LocalRegisterViewModel : BaseViewModel() {
    /**
     * Compared against "1" in doCommit, toProtocol and toShoufei; the default "2" takes the other
     * branch in each of them.
     */
    var shop_type = "2"
    lateinit var compositeDisposable: CompositeDisposable
    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * showAddressDialog compares this by identity with the view's context; a cleared weak
     * reference reads as null, so a collected or different context forces a reload.
     */
    internal var addressSelectDialogContext: WeakReference<Context>? = null
    var mCity = MutableLiveData<String>()
    /**
     * Display text of the picked shop category, posted by showShopStyleDialog.
     */
    var shopType = MutableLiveData<String>()
    /**
     * Posted only after a shop category pick; startObserver writes the loaded food flag onto the
     * entity, not here.
     */
    var is_food_cats = MutableLiveData<Boolean>()
    var businessType = MutableLiveData<String>()
    var shopSettledEntity = MutableLiveData<ShopSettledEntity>()
    /**
     * Expiry text shown and sent as exprired_at, seeded by startObserver and then replaced by each
     * date pick in yyyy-MM-dd form.
     */
    var expriredDate = MutableLiveData<String>()
    var checked = MutableLiveData<Boolean>()
    /**
     * Starts on R.id.radio0, which doCommit maps to identity_type "1"; any other id, including
     * R.id.radio1, gives "2".
     */
    var radioButton = MutableLiveData<Int>().apply {
        value = R.id.radio0
    }
    /**
     * Filled from power_attorney's image once the application has loaded.
     */
    var shouquanUrl: String = ""
    var shopApplyEntity: ShopApplyEntity? = null
    var shopStyleDialog: AlertDialog? = null
    var businessStyleDialog: AlertDialog? = null
    var datePickerDialog: DatePickerDialog? = null
    /**
     * Lets showBusinessEndDialog tell whether the cached picker was built for the current view's
     * context without keeping that context reachable from here.
     */
    private var datePickerDialogContext: WeakReference<Context>? = null
    /**
     * Calendar behind the date picker: parsed when the dialog is built, then mutated by each pick,
     * so the same dialog reopens on the last picked day.
     */
    var endCal: Calendar? = null
    /**
     * Image pickers by form slot: 0 door_image, 1–3 panorama, 4 business_license, 5 id_positive, 6
     * id_side, 7 id_handle, 8 food_circulation_license, 9 food_business_license, 10
     * power_attorney, 11 bank_account_license, 12 brand_auth_license. doCommit always reads slots
     * 0–9, plus 11 and 12 when shop_type is "1", so that case needs 13 entries.
     */
    lateinit var uploadImageView: Array<UploadImageView>
    override fun startObserver() {
        super.startObserver()
        launchTryCatch(
            {
                // The request is started on the IO dispatcher and yields a deferred, which is
                // awaited afterwards.
                val deferred = withContext(Dispatchers.IO) {
                    beforeApplySettledRequest()
                }
                val agentApplyEntityResponseEntity =
                    deferred.await() as HttpResponseEntity<ShopApplyEntity>
                shopApplyEntity = agentApplyEntityResponseEntity.data
                // The food flag and category name are derived from shop_cats_id before the entity
                // is posted, so observers of shopSettledEntity receive them already filled in.
                shopApplyEntity!!.settled_info.is_food_cats = (
                    shopApplyEntity!!.isFood(
                        shopApplyEntity!!.settled_info.shop_cats_id
                    )
                )
                shopApplyEntity!!.settled_info.shop_cats_name =
                    shopApplyEntity!!.getshopCatsName(shopApplyEntity!!.settled_info.shop_cats_id)
                // postValue hands each value to observers on the main thread, so these updates may
                // arrive after this block has finished.
                mCity.postValue(shopApplyEntity!!.settled_info.getCityName())
                expriredDate.postValue(shopApplyEntity!!.settled_info.exprired_at)
                shouquanUrl = shopApplyEntity!!.power_attorney.image
                shopSettledEntity.postValue(shopApplyEntity!!.settled_info)
            },
            startObserverError()
        )
    }

    /**
     * Load failures are only printed; the LiveData fields keep their old values and
     * shopApplyEntity can stay null, which makes both category dialogs return without showing.
     */
    private fun startObserverError(): suspend CoroutineScope.(Throwable) -> Unit = {
        it.printStackTrace()
    }

    /**
     * Sends a reduced form with name, id_card and, when newly picked, the id_positive and id_side
     * files; unlike doCommit, no text value is sent for an image that was not re-picked.
     */
    fun commit(view: View) {
        // Nothing to submit while the form's data has not loaded.
        shopSettledEntity.value ?: return
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("name", StringUtil.getStringNotNull(shopSettledEntity.value!!.name))
        builder.addFormDataPart(
            "id_card",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.id_card)
        )
        if (uploadImageView[5].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "id_positive",
                    uploadImageView[5].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[5].file!!
                    )
                )
            )
        }
        if (uploadImageView[6].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "id_side",
                    uploadImageView[6].file!!.name,
                    RequestBody.create(MediaType.parse("multipart/form-data"), uploadImageView[6].file!!)
                )
            )
        }
        // Shown before the launch; within this method only the error path, commitError, dismisses
        // it.
        LoadingDialog.showDialog(view.context)
        launchTryCatch(commitRequest(builder, view), commitError())
    }

    private fun commitRequest(builder: MultipartBody.Builder, view: View): suspend CoroutineScope.() -> Unit = {
        responseApply(builder, view)
    }
    /**
     * Wraps the builder in a Ref.ObjectRef holder before passing it and the view to
     * commitVerifiedFinish.
     */
    private suspend fun responseApply(builder: MultipartBody.Builder, view: View) =
        commitVerifiedFinish(Ref.ObjectRef<MultipartBody.Builder>().apply { element = builder }, view)

    private fun commitError(): suspend CoroutineScope.(Throwable) -> Unit = {
        LoadingDialog.dismissDialog()
    }

    private fun doCommitRequest(builder: MultipartBody.Builder, view: View): suspend CoroutineScope.() -> Unit = {
        responseDoApply(builder, view)
    }

    /**
     * Wraps the builder in a Ref.ObjectRef holder before passing it and the view to
     * doCommitFinish.
     */
    private suspend fun responseDoApply(builder: MultipartBody.Builder, view: View) =
        doCommitFinish(Ref.ObjectRef<MultipartBody.Builder>().apply { element = builder }, view)

    /**
     * A failed full submission only closes the loading dialog, as commitError does.
     */
    private fun doCommitError(): suspend CoroutineScope.(Throwable) -> Unit = {
        LoadingDialog.dismissDialog()
    }
    /**
     * Reloads through DataCache.getRegionList when no dialog exists or the stored context is not
     * this view's context, giving it a callback built from this view model and the view plus a
     * separate error callback; otherwise it reshows the cached dialog.
     */
    fun showAddressDialog(view: View) {
        if (addressSelectDialog == null || addressSelectDialogContext?.get() !== view.context) {
            DataCache.getRegionList(LocalRegisterViewModelAddressRegions(this, view), LocalRegisterViewModelAddressLoadError)
        } else {
            addressSelectDialog!!.show()
        }
    }

    /**
     * Lists shop categories by name and writes the picked one into the loaded entity; the dismiss
     * listener clears the field, so each call after a dismissal rebuilds the list from current
     * data and the current view's context.
     */
    fun showShopStyleDialog(view: View) {
        if (shopStyleDialog == null) {
            // Without loaded data there is nothing to list, so the call does nothing.
            val shopApplyEntity: ShopApplyEntity = this.shopApplyEntity ?: return
            val list =
                Array<String?>(shopApplyEntity.shop_cat_list.size) { null }
            // Labels are built in list order, so the dialog's which index maps straight back into
            // shop_cat_list: choosing the third label gives which = 2 and shop_cat_list[2].
            for (i in shopApplyEntity.shop_cat_list.indices) {
                list[i] = (shopApplyEntity.shop_cat_list[i] as ShopSettledCatEntity).name
            }
            shopStyleDialog = AlertDialog.Builder(view.context).setItems(list,
                { dialog: DialogInterface, which: Int ->
                    val shopSettledCatEntity: ShopSettledCatEntity =
                        this@LocalRegisterViewModel.shopApplyEntity!!.shop_cat_list
                            .get(which) as ShopSettledCatEntity // 获取选择的店铺类型
                    shopType.postValue(shopSettledCatEntity.name)
                    // These writes change the current entity in place without reposting
                    // shopSettledEntity, so only shopType and is_food_cats notify observers; the
                    // !! needs the load to have finished.
                    shopSettledEntity.value!!.shop_cats_id = shopSettledCatEntity.id
                    shopSettledEntity.value!!.shop_cats_name = shopSettledCatEntity.name
                    // A category counts as food only when its type is exactly "1"; a null or any
                    // other type gives false.
                    shopSettledEntity.value!!.is_food_cats = (
                        TextUtils.equals(shopSettledCatEntity.type, "1")
                    )
                    is_food_cats.postValue(shopSettledEntity.value!!.is_food_cats)
                    dialog.dismiss()
                }).create().apply { setOnDismissListener { shopStyleDialog = null } }
        }
        shopStyleDialog!!.show()
    }

    /**
     * Same pattern as showShopStyleDialog over business_cats_list: it stores id and name in
     * shop_business_cats_id and shop_business_name, posts the name to businessType and leaves the
     * food flag alone.
     */
    fun showBusinessStyleDialog(view: View) {
        if (businessStyleDialog == null) {
            val shopApplyEntity: ShopApplyEntity = this.shopApplyEntity ?: return
            val list =
                Array<String?>(shopApplyEntity.business_cats_list.size) { null }
            for (i in shopApplyEntity.business_cats_list.indices) {
                list[i] =
                    (shopApplyEntity.business_cats_list[i] as ShopSettledCatEntity).name
            }
            businessStyleDialog = AlertDialog.Builder(view.context).setItems(list,
                { dialog: DialogInterface, which: Int ->
                    val shopSettledCatEntity: ShopSettledCatEntity =
                        this@LocalRegisterViewModel.shopApplyEntity!!.business_cats_list
                            .get(which) as ShopSettledCatEntity
                    businessType.postValue(shopSettledCatEntity.name)
                    shopSettledEntity.value!!.shop_business_cats_id = shopSettledCatEntity.id
                    shopSettledEntity.value!!.shop_business_name = shopSettledCatEntity.name
                    dialog.dismiss()
                }).create().apply { setOnDismissListener { businessStyleDialog = null } }
        }
        businessStyleDialog!!.show()
    }

    /**
     * Builds the expiry picker only when none exists or it was built for another context;
     * otherwise the existing dialog is shown again with its last picked date.
     */
    fun showBusinessEndDialog(view: View) {
        if (datePickerDialog == null || datePickerDialogContext?.get() !== view.context) {
            // Parsed from the entity's exprired_at rather than from expriredDate, so a rebuilt
            // dialog starts at the loaded expiry; the endCal!! reads below need this parse to
            // produce a calendar.
            endCal = DateUtil.strToCal(shopSettledEntity.value?.exprired_at, "yyyy-MM-dd")
            datePickerDialogContext = WeakReference(view.context)
            // Theme 0 makes the dialog take its date picker theme from the context.
            datePickerDialog = DatePickerDialog(
                view.context,
                0,
                { datePicker: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                    endCal!!.set(Calendar.YEAR, year)
                    // DatePicker months are zero-based like Calendar.MONTH, so the picked month is
                    // stored unchanged; index 0 means the first month.
                    endCal!!.set(Calendar.MONTH, month)
                    endCal!!.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // The pick is formatted back to yyyy-MM-dd and posted, and that text is what
                    // doCommit sends as exprired_at.
                    expriredDate.postValue(DateUtil.calToStr(endCal, "yyyy-MM-dd"))
                    datePickerDialog!!.dismiss()
                },
                endCal!!.get(Calendar.YEAR),
                endCal!!.get(Calendar.MONTH),
                endCal!!.get(Calendar.DAY_OF_MONTH)
            )
            // Sets the earliest selectable day to the current time, so no past day can be picked.
            datePickerDialog!!.datePicker.minDate = System.currentTimeMillis()
        }
        datePickerDialog!!.show()
    }

    /**
     * Builds the full registration form from shopSettledEntity's current value and expriredDate,
     * both read with !!, so the load must have finished and an expiry must be set.
     */
    fun doCommit(view: View) {
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("shop_type", StringUtil.getStringNotNull(shop_type))
        builder.addFormDataPart(
            "shop_cats_id",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.shop_cats_id)
        )
        builder.addFormDataPart(
            "shop_name",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.shop_name)
        )
        builder.addFormDataPart(
            "province",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.province)
        )
        builder.addFormDataPart("city", StringUtil.getStringNotNull(shopSettledEntity.value!!.city))
        builder.addFormDataPart("dist", StringUtil.getStringNotNull(shopSettledEntity.value!!.dist))
        builder.addFormDataPart(
            "addr_info",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.addr_info)
        )
        // In each image slot a newly picked file goes as a file part; otherwise the entity's
        // stored value is sent as text under the same key.
        if (uploadImageView[0].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "door_image",
                    uploadImageView[0].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[0].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "door_image",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.door_image)
            )
        }
        // Panorama slots 1–3 differ. A new file goes under panorama[], while an unchanged slot
        // sends the stored panorama entry at its position under riginal[]. With only slot 2
        // re-picked, the body holds one panorama[] file plus riginal[] text from panorama[0] and
        // panorama[2].
        if (uploadImageView[1].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "panorama[]",
                    uploadImageView[1].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[1].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "riginal[]",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.panorama[0])
            )
        }
        if (uploadImageView[2].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "panorama[]",
                    uploadImageView[2].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[2].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "riginal[]",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.panorama[1])
            )
        }
        if (uploadImageView[3].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "panorama[]",
                    uploadImageView[3].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[3].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "riginal[]",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.panorama[2])
            )
        }
        builder.addFormDataPart(
            "reg_code",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.reg_code)
        )
        builder.addFormDataPart(
            "shop_business_cats_id",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.shop_business_cats_id)
        )
        // Sends the displayed expiry rather than the entity's exprired_at, so a date picked in the
        // dialog takes effect here.
        builder.addFormDataPart("exprired_at", StringUtil.getStringNotNull(expriredDate.value!!))
        if (uploadImageView[4].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "business_license",
                    uploadImageView[4].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[4].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "business_license",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.business_license)
            )
        }
        builder.addFormDataPart("name", StringUtil.getStringNotNull(shopSettledEntity.value!!.name))
        builder.addFormDataPart(
            "mobile",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.mobile)
        )
        builder.addFormDataPart(
            "id_card",
            StringUtil.getStringNotNull(shopSettledEntity.value!!.id_card)
        )
        if (uploadImageView[5].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "id_positive",
                    uploadImageView[5].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[5].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "id_positive",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.id_positive)
            )
        }
        if (uploadImageView[6].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "id_side",
                    uploadImageView[6].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[6].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "id_side",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.id_side)
            )
        }
        if (uploadImageView[7].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "id_handle",
                    uploadImageView[7].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[7].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "id_handle",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.id_handle)
            )
        }
        if (uploadImageView[8].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "food_circulation_license", uploadImageView[8].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[8].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "food_circulation_license",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.food_circulation_license)
            )
        }
        if (uploadImageView[9].file != null) {
            builder.addPart(
                MultipartBody.Part.createFormData(
                    "food_business_license", uploadImageView[9].file!!.name,
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        uploadImageView[9].file!!
                    )
                )
            )
        } else {
            builder.addFormDataPart(
                "food_business_license",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.food_business_license)
            )
        }
        // Only shop_type "1" adds identity_type, the bank fields and the power_attorney,
        // bank_account_license and brand_auth_license files; those three files have no text value
        // in their place, so an unpicked one is left out.
        if (TextUtils.equals(shop_type, "1")) {
            // With the default R.id.radio0 this sends "1"; with R.id.radio1 checked it sends "2".
            builder.addFormDataPart(
                "identity_type",
                if (radioButton.value != null && radioButton.value == R.id.radio0) "1" else "2"
            )
            // power_attorney is attached only when radio1 is checked and a file was picked; with
            // radio0 checked it is not sent even if a file was chosen.
            if (radioButton.value != null && radioButton.value == R.id.radio1) {
                if (uploadImageView[10].file != null) {
                    builder.addPart(
                        MultipartBody.Part.createFormData(
                            "power_attorney", uploadImageView[10].file!!.name,
                            RequestBody.create(
                                MediaType.parse("multipart/form-data"),
                                uploadImageView[10].file!!
                            )
                        )
                    )
                }
            }
            if (uploadImageView[11].file != null) {
                builder.addPart(
                    MultipartBody.Part.createFormData(
                        "bank_account_license", uploadImageView[11].file!!.name,
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            uploadImageView[11].file!!
                        )
                    )
                )
            }
            if (uploadImageView[12].file != null) {
                builder.addPart(
                    MultipartBody.Part.createFormData(
                        "brand_auth_license", uploadImageView[12].file!!.name,
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            uploadImageView[12].file!!
                        )
                    )
                )
            }
            builder.addFormDataPart(
                "bank_account",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.bank_account)
            )
            builder.addFormDataPart(
                "bank_info",
                StringUtil.getStringNotNull(shopSettledEntity.value!!.bank_info)
            )
        }
        // Same loading dialog pattern as commit, with doCommitError dismissing it on failure.
        LoadingDialog.showDialog(view.context)
        launchTryCatch(doCommitRequest(builder, view), doCommitError())
    }

    /**
     * Opens the common protocol screen with a type key and title chosen by shop_type: "1" uses
     * shop_settled_rule, and any other value uses agent_settled_rule.
     */
    fun toProtocol(view: View) {
        val bundle = Bundle()
        if (TextUtils.equals(shop_type, "1")) {
            bundle.putString("type", "shop_settled_rule")
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A31_PROTOCOL.ordinal,
                "蓝湾品牌商入驻协议",
                bundle
            )
        } else {
            bundle.putString("type", "agent_settled_rule")
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A31_PROTOCOL.ordinal,
                "蓝湾本地商入驻协议",
                bundle
            )
        }
    }

    /**
     * Same routing as toProtocol, using the keys shop_fee_norm_rule and agent_fee_norm_rule.
     */
    fun toShoufei(view: View) {
        val bundle = Bundle()
        if (TextUtils.equals(shop_type, "1")) {
            bundle.putString("type", "shop_fee_norm_rule")
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A31_PROTOCOL.ordinal,
                "蓝湾品牌商资费标准",
                bundle
            )
        } else {
            bundle.putString("type", "agent_fee_norm_rule")
            ActivityUtils.launchCommonActivity(
                view.context,
                ActivityViewEnum.A31_PROTOCOL.ordinal,
                "蓝湾本地商资费标准",
                bundle
            )
        }
    }
}
