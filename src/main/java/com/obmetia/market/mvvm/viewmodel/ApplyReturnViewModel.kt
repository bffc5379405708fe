/*
 * Runs a return-request screen. startObserver reads the order ids from the launching intent, loads
 * the goods and refund amount, and builds a photo grid that starts with one add-image placeholder.
 * The reason field loads the reason list and shows a picker that stores the chosen id in reason.
 * The placeholder opens a gallery for the free slots, and the picked photos come back through
 * onActivityResult under request code 110. commit needs a reason and the loaded goods, sends the
 * form fields and photo files as multipart, then posts a refresh event and closes the screen.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.model.Goods
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.OrderCancelDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridAdapter
import com.lorvorix.library.widget.ninegrid.NineGridStack
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.lorvorix.library.widget.ninegrid.NineImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.lang.ref.WeakReference

class ApplyReturnViewModel : BaseViewModel() {

    lateinit var nineGridAdapter: MyNineGridAdapter

    var orderCancelDialog: OrderCancelDialog? = null
    /**
     * Held weakly so the dialog's context is not kept alive by the view model; showReasonDialog
     * compares it with the tapped view's context to decide whether to rebuild the dialog.
     */
    private var orderCancelDialogContext: WeakReference<Context>? = null

    var orderGoodsId = ""
    var orderId = ""
    var orderType = 0
    /**
     * Sent both to the page request and to the refund request.
     */
    var number = 0
    lateinit var nineGridView: NineGridView

    var goods = MutableLiveData<Goods>()
    var returnPrice = MutableLiveData<String>()
    var returnDesc = MutableLiveData<String>()
    /**
     * Holds the id picked in the reason dialog; while it is empty, commit shows a toast and sends
     * nothing.
     */
    var reason = ""
    /**
     * Backing list of the grid; the placeholder entry has no imagePath, so commit's upload loop
     * skips it.
     */
    var nineGridList = ArrayList<AddImageEntity>()

    override fun startObserver() {
        super.startObserver()
        // initNineGrid and the adapter depend on nineGridView being assigned here, so this branch
        // must run before the grid is used.
        getActivityRefer()?.get()?.let {
            orderGoodsId = it.intent.extras.getString("orderGoodsId")
            orderId = it.intent.extras.getString("orderId")
            orderType = it.intent.extras.getInt("orderType")
            number = it.intent.extras.getInt("number")
            nineGridView = it.findViewById(R.id.nineGridView)
        }
        LoadingDialog.showDialog(getActivityRefer()?.get())
        launchTryCatch({
            val call = withContext(Dispatchers.IO) {
                RetrofitProvide.retrofit.brandOrderAfterSaleGoodsPage(
                    StringUtil.getUrlPrefix(orderType), orderGoodsId, number
                )
            }
            // postValue is used so the values reach observers whatever thread the coroutine
            // resumes on.
            call.await().apply {
                goods.postValue(data.goodsInfo)
                returnPrice.postValue(data.refund_money_formatted)
            }
        }, {

        })
        // The grid is set up right away and does not wait for the page request.
        initNineGrid()
    }

    fun showReasonDialog(clickView: View) {
        // The reason list is fetched only once per screen; later taps reopen the same dialog with
        // its earlier choice.
        if (orderCancelDialog == null || orderCancelDialogContext?.get() !== clickView.context) {
            LoadingDialog.showDialog(clickView.context)
            launchTryCatch({
                val call = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.afterSaleReasonList()
                }
                call.await().apply {
                    // The dialog is created and shown on the main dispatcher because it touches
                    // views.
                    launch(Dispatchers.Main) {
                        orderCancelDialogContext = WeakReference(clickView.context)
                        orderCancelDialog = OrderCancelDialog(clickView.context)
                            .init(DataTransformUtil.mapToIdName(data.list))
                        orderCancelDialog!!.setSureListener(object : OrderCancelDialog.SureListener {
                            override fun onSure(id: String) {
                                // data.list is indexed by the chosen id to get the label shown in
                                // the field, while the id itself is what commit sends.
                                reason = id
                                (clickView as ListItemView).setText(data.list[id])
                            }
                        })
                        orderCancelDialog!!.show()
                    }
                }
            }, {

            })
        } else {
            orderCancelDialog!!.show()
        }
    }

    fun initNineGrid() {
        NineGridStack.init()
        nineGridAdapter = MyNineGridAdapter(true)
        // The adapter's limit is 3, and onItemClick uses the same limit as a fixed number.
        nineGridAdapter.maxNum = 3
        nineGridView.adapter = nineGridAdapter
        // The placeholder uses a drawable and a null path, so getView draws it centred with no
        // close button.
        nineGridList.add(AddImageEntity(R.drawable.icon_image_add, null))
        nineGridView.refreshUI(nineGridList)
    }

    fun commit(view: View) {
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast("请选择退货原因")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchTryCatch({
            val call = withContext(Dispatchers.IO) {

                // The parts are built on the IO dispatcher together with the request.
                val imageList = ArrayList<MultipartBody.Part>()
                nineGridList.forEach {
                    // Each entry with a path becomes one "images[]" part named after its file.
                    if (!TextUtils.isEmpty(it.imagePath)) {
                        val file = File(it.imagePath!!)
                        val requestFile1 =
                            RequestBody.create(MediaType.parse("multipart/form-data"), file)
                        imageList.add(
                            MultipartBody.Part.createFormData(
                                "images[]",
                                file.name,
                                requestFile1
                            )
                        )
                    }
                }

                // goods.value!! requires the page request in startObserver to have posted the
                // goods first.
                RetrofitProvide.retrofit.refundGoodsBrandOrder(
                    StringUtil.getUrlPrefix2(orderType),
                    RequestBody.create(MediaType.parse("multipart/form-data"), orderId),
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        goods.value!!.order_goods_id
                    ),
                    RequestBody.create(MediaType.parse("multipart/form-data"), number.toString()),
                    RequestBody.create(MediaType.parse("multipart/form-data"), reason),
                    RequestBody.create(
                        MediaType.parse("multipart/form-data"),
                        if (TextUtils.isEmpty(returnDesc.value)) "" else returnDesc.value!!
                    ),
                    imageList
                )
            }
            // The refund request has finished at this point.
            call.await().data.apply {
                EventBus.getDefault()
                    .post(OrderListRefreshBus(arrayOf(0, 4, 5)))
                // Closes the return screen only after the refund request has succeeded.
                ScreenManager.getScreenManager().popActivity()
            }
        }, {

        })
    }

    /**
     * maxNum caps how many photos can be picked; the result comes back through onActivityResult
     * under request code 110.
     */
    private fun openGallery(maxNum: Int) {
        //进入相册 以下是例子：用不到的api可以不写
        PictureSelector.create(getActivityRefer()?.get())
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageSpanCount(4)// 每行显示个数 int
            .maxSelectNum(maxNum)// 最大图片选择数量 int
            .previewImage(true)// 是否可预览图片 true or false
            .isCamera(true)// 是否显示拍照按钮 ture or false
            .imageFormat(".png")// 拍照保存图片格式后缀,默认jpeg
            .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
            .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
            .compress(true)// 是否压缩 true or false
            .minimumCompressSize(100)// 小于100kb的图片不压缩
            .forResult(110)//结果回调onActivityResult code

    }

    /**
     * 九宫格适配类
     */
    inner class MyNineGridAdapter(var canEdit: Boolean = true) :
        NineGridAdapter<AddImageEntity>() {

        /**
         * Defaults to 1 until initNineGrid sets it to 3.
         */
        var maxNum = 1

        override fun getView(parent: NineGridView?, pView: View?, position: Int): View {
            // A recycled view is reused when given; otherwise the layout is inflated, and its root
            // is cast to NineImageView below.
            var view = pView
            if (view == null) {
                view = LayoutInflater.from(parent!!.context)
                    .inflate(R.layout.holder_add_imageview, parent, false)
            }
            val entity = getItem(position)
            val imageView = view as NineImageView
            // A real photo is cropped, rounded and gets a close button when editing is allowed;
            // the placeholder shows its drawable unscaled.
            if (!TextUtils.isEmpty(entity.imagePath)) {
                imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.loadRoundedCornersImage(
                    entity.imagePath, imageView, 4, R.drawable.image_placeholder
                )
                imageView.setShowClose(canEdit)
            } else {
                imageView.scaleType = ImageView.ScaleType.CENTER
                imageView.setImageResource(entity.resImage!!)
                imageView.setShowClose(false)
            }
            return view
        }

        override fun onItemClick(
            view: NineGridView?,
            position: Int,
            list: MutableList<AddImageEntity>?
        ) {
            if (canEdit) {
                val imageSize = list!!.size
                // the last item is the "add image" placeholder
                if (position == imageSize - 1) {
                    // imageSize counts the placeholder, so count is the number of free slots. For
                    // example, with two photos plus the placeholder, imageSize is 3 and count = 3
                    // - 3 + 1 = 1; with three photos, count is 0 and the toast is shown.
                    val count = 3 - imageSize + 1
                    if (count > 0) {
                        openGallery(count)
                    } else {
                        ToastUtil.showToast("最多只能选择3张图片")
                    }
                } else {
                    // Tapping any entry other than the last one removes that photo.
                    nineGridView.removeItem(position)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // -1 is Activity.RESULT_OK, so cancelled picks are ignored.
        if (resultCode == -1) {
            val selectList = PictureSelector.obtainMultipleResult(data)
            if (requestCode == 110 &&
                selectList != null && selectList.isNotEmpty()
            ) {
                selectList.forEach {
                    // compressPath is used because the picker runs with compression on, and
                    // resImage 0 marks an entry that is a real photo rather than the drawable.
                    nineGridView.addItem(AddImageEntity(0, it.compressPath))
                }
                // The grid is redrawn once after all picked photos have been added.
                nineGridView.refreshUI()
            }
        }
    }
}
