/*
 * Backs a form for applying to an article: it holds the form fields, collects images into a
 * nine-grid, fills the area from a region dialog and sends everything as one multipart request.
 * startObserver must run first, since it reads articleId from the launching intent and registers
 * this object with the grid adapter. When the user taps to add images, the grid calls openGallery,
 * which records that grid and opens the picker under request code 110. onActivityResult then adds
 * the picked images to the recorded grid. doCommit reads those grid items and the LiveData values,
 * uploads them off the main thread and closes the screen with RESULT_OK.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.util.DataCache
import com.obmetia.market.widget.CustomNineGridAdapter
import com.obmetia.market.widget.cityselect.AddressSelectDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridView

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Implements the grid adapter's gallery listener, so add-image taps in the grid come back to
 * openGallery here.
 */
class ApplyArticleViewModel : BaseViewModel(), CustomNineGridAdapter.OnOpenGalleryListener {
    /**
     * Created in startObserver, handed to the address dialog and cleared in onCleared, so it must
     * exist before either of those runs.
     */
    lateinit var compositeDisposable: CompositeDisposable
    /**
     * Stays null until the grid calls openGallery; while it is null, doCommit sends no image
     * parts.
     */
    var mNineGridView: NineGridView? = null
    /**
     * Form values read by doCommit; of these, only area is written in this class, by the address
     * dialog.
     */
    var contact = MutableLiveData<String>()
    var mobile = MutableLiveData<String>()
    var company = MutableLiveData<String>()
    var area = MutableLiveData<String>()
    var address = MutableLiveData<String>()
    var staff_count = MutableLiveData<String>()
    var operating_area = MutableLiveData<String>()
    var annual_turnover = MutableLiveData<String>()
    var memo = MutableLiveData<String>()
    /**
     * Set in startObserver from the "articleId" extra; reading it in doCommit before then throws,
     * because it is lateinit.
     */
    lateinit var articleId: String
    override fun startObserver() {
        super.startObserver()
        compositeDisposable = CompositeDisposable()
        getActivityRefer()?.get()?.apply {
            articleId = intent.extras!!.getString("articleId")
            //使用图片选择器
            CustomNineGridAdapter.initWithGridView(
                findViewById<NineGridView>(R.id.nineGridView),
                true,
                9,
                this@ApplyArticleViewModel
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
    }

    var addressSelectDialog: AddressSelectDialog? = null
    /**
     * Held weakly, so a cached dialog does not keep an old context alive; a different or collected
     * context forces a rebuild.
     */
    private var addressSelectDialogContext: WeakReference<Context>? = null
    fun showAddressDialog(view: View) {
        // The first tap only loads regions and builds the dialog without calling show; later taps
        // on the same screen show the cached dialog.
        if (addressSelectDialog == null || addressSelectDialogContext?.get() !== view.context) {
            DataCache.getRegionList({
                // The context is recorded only once regions arrive, so a tap before that still
                // finds no dialog and starts another load.
                addressSelectDialogContext = WeakReference(view.context)
                addressSelectDialog = AddressSelectDialog(view.context).init(
                    it,
                    compositeDisposable
                )
                addressSelectDialog!!.setSelectAddressListener(object :
                    AddressSelectDialog.SelectAddressListener {
                    override fun onSelect(
                        id: String?,
                        value1: String,
                        value2: String,
                        value3: String
                    ) {
                        // Only value3 is stored in area; id, value1 and value2 are dropped.
                        // postValue works from whatever thread the callback runs on.
                        area.postValue(value3)
                    }
                })
            }, {})
        } else {
            addressSelectDialog!!.show()
        }
    }

    fun doCommit(view: View) {
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            // Reading files and building bodies run on the IO dispatcher; the result is awaited
            // afterwards on the launching context.
            val deferred = withContext(Dispatchers.IO) {

                val partList = ArrayList<MultipartBody.Part>()
                mNineGridView?.apply {
                    for (model in listData) {
                        // Grid items of other types, and images with an empty path, add no part.
                        if (model is AddImageEntity) {
                            if (!TextUtils.isEmpty(model.imagePath)) {
                                val file = File(model.imagePath!!)
                                val requestBody: RequestBody =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                partList.add(
                                    MultipartBody.Part.createFormData(
                                        "images[]",
                                        file.name,
                                        requestBody
                                    )
                                )
                            }
                        }
                    }
                }

                // Fields are sent with their LiveData value, or an empty string if never set.
                RetrofitProvide.retrofit.applyArticle(
                    RequestBody.create(MediaType.parse("multipart/form-data"), articleId),
                    RequestBody.create(MediaType.parse("multipart/form-data"), contact.value ?: ""),
                    RequestBody.create(MediaType.parse("multipart/form-data"), mobile.value ?: ""),
                    RequestBody.create(MediaType.parse("multipart/form-data"), company.value ?: ""),
                    RequestBody.create(MediaType.parse("multipart/form-data"), area.value ?: ""),
                    RequestBody.create(MediaType.parse("multipart/form-data"), address.value ?: ""),
                    RequestBody.create(MediaType.parse("multipart/form-data"), staff_count.value ?: ""),
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        operating_area.value ?: ""
                    ),
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        annual_turnover.value ?: ""
                    ),
                    RequestBody.create(MediaType.parse("multipart/form-data"), memo.value ?: ""),
                    partList
                )
            }
            // Suspends until the response arrives; the steps below run only if this returns
            // without throwing.
            deferred.await().data
            getActivityRefer()?.get()?.apply {
                LogUtil.log("setResult")
                // The result is set before the screen is popped, so the calling screen receives
                // RESULT_OK.
                setResult(Activity.RESULT_OK)
            }
            ScreenManager.getScreenManager().popActivity()
            // The toast is shown on the Main dispatcher, whichever context the block is running on
            // at this point.
            launch(Dispatchers.Main) {
                ToastUtil.showToast("申请提交成功")
            }
        }, {})
    }

    override fun openGallery(nineGridView: NineGridView?, maxSize: Int) {
        // Records which grid asked, so onActivityResult adds images to that same grid.
        mNineGridView = nineGridView
        openGallery(maxSize)
    }

    private fun openGallery(maxNum: Int) {

        // Uses the activity from the weak reference, which is null if that activity is gone.
        PictureSelector.create(getActivityRefer()?.get())
            .openGallery(PictureMimeType.ofImage())
            .imageSpanCount(4)// 每行显示个数 int
            .maxSelectNum(maxNum)// 最大图片选择数量 int
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 true or false
            .imageFormat(".png") // 拍照保存图片格式后缀
            .isZoomAnim(true)// 图片列表点击 缩放效果
            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间
            .compress(true)// 是否压缩 true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(110);//结果回调onActivityResult code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //返回所选图片集合，使用压缩后的路径
            val selectList = PictureSelector.obtainMultipleResult(data)
            // Other request codes, and null or empty selections, leave the grid unchanged.
            if (requestCode == 110 && selectList != null && selectList.size > 0) {
                for (localMedia in selectList) {
                    // Adds the compressed path, which fits compress(true) in openGallery; doCommit
                    // later uploads the file at this path.
                    mNineGridView!!.addItem(AddImageEntity(0, localMedia.compressPath))
                }
                // Refreshes once after all items are added, not once per image.
                mNineGridView!!.refreshUI()
            }
        }
    }
}
