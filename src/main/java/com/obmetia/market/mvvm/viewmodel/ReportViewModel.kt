/*
 * Runs the form for filing a complaint against an order. startObserver reads orderID and orderType
 * from the launching intent and wires the image grid, so it must run before report uses
 * nineGridView. chooseReson loads the server's reason list into a dialog whose choice fills
 * reason. openGallery and onActivityResult add picked images to the grid. report checks the
 * inputs, uploads everything as one multipart request, then opens a status screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.widget.CustomNineGridAdapter
import com.obmetia.market.widget.OrderCancelDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridView

import java.io.File
import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ReportViewModel : BaseViewModel(), CustomNineGridAdapter.OnOpenGalleryListener {
    lateinit var nineGridView: NineGridView
    /**
     * Holds the complaint text. report refuses to submit while its value is null or empty.
     */
    var reportContent = MutableLiveData<String>()
    var orderCancelDialog: OrderCancelDialog? = null
    /**
     * Kept weakly so the cached dialog does not keep an old screen alive. chooseReson rebuilds the
     * dialog whenever the tapped view's context is a different object.
     */
    private var orderCancelDialogContext: WeakReference<Context>? = null
    /**
     * Code of the chosen reason, set only by the dialog's sure listener. While it is empty, report
     * stops at its first check.
     */
    var reason = ""
    var orderID = ""
    var orderType = ""
    /**
     * Set by the grid's gallery callback and read in onActivityResult, which asserts it is
     * non-null.
     */
    var mNineGridView: NineGridView? = null
    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.run {
            nineGridView = findViewById(R.id.nineGridView)
            // Both extras are force-unwrapped, so the activity must be started with string extras
            // named orderID and orderType, or this throws.
            orderID = this.intent.extras!!.getString("orderID")!!
            orderType = this.intent.extras!!.getString("orderType")!!
            // Registers this view model as the grid's gallery listener, so grid requests reach
            // openGallery below with a maximum count.
            CustomNineGridAdapter.initWithGridView(nineGridView, true, 5, this@ReportViewModel);
        }
    }

    fun chooseReson(view: View) {
        // The reason list is fetched only on the first tap on a screen. Later taps reuse the same
        // dialog and its selection without a new request.
        if (orderCancelDialog == null || orderCancelDialogContext?.get() !== view.context) {
            LoadingDialog.showDialog(view.context)
            launchTryCatch({
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.afterSaleReasonList()
                }
                val dealData = data.await().data
                launch(Dispatchers.Main) {
                    // The context is saved together with the new dialog, on the main thread, so
                    // the identity check above compares against the screen that owns this dialog.
                    orderCancelDialogContext = WeakReference(view.context)
                    orderCancelDialog = OrderCancelDialog(view.context).init(DataTransformUtil.mapToIdName(dealData.list)).apply {
                        setSureListener(object : OrderCancelDialog.SureListener {
                            // The confirmed code becomes reason, and its label, looked up in the
                            // same list, is shown on the tapped view. That view must be a
                            // ListItemView.
                            override fun onSure(code: String) {
                                reason = code
                                (view as ListItemView).setText(dealData.list.get(code))
                            }
                        })
                        show()
                    }
                }
            }) {}
        } else {
            orderCancelDialog!!.show()
        }

    }

    //提交报告
    fun report(view: View) {
        // Reason is checked before content, and both are checked before the loading dialog
        // appears, so a failed check shows only a toast.
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast("请选择原因")
            return
        }
        if (TextUtils.isEmpty(reportContent.value)) {
            ToastUtil.showToast("请填写投诉内容")
            return;
        }
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            val data = withContext(Dispatchers.IO) {
                // Grid items that are not AddImageEntity, or that have an empty path, are skipped.
                // Each remaining file becomes one part under images[], so two photos give two
                // parts with the same field name.
                val list = ArrayList<MultipartBody.Part>()
                for (nineItem in nineGridView.listData) {
                    if (nineItem is AddImageEntity) {
                        if (!TextUtils.isEmpty((nineItem as AddImageEntity).imagePath)) {
                            val file = File((nineItem as AddImageEntity).imagePath!!)
                            val requestBody =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            val part =
                                MultipartBody.Part.createFormData("images[]", file.name, requestBody);
                            list.add(part)
                        }
                    }
                }
                // The four text fields are sent in the order orderID, orderType, reason, content,
                // followed by the image parts.
                RetrofitProvide.retrofit.submitOrderComplaint(
                        RequestBody.create(MediaType.parse("multipart/form-data"), orderID), RequestBody.create(MediaType.parse("multipart/form-data"), orderType),
                        RequestBody.create(MediaType.parse("multipart/form-data"), reason), RequestBody.create(MediaType.parse("multipart/form-data"), reportContent.value), list)
            }

            // The result is unused, but awaiting it means a failed call throws here, so the
            // success screen below is never opened.
            data.await().data


            val bundle = Bundle().apply {
                putInt("resId", R.drawable.icon_status_success)
                putString("title", "提交成功")
                putString("content", "您的投诉已经提交，我们将尽快核实您的投诉情况并致电您投诉结果，感谢您的支持")
            }
            // The bundle supplies the status screen's icon, title and message.
            ActivityUtils.launchCommonActivity(view.context, ActivityViewEnum.A02_STATUS.ordinal, 0, "申请结果", true, 0, false, 0, bundle)
            ScreenManager.getScreenManager().popActivity()
        }) {

        }
    }

    /**
     * Remembers which grid asked, so the picked images return to it in onActivityResult.
     */
    override fun openGallery(nineGridView: NineGridView, maxSize: Int) {
        mNineGridView = nineGridView
        openGallery(maxSize)
    }

    /**
     * Request code 110 must match the branch in onActivityResult, or the picked images are
     * ignored.
     */
    private fun openGallery(maxNum: Int) {
        PictureSelector.create(getActivityRefer()?.get()).openGallery(PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4) //每行显示个数
                .maxSelectNum(maxNum)// 最大图片选择数量
                .previewImage(true)// 是否可预览图片
                .isCamera(true) //是否显示拍照按钮
                .imageFormat(".png") //拍照保存图片格式后缀
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .compress(true)
                .minimumCompressSize(100)// 小于100KB的图片不压缩
                .forResult(110)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 图片选择结果回调
        if (resultCode == -1) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            when (requestCode) {
                110 -> if (selectList != null && selectList.size > 0) {
                    for (item in selectList) {
                        // Each picked image is added by its compressPath, and the grid redraws
                        // once after all of them are added.
                        mNineGridView!!.addItem(
                                AddImageEntity(0, item.compressPath)
                        )
                    }
                    mNineGridView!!.refreshUI()
                }
            }
        }
    }
}
