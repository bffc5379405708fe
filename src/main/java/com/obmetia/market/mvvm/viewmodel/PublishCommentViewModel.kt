/*
 * Drives a screen for writing reviews of an order's goods, or for editing one saved review.
 * startObserver reads orderID, commentID and orderType from the launching intent, wires the
 * toolbar button to commit and calls requestData. requestData fetches either the order's goods
 * list or the single saved comment and inflates one holder_commit_comment row per item into
 * goodsLayout. Each row's nine-grid asks this object to open the picture picker, and the grid that
 * asked receives the chosen images in onActivityResult. commit reads ratings, text and images back
 * out of the rows, sends them as multipart parts and, on success, posts a refresh event and pops
 * the activity.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.model.CommentGoodsEntity
import com.obmetia.market.mvvm.model.MyCommentRefreshBus
import com.obmetia.market.mvvm.model.MyGoodsCommentEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.util.StringUtil
import com.obmetia.market.widget.CustomNineGridAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.http.HttpArrayEntity
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class PublishCommentViewModel : BaseViewModel(), CustomNineGridAdapter.OnOpenGalleryListener {
    /**
     * Assigned in startObserver; requestData and commit both read it, so they must not run before
     * startObserver has found the layout.
     */
    lateinit var goodsLayout: LinearLayout
    /**
     * A non-empty orderID selects new-review mode and takes precedence; otherwise a non-empty
     * commentID selects edit mode; with both empty nothing loads and commit does nothing.
     */
    var orderID: String? = null
    var commentID: String? = null
    /**
     * Passed to the StringUtil URL prefix helpers and used to choose the refresh event after a new
     * review; Bundle.getInt gives 0 when the extra is absent.
     */
    var orderType = 0

    override fun startObserver() {
        super.startObserver()
        getActivityRefer()?.get()?.apply {
            // The launching intent must carry extras; a missing orderID or commentID key simply
            // gives null.
            orderID = this.intent.extras.getString("orderID")
            commentID = this.intent.extras.getString("commentID")
            orderType = this.intent.extras.getInt("orderType")
            val tvRight: TextView = this.findViewById(com.lorvorix.library.R.id.toolbarBtnRight)
            tvRight.text = "提交"
            tvRight.setOnClickListener { commit(it) }
            goodsLayout = this.findViewById(R.id.goodsLayout)
            // Called only here, after goodsLayout is assigned, because both branches take the
            // dialog context from it.
            requestData()
        }
    }

    fun requestData() {
        if (!TextUtils.isEmpty(orderID)) {
            LoadingDialog.showDialog(goodsLayout.context)
            launchTryCatch({
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.brandOrderCommentGoodsList(StringUtil.getUrlPrefix(orderType), orderID!!)
                }.await().getData()

                // Rows are inflated and attached on the main thread, one per goods item; an empty
                // list leaves no rows, and commit would then send an empty JSON array.
                launch(Dispatchers.Main) {
                    data.list.forEach {
                        addGoodsView(it)
                    }

                }
            }, {

            })
        } else if (!TextUtils.isEmpty(commentID)) {
            // Edit mode loads one comment and so builds exactly one row, which the edit branch of
            // commit relies on.
            LoadingDialog.showDialog(goodsLayout.context)
            launchTryCatch({
                val data = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.commentInfo(commentID!!)
                }.await().getData()

                launch(Dispatchers.Main) {
                    addGoodsView(data)
                }
            }, {

            })
        }
    }

    /**
     * The parameter only supplies the dialog context; inside the row loop a local named view
     * shadows it.
     */
    fun commit(view: View) {
        if (!TextUtils.isEmpty(orderID)) {
            val jsonArr = JSONArray()
            val partList = mutableListOf<MultipartBody.Part>()
            // Every row is validated before any request is built; the first zero rating shows a
            // toast and returns, so nothing is uploaded. Ratings are truncated to Int, so 3.5
            // becomes 3 and 0.5 counts as unrated.
            for (i in 0 until goodsLayout.childCount) {
                val view = goodsLayout.getChildAt(i)
                val nineGridView = view.findViewById<NineGridView>(R.id.nineGridView)
                val rb1 = view.findViewById<RatingBar>(R.id.rating1)
                val rb2 = view.findViewById<RatingBar>(R.id.rating2)
                val rb3 = view.findViewById<RatingBar>(R.id.rating3)
                val et = view.findViewById<EditText>(R.id.et)
                val json = JSONObject()
                val d = rb1.rating.toInt()
                val l = rb2.rating.toInt()
                val s = rb3.rating.toInt()
                if (d == 0) {
                    ToastUtil.showToast("请对描述相符评级")
                    return
                }
                if (l == 0) {
                    ToastUtil.showToast("请对物流服务评级")
                    return
                }
                if (s == 0) {
                    ToastUtil.showToast("请对客服态度评级")
                    return
                }
                json.put("description_grade", d)
                json.put("logistics_grade", l)
                json.put("service_grade", s)
                json.put("comment", et.text.toString())
                // The tag holds the goods_id set in addGoodsView, and the same id names the image
                // field, so goods 57 uploads its files as images[57][].
                json.put("goods_id", view.tag.toString())
                jsonArr.put(json)
                // Only AddImageEntity items with a non-empty path are uploaded; any other grid
                // item type is skipped.
                nineGridView.listData.forEach {
                    if (it is AddImageEntity) {
                        if (!TextUtils.isEmpty(it.imagePath)) {
                            val file = File(it.imagePath!!)
                            val requestFile =
                                    RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            val body = MultipartBody.Part.createFormData("images[${view.tag}][]", file.name, requestFile)
                            partList.add(body)
                        }
                    }
                }
            }
            // Here view again refers to the parameter, since the loop's shadowing variable is out
            // of scope.
            LoadingDialog.showDialog(view.context)
            launchTryCatch({
                withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.submitBrandOrderComment(StringUtil.getUrlPrefix2(orderType), RequestBody.create(MediaType.parse("multipart/form-data"), orderID), RequestBody.create(MediaType.parse("multipart/form-data"), jsonArr.toString()), partList)
                }.await().getData()
                // orderType 2 posts OrderListRefreshBus with 0 and 3; every other value, including
                // the default 0, posts 0 and 4.
                when (orderType) {
                    1 -> EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 4)))
                    2 -> EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 3)))
                    3 -> EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 4)))
                    else -> EventBus.getDefault().post(OrderListRefreshBus(arrayOf(0, 4)))
                }
                // The screen closes only after the request succeeds; the failure lambda is empty,
                // so on error the screen stays open.
                ScreenManager.getScreenManager().popActivity()
            }, {

            })
        } else if (!TextUtils.isEmpty(commentID)) {
            LoadingDialog.showDialog(view.context)
            launchTryCatch({
                // The edit branch reads only the first row and has no zero-rating check, so an
                // empty rating is sent as "0".
                withContext(Dispatchers.IO) {
                    //编辑评论
                    val partList = mutableListOf<MultipartBody.Part>()
                    val view = goodsLayout.getChildAt(0)
                    val nineGridView = view.findViewById<NineGridView>(R.id.nineGridView)
                    val rb1 = view.findViewById<RatingBar>(R.id.rating1)
                    val rb2 = view.findViewById<RatingBar>(R.id.rating2)
                    val rb3 = view.findViewById<RatingBar>(R.id.rating3)
                    val et = view.findViewById<EditText>(R.id.et)
                    nineGridView.listData.forEach {
                        if (it is AddImageEntity) {
                            if (!TextUtils.isEmpty(it.imagePath)) {
                                val str = it.imagePath
                                // Paths starting with "http" are images already stored remotely
                                // and are sent back as plain values under riginal[]; any other
                                // path is a local file and is uploaded as a file part under
                                // images[].
                                if (str!!.startsWith("http")) {
                                    val body = MultipartBody.Part.createFormData("riginal[]", str)
                                    partList.add(body)
                                } else {
                                    val file = File(str)
                                    val requestFile =
                                            RequestBody.create(MediaType.parse("multipart/form-data"), file)
                                    val body = MultipartBody.Part.createFormData("images[]", file.name, requestFile)
                                    partList.add(body)
                                }

                            }
                        }
                    }
                    // Each scalar goes in its own RequestBody, in the order comment id,
                    // description, logistics and service grades, then text, followed by the image
                    // parts.
                    return@withContext RetrofitProvide.retrofit.editCommentSave(RequestBody.create(MediaType.parse("multipart/form-data"), commentID), RequestBody.create(MediaType.parse("multipart/form-data"), rb1.rating.toInt().toString()), RequestBody.create(MediaType.parse("multipart/form-data"), rb2.rating.toInt().toString()), RequestBody.create(MediaType.parse("multipart/form-data"), rb3.rating.toInt().toString()), RequestBody.create(MediaType.parse("multipart/form-data"), et.text.toString()), partList)
                }.await().getData()
                EventBus.getDefault().post(MyCommentRefreshBus())
                ScreenManager.getScreenManager().popActivity()
            }, {

            })
        }
    }

    /**
     * Builds a blank row for a new review; the grid starts empty with room for 9 images and
     * reports picker requests to this object.
     */
    private fun addGoodsView(entity: CommentGoodsEntity) {
        val view = View.inflate(goodsLayout.context, R.layout.holder_commit_comment, null)
        goodsLayout.addView(view)
        val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val nineGridView = view.findViewById<NineGridView>(R.id.nineGridView)

        ImageLoader.loadRoundedCornersImage(entity.thumb, ivIcon, 2, R.drawable.image_placeholder)

        tvName.text = entity.name
        view.tag = entity.goods_id
        CustomNineGridAdapter.initWithGridView(nineGridView, true, 9, this)
    }

    /**
     * Builds a row pre-filled from a saved comment. Its image URLs become AddImageEntity(null,
     * url) so commit can send them back as existing images; when there are no images, this method
     * does not initialise the grid.
     */
    private fun addGoodsView(entity: MyGoodsCommentEntity) {
        val view = View.inflate(goodsLayout.context, R.layout.holder_commit_comment, null)
        goodsLayout.addView(view)
        val ivIcon = view.findViewById<ImageView>(R.id.ivIcon)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val nineGridView = view.findViewById<NineGridView>(R.id.nineGridView)
        val r1 = view.findViewById<RatingBar>(R.id.rating1)
        val r2 = view.findViewById<RatingBar>(R.id.rating2)
        val r3 = view.findViewById<RatingBar>(R.id.rating3)
        val et = view.findViewById<EditText>(R.id.et)

        ImageLoader.loadImage(entity.goods_thumb, ivIcon)

        tvName.text = entity.goods_name
        view.tag = entity.goods_id

        r1.rating = entity.description_grade.toFloat()
        r2.rating = entity.logistics_grade.toFloat()
        r3.rating = entity.service_grade.toFloat()
        et.setText(entity.comment)
        if (entity.images != null && entity.images?.isNotEmpty() == true) {
            val list = mutableListOf<AddImageEntity>()
            entity.images.forEach { list.add(AddImageEntity(null, it)) }
            CustomNineGridAdapter.initWithGridView(nineGridView, true, 9, list, this)
        }
    }

    /**
     * Holds the grid that last asked for the picker, because the result arrives later in
     * onActivityResult without saying which grid it belongs to; only one pending request is
     * tracked.
     */
    var mNineGridView: NineGridView? = null

    /**
     * Remembers the requesting grid before launching the picker, so results go to the right row.
     */
    override fun openGallery(nineGridView: NineGridView, maxSize: Int) {
        mNineGridView = nineGridView
        openGallery(maxSize)
    }

    /**
     * maxNum comes from the grid. Request code 110 must match the check in onActivityResult, and
     * compress(true) is why results are read from compressPath.
     */
    private fun openGallery(maxNum: Int) {
        PictureSelector.create(getActivityRefer()?.get())
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageSpanCount(4)// 每行显示个数 int
                .maxSelectNum(maxNum)// 最大图片选择数量 int
                .previewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .imageFormat(".png")
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .sizeMultiplier(0.5f)// glide 加载图片大小 0~1之间 如设置 .glideOverride()无效
                .compress(true)// 是否压缩 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(110)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selection list is obtained for every OK result, but only request code 110 is
        // handled; results for other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            val result = PictureSelector.obtainMultipleResult(data)
            if (requestCode == 110) {
                // 图片选择结果回调
                if (result != null && result.size > 0) {
                    result.forEach {
                        // Each chosen image is appended as AddImageEntity(0, compressPath) to the
                        // grid stored by openGallery, which must have run first; refreshUI then
                        // redraws the grid once after all items are added.
                        mNineGridView!!.addItem(AddImageEntity(0, it.compressPath))
                    }
                    mNineGridView!!.refreshUI()
                }
            }
        }
    }
}
