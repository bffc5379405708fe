/*
 * Runs the exchange-request screen of an after-sale order. startObserver reads the order ids from
 * the launching intent and loads the goods, its SKU map, its attribute groups and a default
 * address. The attribute sheet turns the user's picks into a SKU id. The reason dialog sets
 * reason, the address comes from an EventBus event, and the nine-grid collects up to three photos.
 * commit checks these values and sends them with the photos as one multipart request.
 * startObserver must run first, because it sets the ids and nineGridView. The sheet opens only
 * after skuList has arrived, since its views, selectArray and skuId are filled by initView.
 */
package com.obmetia.market.mvvm.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.list.listdata.AddressListData
import com.obmetia.market.mvvm.model.AddImageEntity
import com.obmetia.market.mvvm.model.Address
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.Goods
import com.obmetia.market.mvvm.model.GoodsAttrEntity
import com.obmetia.market.mvvm.model.GoodsPropsEntity
import com.obmetia.market.mvvm.model.GoodsSkuEntity
import com.obmetia.market.mvvm.model.OrderListRefreshBus
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.AddressFragment
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.widget.OrderCancelDialog
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.ListItemView
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.ninegrid.NineGridAdapter
import com.lorvorix.library.widget.ninegrid.NineGridStack
import com.lorvorix.library.widget.ninegrid.NineGridView
import com.lorvorix.library.widget.ninegrid.NineImageView
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import java.io.File
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ApplyExchangeViewModel : BaseViewModel(), AdapterClickListener {

    lateinit var nineGridView: NineGridView
    lateinit var nineGridAdapter: MyNineGridAdapter
    lateinit var attrAdapter: BaseAdapter
    var attrDialog: AlertDialog? = null
    /**
     * Holds the context the sheet was built with. It is compared by identity, so a different
     * screen gets a new dialog instead of reusing one tied to an old window.
     */
    private var attrDialogContext: WeakReference<Context>? = null
    lateinit var btnBuy: Button
    lateinit var btnShopcar: Button

    var orderCancelDialog: OrderCancelDialog? = null
    private var orderCancelDialogContext: WeakReference<Context>? = null

    // 商品属性列表
    var attrPropList: List<GoodsAttrEntity>? = null

    // SKU列表
    var skuList: Map<String, GoodsSkuEntity>? = null

    // 当前选中的sku id
    var skuId: String? = null

    // 当前已选择的属性
    lateinit var selectArray: Array<GoodsPropsEntity?>

    /**
     * This is the goods thumbnail. The sheet falls back to it, together with totalStock and
     * defaultPrice, whenever the picks do not yet form a full SKU.
     */
    var goodsthumb: String? = null
    lateinit var ivPic: ImageView

    //库存
    lateinit var tvStock: TextView

    //价格
    lateinit var tvPrice: TextView

    //全部库存
    var totalStock: String? = null

    //商品默认价格
    var defaultPrice: String? = null

    /**
     * Both orderGoodsId and orderId come from the launching intent extras. orderType picks the URL
     * prefix for both requests, and number is sent with the page request and with the exchange.
     */
    var orderGoodsId: String = ""
    var orderId: String = ""
    var orderType: Int = 0
    var number: Int = 0
    /**
     * commit reads goods.value!!.order_goods_id, so submitting needs the page request to have
     * posted a value first.
     */
    var goods = MutableLiveData<Goods>()
    var address = MutableLiveData<Address>()
    var changeDesc = MutableLiveData<String>()
    var attrDesc = MutableLiveData<String>()
    /**
     * Holds the key that the reason dialog returned, not its display text. An empty value makes
     * commit stop with a toast.
     */
    var reason: String = ""

    /**
     * Every other entry point relies on the values set here: the intent extras, nineGridView and
     * the loaded goods data.
     */
    override fun startObserver() {
        super.startObserver()
        val commonActivity = activityRefer?.get()
        commonActivity?.apply {
            val extras = intent.extras
            orderGoodsId = extras.getString("orderGoodsId")
            orderId = extras.getString("orderId")
            orderType = extras.getInt("orderType")
            number = extras.getInt("number")
            nineGridView = findViewById(R.id.nineGridView)
        }
        LoadingDialog.showDialog(commonActivity)
        launchTryCatch(
            {
                val response = withContext(Dispatchers.IO) {
                    RetrofitProvide.retrofit.brandOrderAfterSaleGoodsPage(
                        com.obmetia.market.util.StringUtil.getUrlPrefix(orderType),
                        orderGoodsId,
                        number
                    )
                }
                // The SKU map, attribute groups and default thumbnail, stock and price are kept in
                // fields for the attribute sheet. Only goods and address go through LiveData. If
                // there is no default address, address stays unset and commit asks the user to
                // pick one.
                response.await().data.apply {
                    skuList = sku_list
                    attrPropList = attr_prop_list
                    goods.postValue(goodsInfo)
                    goodsthumb = goodsInfo.thumb
                    totalStock = goodsInfo.total_stock
                    defaultPrice = goodsInfo.getRealPrice()
                    if (defaultAddress != null) {
                        this@ApplyExchangeViewModel.address.postValue(defaultAddress)
                    }
                }
            },
            {
            })
        // This uses the nineGridView found in the block above, so it must follow it.
        initNineGrid()
        // Registering makes selectAddress receive Address events. The matching unregister is in
        // onCleared.
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    /**
     * This opens the address list in selection mode. The chosen address comes back through the
     * EventBus subscriber below, not as an activity result.
     */
    fun changeAddress(view: View) {
        CommonActivity.lauch(
            view.context,
            "address",
            AddressFragment::class.java,
            AddressListData(true),
            null
        )
    }

    @Subscribe
    fun selectAddress(addr: Address) {
        address.postValue(addr)
    }

    /**
     * The click view must be a ListItemView, because the chosen reason's text is written back into
     * it.
     */
    fun showReasonDialog(clickView: View) {
        // The reason list is fetched only on the first tap on a screen, and after that the cached
        // dialog is shown again.
        if (orderCancelDialog == null || orderCancelDialogContext?.get() !== clickView.context) {
            LoadingDialog.showDialog(clickView.context)
            launchTryCatch(
                {
                    // The result is used as a map from reason key to display text. The key is
                    // stored in reason, and list[reason] gives the label shown.
                    val response = withContext(Dispatchers.IO) { RetrofitProvide.retrofit.afterSaleReasonList() }
                    response.await().data.apply {
                        // The dialog is built on the main thread, since it creates and shows a
                        // view.
                        launch(Dispatchers.Main) {
                            orderCancelDialogContext = WeakReference(clickView.context)
                            orderCancelDialog = OrderCancelDialog(clickView.context).init(
                                DataTransformUtil.mapToIdName(list)
                            )
                            orderCancelDialog!!.setSureListener(object : OrderCancelDialog.SureListener {
                                override fun onSure(s: String) {
                                    reason = s
                                    (clickView as ListItemView).setText(list[reason])
                                }
                            })
                            orderCancelDialog!!.show()
                        }
                    }
                },
                {
                })
        } else {
            // 重新展示
            orderCancelDialog!!.show()
        }
    }

    /**
     * The adapter allows three photos. The list starts with one add tile whose imagePath is null,
     * so getView draws it from its drawable resource and commit skips it when uploading.
     */
    fun initNineGrid() {
        NineGridStack.init()
        nineGridAdapter = MyNineGridAdapter()
        nineGridAdapter.maxNum = 3
        nineGridView.setAdapter(nineGridAdapter)
        nineGridList.add(AddImageEntity(R.drawable.icon_image_add, null))
        nineGridView.refreshUI(nineGridList)
    }

    inner class MyNineGridAdapter(var canEdit: Boolean = true) :
        NineGridAdapter<AddImageEntity>() {

        var maxNum = 1

        /**
         * Recycled views are reused when given. An item with a path is loaded with 4px rounded
         * corners and shows the close mark only when editing is allowed. An item without a path
         * must carry a non-null resImage.
         */
        override fun getView(parent: NineGridView?, pView: View?, position: Int): View {
            val view = pView ?: LayoutInflater.from(parent!!.context)
                .inflate(R.layout.holder_add_imageview, parent, false)
            val item = getItem(position) as AddImageEntity
            (view as NineImageView).apply {
                if (!TextUtils.isEmpty(item.imagePath)) {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    ImageLoader.loadRoundedCornersImage(
                        item.imagePath,
                        this,
                        4,
                        R.drawable.image_placeholder
                    )
                    setShowClose(canEdit)
                } else {
                    scaleType = ImageView.ScaleType.CENTER
                    setImageResource(item.resImage!!)
                    setShowClose(false)
                }
            }
            return view
        }

        /**
         * The last position is treated as the add tile, and any other position removes that image.
         * The count still allowed is 4 - list.size. For example, one photo plus the tile gives
         * size 2, so two more may be picked; size 4 gives 0 and shows the toast.
         */
        override fun onItemClick(view: NineGridView?, position: Int, list: List<AddImageEntity>?) {
            if (canEdit) {
                if (position == list!!.size - 1) {
                    val maxNum = (3 - list.size + 1)
                    if (maxNum > 0) {
                        openGallery(maxNum)
                    } else {
                        ToastUtil.showToast("最多只能选择3张图片")
                    }
                } else {
                    nineGridView.removeItem(position)
                }
            }
        }
    }

    /**
     * This list is shared by the grid and commit. Every entry with a non-empty imagePath is
     * uploaded as one images[] part.
     */
    var nineGridList = ArrayList<AddImageEntity>()

    // 选择商品属性
    fun showAttrDialog(view: View) {
        if (this.skuList != null) {
            // The dialog and its views are built once per screen and reused, so the selection is
            // kept between openings.
            if (attrDialog == null || attrDialogContext?.get() !== view.context) {
                // 弹框显示属性列表
                attrDialogContext = WeakReference(view.context)
                attrDialog = AlertDialog.Builder(view.context).create()
                val contentView = View.inflate(
                    view.context,
                    R.layout.layout_bottom_sheet_attr,
                    null
                )
                initView(contentView)
                contentView.requestFocus()
                // The dialog is shown before setContentView and before the window attributes are
                // changed. It then fills the screen width at the bottom with no decor padding.
                attrDialog!!.show()
                attrDialog!!.setContentView(contentView)
                val window = attrDialog!!.window
                window!!.decorView.setPadding(0, 0, 0, 0)
                val layoutParams = window.attributes
                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
                layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.windowAnimations =
                    R.style.BottomDialogAnimation
                window.attributes = layoutParams
                window.decorView.setBackgroundColor(Color.WHITE)
            } else {
                // 重新展示
                attrDialog!!.show()
            }
            // This runs on both paths, so every opening shows a single confirm button. That button
            // only dismisses the sheet, and the chosen skuId stays in the field.
            btnBuy.setText("确定")
            btnShopcar.visibility = View.GONE
            btnBuy.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the sheet's views to the fields that onAdapterClick later writes to, so onAdapterClick
     * must not be called before this. It also fills the adapter with a title row per attribute
     * followed by that attribute's props.
     */
    fun initView(dialogView: View) {
        ivPic = dialogView.findViewById(R.id.ivPic)
        tvStock = dialogView.findViewById(R.id.tvStock)
        tvPrice = dialogView.findViewById(R.id.tvPrice)
        btnBuy = dialogView.findViewById(R.id.btnBuy)
        btnShopcar = dialogView.findViewById(R.id.btnShopcar)
        val btnClose = dialogView.findViewById<ImageView>(R.id.btnClose)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)

        // 列表展示
        attrAdapter = BaseAdapter()
        attrAdapter.setShowLoadmore(false)
        attrAdapter.setHasLoadmore(false)
        attrAdapter.setAdapterClickListener(this)
        recyclerView.adapter = attrAdapter

        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                attrDialog!!.dismiss()
            }
        })

        btnBuy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                attrDialog!!.dismiss()
            }
        })
        val layoutManager = FlexboxLayoutManager(dialogView.context)
        //方向 主轴为水平方向，起点在左端。
        layoutManager.flexDirection = FlexDirection.ROW
        //是否换行  按正常方向换行
        layoutManager.flexWrap = FlexWrap.WRAP
        //对齐方式  在交叉轴上拉伸填满
        layoutManager.alignItems = AlignItems.STRETCH
        recyclerView.layoutManager = layoutManager

        // 展示商品属性
        val list = ArrayList<ListTypeEntity>()
        // There is one selection slot per attribute, indexed by the position of that attribute in
        // attrPropList. Each prop's index is set to that position below; no sku or prop chosen on
        // an earlier sheet is kept.
        selectArray = arrayOfNulls(attrPropList!!.size)
        skuId = null
        // The keys are joined with a leading and trailing comma, for example ",11,21,12,22,", so
        // every key sits between commas when prop ids are checked against the string.
        val skuKeys = StringBuilder(",")
        for (key in skuList!!.keys) {
            skuKeys.append(key).append(",")
        }
        val keys = skuKeys.toString()
        var i = 0
        for (item in attrPropList!!) {
            list.add(
                CommonTypeEntity(
                    CommonAdapterEnum.JOBDETAIL_ATTRTITLE.ordinal,
                    item.name
                )
            )
            for (propsEntity in item.props) {
                // index ties each prop to its attribute's slot in selectArray and in the lastKeys
                // array built on every click.
                propsEntity.index = i
                propsEntity.isSelect = false
                // 只有出现在SKU组合中的属性才能选
                propsEntity.canChoose = StringUtil.checkIdIsInSelectId(
                    propsEntity.id,
                    keys, ","
                )
                list.add(propsEntity)
            }
            i++
        }
        attrAdapter.appendData(list)
        attrAdapter.notifyDataSetChanged()

        // 填充默认数据
        ImageLoader.loadRoundedCornersImage(
            goodsthumb,
            ivPic,
            2,
            R.drawable.image_placeholder
        )
        // Until a full SKU is picked, the sheet shows the goods' total stock and default price.
        tvStock.text = "库存${totalStock}件"
        tvPrice.text = defaultPrice
    }

    /**
     * Clicking a prop toggles it in its slot. The code then works out, for each slot, which SKU
     * keys are still reachable. A full pick fixes skuId, price, stock and image; otherwise the
     * defaults come back.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is GoodsPropsEntity) {
            val propsEntity = typeEntity
            // If the prop cannot be chosen, selectArray stays the same, but the reachable keys and
            // canChoose flags below are still recomputed.
            if (propsEntity.canChoose) {
                if (propsEntity.isSelect) {
                    propsEntity.isSelect = false
                    selectArray[propsEntity.index] = null
                } else {
                    propsEntity.isSelect = true
                    selectArray[propsEntity.index] = propsEntity
                }
            }
            // For slot j, the pattern joins one part per slot with commas: the id picked in each
            // other slot, or \d+ for slot j and for empty slots. Example: with two attributes and
            // 11 picked in slot 0, slot 1's pattern is "11,\d+". Against keys "11,21" and "12,22",
            // only "11,21" matches, so lastKeys[1] becomes ",11,21,". Slot 0's pattern is
            // "\d+,\d+", which keeps both keys.
            val lastKeysPattern = arrayOfNulls<StringBuilder>(
                attrPropList!!.size
            )
            val lastKeys = arrayOfNulls<StringBuilder>(attrPropList!!.size)
            var unNullNumber = 0
            for (j in 0 until attrPropList!!.size) {
                if (selectArray[j] != null) {
                    unNullNumber++
                }
                if (lastKeysPattern[j] == null) {
                    lastKeysPattern[j] = StringBuilder()
                }
                for (k in 0 until attrPropList!!.size) {
                    if (!TextUtils.isEmpty(lastKeysPattern[j])) {
                        lastKeysPattern[j]!!.append(",")
                    }
                    if (selectArray[k] != null && j != k) {
                        lastKeysPattern[j]!!.append(selectArray!![k]!!.id)
                    } else {
                        lastKeysPattern[j]!!.append("\\d+")
                    }
                }
                // matches() checks the whole key, so one pattern part must line up with one
                // comma-separated id in the key.
                val pattern = Pattern.compile(lastKeysPattern[j].toString())
                lastKeys[j] = StringBuilder(",")
                for (key in skuList!!.keys) {
                    if (pattern.matcher(key).matches()) {
                        lastKeys[j]!!.append(key).append(",")
                    }
                }
            }
            LogUtil.log("unNullNumber = $unNullNumber")
            // A SKU is only looked up once every slot holds a pick.
            if (unNullNumber == attrPropList!!.size) {
                // sb builds the map key by joining ids in slot order with commas, for example
                // "11,21". sb1 joins the readable values with spaces for attrDesc.
                val sb = StringBuilder()
                val sb1 = StringBuilder()
                for (propsEntity in selectArray!!) {
                    if (!TextUtils.isEmpty(sb)) {
                        sb.append(",")
                        sb1.append(" ")
                    }
                    sb.append(propsEntity!!.id)
                    sb1.append(propsEntity.value)
                }
                val skuEntity = skuList!![sb.toString()]
                if (skuEntity != null) {
                    skuId = skuEntity.id
                    tvStock.text = "库存" + skuEntity.stock + "件"
                    tvPrice.text = "￥" + skuEntity.price_formatted
                    val img = skuEntity.thumb
                    ImageLoader.loadRoundedCornersImage(
                        img, ivPic, 2, R.drawable.image_placeholder
                    )
                    attrDesc.postValue(sb1.toString())
                } else {
                    // If the full combination has no SKU entry, skuId is cleared, so commit
                    // refuses to submit.
                    skuId = null
                }
            } else {
                // 不能获取SKU 恢复默认
                ImageLoader.loadRoundedCornersImage(
                    goodsthumb, ivPic, 2, R.drawable.image_placeholder
                )
                tvStock.text = "库存${totalStock}件"
                tvPrice.text = defaultPrice
                attrDesc.postValue("")
                skuId = null
            }
            // A clicked prop that is now selected is the only one selected in its slot. Every
            // prop's canChoose is then recomputed from its own slot's reachable keys, and this also
            // overwrites canChoose for props that were not clicked.
            for (item in attrAdapter.listData!!) {
                if (item is GoodsPropsEntity) {
                    if (item.index == propsEntity.index && item != typeEntity && propsEntity.isSelect) {
                        item.isSelect = false
                    }
                    item.canChoose = StringUtil.checkIdIsInSelectId(
                        item.id,
                        lastKeys[item.index]!!
                            .toString(), ","
                    )
                }
            }
            attrAdapter.notifyDataSetChanged()
        }
    }

    /**
     * The checks run in this order: reason first, then SKU, then address. Only the first missing
     * value is reported.
     */
    fun commit(view: View) {
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.showToast("请选择换货原因")
            return
        }
        if (TextUtils.isEmpty(skuId)) {
            ToastUtil.showToast("请选择换货商品")
            return
        }
        if (address.value == null) {
            ToastUtil.showToast("请选择收货地址")
            return
        }
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
            {
                val response = withContext(Dispatchers.IO) {
                    val filesList =
                        ArrayList<MultipartBody.Part>()
                    // The add tile has no imagePath, so only picked photos become images[] parts,
                    // each named after its file.
                    for (item in nineGridList) {
                        if (!TextUtils.isEmpty(item.imagePath)) {
                            val file = File(item.imagePath!!)
                            val requestFile: RequestBody =
                                RequestBody.create(MediaType.parse("multipart/form-data"), file)
                            filesList.add(
                                MultipartBody.Part.createFormData(
                                    "images[]",
                                    file.name,
                                    requestFile
                                )
                            )
                        }
                    }
                    RetrofitProvide.retrofit.exchangeGoodsBrandOrder(
                        com.obmetia.market.util.StringUtil.getUrlPrefix2(orderType),
                        RequestBody.create(MediaType.parse("multipart/form-data"), orderId),
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            goods.value!!.order_goods_id
                        ),
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            number.toString()
                        ),
                        RequestBody.create(MediaType.parse("multipart/form-data"), reason),
                        RequestBody.create(MediaType.parse("multipart/form-data"), skuId),
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            address.value!!.address_id
                        ),
                        RequestBody.create(
                            MediaType.parse("multipart/form-data"),
                            if (TextUtils.isEmpty(changeDesc.value)) "" else changeDesc.value!!
                        ),
                        filesList
                    )
                }
                // The refresh event and closing the screen only run once the response has been
                // awaited. The failure callback is empty.
                response.await().data
                // 刷新订单列表
                EventBus.getDefault()
                    .post(OrderListRefreshBus(arrayOf(0, 4, 5)))
                ScreenManager.getScreenManager().popActivity()
            },
            {
            })
    }

    /**
     * Request code 110 is the one onActivityResult accepts. maxNum, worked out from the grid, caps
     * how many images can be picked at once.
     */
    private fun openGallery(maxNum: Int) {
        PictureSelector.create(activityRefer?.get()).openGallery(PictureMimeType.ofImage())
            .imageSpanCount(4)
            .maxSelectNum(maxNum)
            .previewImage(true)
            .isCamera(true).imageFormat(PictureMimeType.PNG).isZoomAnim(true).sizeMultiplier(0.5f)
            .compress(true).minimumCompressSize(100).forResult(110)
    }

    /**
     * Only a RESULT_OK result with code 110 and at least one item is used. Each item is added with
     * resource 0 and its compressed path, so getView takes the image branch for it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val selectList: List<LocalMedia> = PictureSelector.obtainMultipleResult(data)
            if (requestCode == 110 && (selectList != null && selectList.size > 0)) {
                for (localMedia in selectList) {
                    nineGridView.addItem(AddImageEntity(0, localMedia.compressPath))
                }
                nineGridView.refreshUI()
            }
        }
    }
}
