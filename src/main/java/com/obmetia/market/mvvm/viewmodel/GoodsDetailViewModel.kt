/*
 * Backs a goods detail screen. It loads list data through the inherited refresh list, updates the
 * cart badge on resume, and runs a bottom-sheet attribute picker from which the user adds to cart,
 * buys, or starts a group order. showAttrDialog builds the sheet through initView, which fills
 * attrAdapter with attribute titles, selectable props and a quantity row. onAdapterClick then
 * updates selectArray, works out which props can still be chosen by matching regex patterns
 * against the skuList keys, and once every attribute row has a choice it resolves the sku. The
 * picker writes skuId, skuSize, groupSize and the cached sku prices, and the sheet buttons and
 * showAttrDialog read them.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView

import com.obmetia.market.MyApplicaition
import com.obmetia.market.R
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.GoodDetailEntity
import com.obmetia.market.mvvm.model.GoodsAttrEntity
import com.obmetia.market.mvvm.model.GoodsBuynumEntity
import com.obmetia.market.mvvm.model.GoodsPropsEntity
import com.obmetia.market.mvvm.model.GoodsSkuEntity
import com.obmetia.market.mvvm.model.TitleBarEntity
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ShopCarFragment
import com.obmetia.market.util.ShareUtil
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.netease.nim.uikit.api.NimUIKit
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.lang.ref.WeakReference
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivity

/**
 * Serves as the list view model and also as the click listener of the attribute adapter, because
 * initView sets attrAdapter.adapterClickListener to this, so every prop tap in the sheet lands in
 * onAdapterClick.
 */
class GoodsDetailViewModel : RefreshListViewModel(), AdapterClickListener {

    var goodsId: String? = null
    var activityId: String? = null  //拼团活动id
    var skuId: String? = null   //规格id
    /**
     * Set from the resolved sku's stock in onAdapterClick. While it is null the stock check in
     * both sheet buttons is skipped.
     */
    var skuSize: Int? = null   //规格库存数
    /**
     * While null the group limit check in both sheet buttons is skipped; onAdapterClick fills it
     * from sku.buy_count.
     */
    var groupSize: Int? = null   //拼团活动某一规格下的商品限购数
    var shop_type: Int = 1
    var mobile: String? = null
    var kefu = "客服"
    var dial = "拨号"
    var kefu_id = MutableLiveData<String>()
    var shop_type_copy = MutableLiveData<Int>()
    var ry_token = MutableLiveData<String>()
    var title = MutableLiveData<String>()
    var carNumStr = MutableLiveData<String>()
    var isCollected = MutableLiveData<Boolean>()
    var showBottomLayout = MutableLiveData<Boolean>()
    var showCollect = MutableLiveData<Boolean>()
    var shopcarText = MutableLiveData<String>()
    var buyText = MutableLiveData<String>()
    var mGoodDetailEntity: GoodDetailEntity? = null

    //用于吊起属性选择弹层
    var attrDialog: AlertDialog? = null
    /**
     * Held weakly and compared by identity in showAttrDialog, so opening the sheet from a
     * different context rebuilds the dialog instead of reusing the old one.
     */
    private var attrDialogContext: WeakReference<Context>? = null
    /**
     * These lateinit views are bound only by initView, so reading them before the first
     * showAttrDialog build throws UninitializedPropertyAccessException.
     */
    lateinit var ivPic: ImageView
    lateinit var tvStock: TextView
    lateinit var tvPrice: TextView
    lateinit var btnBuy: Button
    lateinit var btnShopcar: Button
    lateinit var attrAdapter: BaseAdapter
    var attrPropList: List<GoodsAttrEntity>? = null
    /**
     * onAdapterClick looks up keys made of the chosen prop ids joined by "," in attrPropList row
     * order, for example "5,6,9" for three rows.
     */
    var skuList: Map<String, GoodsSkuEntity>? = null
    var buynumEntity: GoodsBuynumEntity? = null //购买数量
    /**
     * Slot i holds the chosen prop of attribute row i, or null when that row has no choice;
     * initView sizes it to attrPropList.
     */
    lateinit var selectArray: Array<GoodsPropsEntity?>
    /**
     * Position of the spec row in the swipe list; 0 is treated as unset, and no replaceData is
     * done then.
     */
    var attrIndex: Int = 0
    var descIndex: Int = 0
    var commentIndex: Int = 0
    /**
     * Turns on pull to refresh and hides the load-more footer for this list.
     */
    init {
        enableRefresh = true
        showLoadMore = false

    }
    var goodsthumb: String? = null
    var defaultPrice: String? = null
    var groupDefaultPrice: String? = null
    /**
     * These hold the prices of the last resolved sku, so a reopened sheet shows them instead of
     * the default price; initView and an incomplete selection reset them to null.
     */
    var sku_price: String? = null
    var goodsType: Int = 0
    var sku_bargain_price: String? = null
    var style: Int = 0 //0：初始化，1：加入购物车，2：立即购买，3：拼团购买
    var shop_name: String? = null
    var totalStock: String? = null

    /**
     * Wraps the caller's success and failure callbacks into suspend lambdas and hands both to
     * launchTryCatch.
     */
    override fun requestData(dataBlock: (suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit), throwableBlock: (suspend CoroutineScope.(Throwable) -> Unit)) {
        launchTryCatch(
                requestDataBlock(dataBlock)
                , requestDataError(throwableBlock)
        )
    }

    /**
     * Annotated for ON_RESUME, so when this object observes a lifecycle it is called on each
     * resume to refresh the cart count.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun refreshShopcarNumber() {
        // When the user is not logged in nothing is requested and carNumStr keeps its last value.
        if (MyApplicaition.instance.isLogin()) {
            launchTryCatch(
                    {
                        // requestCartNumber is called on the IO dispatcher; the deferred it
                        // returns is awaited and its data is read.
                        val result = withContext(Dispatchers.IO) {
                            requestCartNumber()
                        }.await().data
                        // A count of "0" is posted as null so observers get no number, and any
                        // other count is posted as is, e.g. "3" gives "3".
                        if (TextUtils.equals(result.cartNumber, "0")) {
                            carNumStr.postValue(null)
                        } else {
                            carNumStr.postValue(result.cartNumber)
                        }
                    }
                    , refreshShopcarError()
            )
        }
    }

    /**
     * Records style first because initView and the price logic below read it. A live dialog from
     * the same context is shown again, keeping its earlier selection.
     */
    fun showAttrDialog(view: View, style: Int) {
        this.style = style
        mGoodDetailEntity?.let {
            val localDialog = attrDialog
            // The dialog and its views are built once per screen. The attribute lists and default
            // prices are captured only on the first open, so later changes to mGoodDetailEntity do
            // not reach an existing dialog.
            if (localDialog == null || attrDialogContext?.get() !== view.context) {
                attrPropList = it.attr_prop_list
                skuList = it.sku_list
                goodsthumb = it.goods_info.thumb
                totalStock = it.goods_info.total_stock
                defaultPrice = it.goods_info.getPrice()
                groupDefaultPrice = it.goods_info.getGroupPrice()
                attrDialogContext = WeakReference(view.context)
                attrDialog = AlertDialog.Builder(view.context).create()
                val dialogView = View.inflate(view.context, R.layout.layout_bottom_sheet_attr, null)
                initView(dialogView)
                dialogView.requestFocus()
                attrDialog!!.show()
                attrDialog!!.setContentView(dialogView)
                val window = attrDialog!!.window
                window.decorView.setPadding(0, 0, 0, 0)
                val layoutParams = window.attributes
                // Full width, content height and bottom gravity with the slide animation give the
                // dialog its bottom-sheet look.
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.gravity = Gravity.BOTTOM
                layoutParams.windowAnimations = R.style.BottomDialogAnimation
                window.attributes = layoutParams
                window.decorView.setBackgroundColor(Color.WHITE)
            } else {
                localDialog.show()
            }
            // Style 0, from the spec row, shows both the cart and buy buttons. Any other style
            // hides the cart button and relabels the buy button as a confirm action.
            if (style == 0) {
                btnShopcar.text = "加入购物车"
                btnBuy.text = "立即购买"
                btnShopcar.visibility = View.VISIBLE
                btnBuy.visibility = View.VISIBLE
            } else {
                btnBuy.text = "确定"
                btnShopcar.visibility = View.GONE
                btnBuy.visibility = View.VISIBLE
            }
            // A cached sku price takes priority: the bargain price for goodsType 3 or style 3,
            // else sku_price. With neither, it falls back to the defaults, e.g. goodsType 1, style
            // 1, sku_price "12.00" shows "￥12.00".
            var isGetDefaultPrice = true
            if (goodsType == 3 || style == 3) {
                if (!TextUtils.isEmpty(sku_bargain_price)) {
                    tvPrice.text = "￥$sku_bargain_price"
                    isGetDefaultPrice = false
                }
            } else {
                if (!TextUtils.isEmpty(sku_price)) {
                    tvPrice.text = "￥$sku_price"
                    isGetDefaultPrice = false
                }
            }
            if (isGetDefaultPrice) {
                // The group default price is used only for a group goods opened in style 3; every
                // other case shows defaultPrice.
                if (goodsType == 2 && style == 3) {
                    tvPrice.text = groupDefaultPrice
                } else {
                    tvPrice.text = defaultPrice
                }
            }
        }

    }

    /**
     * Binds the sheet views, wires its buttons, and rebuilds the attribute list from attrPropList
     * and skuList, which showAttrDialog must set first or the !! reads throw.
     */
    fun initView(dialogView: View) {
        ivPic = dialogView.findViewById(R.id.ivPic)
        tvStock = dialogView.findViewById(R.id.tvStock)
        tvPrice = dialogView.findViewById(R.id.tvPrice)
        btnBuy = dialogView.findViewById(R.id.btnBuy)
        btnShopcar = dialogView.findViewById(R.id.btnShopcar)
        val btnClose = dialogView.findViewById<ImageView>(R.id.btnClose)
        val recyclerView = dialogView.findViewById<RecyclerView>(R.id.recyclerView)
        attrAdapter = BaseAdapter()
        attrAdapter.showLoadmore = false
        attrAdapter.hasLoadmore = false
        // Routes prop and row taps inside the sheet to onAdapterClick.
        attrAdapter.adapterClickListener = this
        recyclerView.adapter = attrAdapter
        btnClose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                //关闭
                attrDialog!!.dismiss()
            }
        })
        btnBuy.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                //判断登录状态
                if (!MyApplicaition.instance.checkLogin()) return
                // A chosen sku is required only when the goods has attributes; without any, skuId
                // can stay null and the purchase goes ahead.
                if (mGoodDetailEntity!!.attr_prop_list != null && !mGoodDetailEntity!!.attr_prop_list.isEmpty()) {

                    if (TextUtils.isEmpty(skuId)) {
                        ToastUtil.showToast("请选择商品属性")
                        return
                    }
                }
                //判断库存是否够
                if (skuSize != null && skuSize!! < buynumEntity!!.num!!) {
                    ToastUtil.showToast("商品库存不足，请重新选择后购买")
                    return
                }
                // Same check against the group purchase limit, e.g. groupSize 1 and num 2 is
                // rejected.
                if (groupSize != null && groupSize!! < buynumEntity!!.num!!) {
                    ToastUtil.showToast("该规格商品限购" + groupSize + "个，请重新选择后购买")
                    return
                }
                // The sheet closes before dispatch. Styles 0 and 2 buy, 1 adds to cart, 3 opens
                // the order page, and any other style only closes the sheet.
                attrDialog!!.dismiss()
                when (style) {
                    0 -> {
                        buy(view)
                    }
                    1 -> {
                        addCar(view)
                    }
                    2 -> {
                        buy(view)
                    }
                    3 -> {
                        //拼团下单，跳转订单页
                        view.context!!.startActivity<CreateOrderActivity>(
                                "direct_buy" to "2",
                                "group_id" to activityId,
                                "sku_id" to skuId,
                                "number" to buynumEntity!!.num
                        )
                    }
                }
            }
        })
        // Runs the same login, selection, stock and limit checks as the buy button, but always
        // calls addCar whatever the style.
        btnShopcar.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!MyApplicaition.instance.checkLogin()) return
                //加入购物车
                if (mGoodDetailEntity!!.attr_prop_list != null && !mGoodDetailEntity!!.attr_prop_list.isEmpty()) {

                    if (TextUtils.isEmpty(skuId)) {
                        ToastUtil.showToast("请选择商品属性")
                        return
                    }
                }
                //判断库存是否够
                if (skuSize != null && skuSize!! < buynumEntity!!.num!!) {
                    ToastUtil.showToast("商品库存不足，请重新选择后购买")
                    return
                }
                if (groupSize != null && groupSize!! < buynumEntity!!.num!!) {
                    ToastUtil.showToast("该规格商品限购" + groupSize + "个，请重新选择后购买")
                    return
                }
                attrDialog!!.dismiss()
                addCar(view)
            }
        })
        // Lays the prop chips out in rows that wrap, so a long attribute list flows onto several
        // lines.
        val flexboxLayoutManager = FlexboxLayoutManager(dialogView.context)
        // 方向 主轴为水平方向，起点在左端
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        // 水平方向 允许换行
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // 交叉轴方向拉伸item
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        recyclerView.layoutManager = flexboxLayoutManager
        //数据处理
        val dataList = ArrayList<ListTypeEntity>()
        // One selection slot per attribute row. All slots start null, and no sku or prop chosen on
        // an earlier sheet is kept, so nothing is preselected.
        selectArray = arrayOfNulls<GoodsPropsEntity>(attrPropList!!.size)
        skuId = null
        sku_price = null
        sku_bargain_price = null
        // Every sku key is wrapped in commas, e.g. keys "1,3" and "2,3" give ",1,3,2,3,", and this
        // string is passed to StringUtil.checkIdIsInSelectId as the candidate list.
        val sb = StringBuilder().append(",")
        for (key in skuList!!.keys) {
            sb.append(key).append(",")
        }
        val data = sb.toString()
        // Each attribute row adds a title entity and then its props, each prop tagged with its row
        // index and starting unselected.
        for ((index, entity) in attrPropList!!.withIndex()) {
            /*
                  		添加分类
                  */
            dataList.add(CommonTypeEntity(CommonAdapterEnum.JOBDETAIL_ATTRTITLE.ordinal, entity.name))
            for (item in entity.props) {
                item.index = index
                item.isSelect = false
                item.canChoose = StringUtil.checkIdIsInSelectId(item.id, data, ",")
                dataList.add(item)
            }
        }
        //购买数量
        buynumEntity = GoodsBuynumEntity(1)
        dataList.add(buynumEntity!!)
        attrAdapter.appendData(dataList)
        attrAdapter.notifyDataSetChanged()
        //loadimage
        ImageLoader.loadRoundedCornersImage(goodsthumb, ivPic, 2, R.drawable.image_placeholder)
        // The sheet shows the goods' total stock and default price until a full sku is resolved.
        tvStock.text = "库存" + totalStock + "件"
        if (goodsType == 2 && style == 3) {
            tvPrice.text = groupDefaultPrice
        } else {
            tvPrice.text = defaultPrice
        }

    }


    /**
     * Buy, addCar, groupBuy and collect each check login, then pass a work block and its error
     * handler to launchTryCatch.
     */
    fun buy(view: View) {
        if (!MyApplicaition.instance.checkLogin()) return
        launchTryCatch(
                buyBlock(view)
                , buyError()
        )
    }

    fun addCar(view: View) {
        if (!MyApplicaition.instance.checkLogin()) return
        launchTryCatch(
                addCarBlock()
                , addCarError()
        )
    }

    /**
     * Unlike buy and addCar, this path and collect show a LoadingDialog before launching.
     */
    fun groupBuy(view: View) {
        if (!MyApplicaition.instance.checkLogin()) return
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
                groupBuyBlock(view)
                , groupBuyError()
        )
    }

    fun collect(view: View) {
        if (!MyApplicaition.instance.checkLogin()) return
        LoadingDialog.showDialog(view.context)
        launchTryCatch(
                collectBlock(view)
                , collectError()
        )
    }

    /**
     * These private builders wrap each operation and its error handling as suspend lambdas in the
     * shape launchTryCatch takes.
     */
    private fun requestDataBlock(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit): suspend CoroutineScope.() -> Unit =
        { requestDataBlock(this, dataBlock) }

    private fun requestDataError(throwableBlock: suspend CoroutineScope.(Throwable) -> Unit): suspend CoroutineScope.(Throwable) -> Unit =
        { requestDataErrorBlock(throwableBlock, it) }

    private fun refreshShopcarError(): suspend CoroutineScope.(Throwable) -> Unit = { onRefreshShopcarNumberError(it) }

    /**
     * Passes this view model and the clicked view to BuyCoroutine.
     */
    private fun buyBlock(view: View): suspend CoroutineScope.() -> Unit = { BuyCoroutine(this@GoodsDetailViewModel, view).run() }

    private fun buyError(): suspend CoroutineScope.(Throwable) -> Unit = { BuyErrorHandler().run(it) }

    private fun addCarBlock(): suspend CoroutineScope.() -> Unit = { AddCarCoroutine(this@GoodsDetailViewModel).run() }

    private fun addCarError(): suspend CoroutineScope.(Throwable) -> Unit = { AddCarErrorHandler().run(it) }

    private fun groupBuyBlock(view: View): suspend CoroutineScope.() -> Unit = { groupBuy(view, this@GoodsDetailViewModel) }

    private fun groupBuyError(): suspend CoroutineScope.(Throwable) -> Unit = { onGroupBuyError(it) }

    private fun collectBlock(view: View): suspend CoroutineScope.() -> Unit = { collectGoodsDetail(this@GoodsDetailViewModel, view) }

    private fun collectError(): suspend CoroutineScope.(Throwable) -> Unit = { onCollectError(it) }

    /**
     * 收藏/取消收藏成功后切换收藏状态
     */
    fun collectDialog(view: View) {
        // The value posted is read from the view's selected state after CollectToggle has run.
        CollectToggle(view).run()
        isCollected.postValue(view.isSelected)
    }

    fun share(view: View) {
        mGoodDetailEntity?.let {
            ShareUtil.shareGoods(view.context, it.goods_info.name, it.goods_info.description, it.goods_info.thumb, it.goods_info.share_url)
        }
    }

    /**
     * Handles a prop tap by updating the selection, finding every sku still reachable, then
     * resolving the sku or resetting to defaults.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is GoodsPropsEntity) {
            //处理选中逻辑
            if (typeEntity.canChoose) {
                //可以点击的则处理 不能点击的则不管
                if (typeEntity.isSelect) {
                    typeEntity.isSelect = false
                    selectArray!![typeEntity.index] = null
                } else {
                    typeEntity.isSelect = true
                    selectArray!![typeEntity.index] = typeEntity
                }
            }
            //根据选中的值设置数据
            val patternArray = arrayOfNulls<StringBuilder>(attrPropList!!.size)
            val dataSelectArray = arrayOfNulls<StringBuilder>(attrPropList!!.size)   //数组每一个元素一个字符串
            var unNullNumber = 0
            for (i in attrPropList!!.indices) {

                if (selectArray!![i] != null) {
                    unNullNumber += 1
                }
                //处理正则
                if (patternArray[i] == null) {
                    patternArray[i] = StringBuilder()
                }
                for (j in attrPropList!!.indices) {
                    // A comma is added only before the second and later parts, so the pattern has
                    // the same shape as a sku key.
                    if (!TextUtils.isEmpty(patternArray[i])) {
                        patternArray[i]!!.append(",")
                    }
                    if (selectArray!![j] == null || i == j) {
                        patternArray[i]!!.append("\\d+")
                    } else {
                        patternArray[i]!!.append(selectArray!![j]!!.id)
                    }
                }
                val pattern = Pattern.compile(patternArray[i]!!.toString())
                dataSelectArray[i] = StringBuilder().append(",")
                for (key in skuList!!.keys) {
                    // matches() must cover the whole key, and every key that matches is stored for
                    // row i as ",key,".
                    if (pattern.matcher(key).matches()) {
                        dataSelectArray[i]!!.append(key)
                        dataSelectArray[i]!!.append(",")
                    }
                }
            }
            LogUtil.log("unNullNumber = $unNullNumber")
            // Only when every row has a choice is a key built, ids joined by "," and names by a
            // space, and looked up in skuList.
            if (unNullNumber == attrPropList!!.size) { //选择的数与属性数量相符
                //可以直接选中相应的sku
                val key = StringBuilder()
                val selectName = StringBuilder()
                for (item in selectArray!!) {
                    if (!TextUtils.isEmpty(key)) {
                        key.append(",")
                        selectName.append(" ")
                    }
                    selectName.append(item!!.value)
                    key.append(item.id)
                }
                val sku = skuList!![key.toString()]
                // A found sku sets the shared purchase fields, updates the sheet and caches both
                // prices. It also rewrites the spec row in the main list at attrIndex with the
                // chosen names.
                if (sku != null) {
                    skuId = sku.id
                    skuSize = sku.stock
                    groupSize = sku.buy_count
                    tvStock.text = "库存" + sku.stock + "件"
                    if (goodsType == 3 || style == 3) {
                        tvPrice.text = "￥" + sku.getBargainPrice()
                    } else {
                        tvPrice.text = "￥" + sku.price_formatted
                    }
                    sku_price = sku.price_formatted
                    sku_bargain_price = sku.getBargainPrice()
                    val url = sku.thumb
                    ImageLoader.loadRoundedCornersImage(url, ivPic, 2, R.drawable.image_placeholder)
                    if (attrIndex != 0) {
                        getMSwipeLayout()?.replaceData(CommonTypeEntity(CommonAdapterEnum.GOODSDETAILLINE.ordinal, TitleBarEntity("规格", selectName.toString())), attrIndex, true)
                    }
                } else {
                    skuId = null
                    groupSize = null
                    skuSize = null
                }
            } else {
                skuId = null
                groupSize = null
                skuSize = null
                sku_price = null
                sku_bargain_price = null
                ImageLoader.loadRoundedCornersImage(goodsthumb, ivPic, 2, R.drawable.image_placeholder)
                tvStock.text = "库存" + totalStock + "件"
                if (goodsType == 2 && style == 3) {
                    tvPrice.text = groupDefaultPrice
                } else {
                    tvPrice.text = defaultPrice
                }
                if (attrIndex != 0) {
                    getMSwipeLayout()?.replaceData(CommonTypeEntity(CommonAdapterEnum.GOODSDETAILLINE.ordinal, TitleBarEntity("规格", "选择 规格")), attrIndex, true)
                }
            }
            //更新属性数据
            for (item in attrAdapter.listData!!) {
                if (item is GoodsPropsEntity) {
                    //将同组中其他项都设为false
                    if (item.index == typeEntity.index && item != typeEntity && typeEntity.isSelect) {
                        item.isSelect = false
                    }
                    item.canChoose = StringUtil.checkIdIsInSelectId(item.id, dataSelectArray[item.index]!!.toString(), ",")
                }
            }
            attrAdapter.notifyDataSetChanged()
        } else if (typeEntity is CommonTypeEntity) {
            val obj = typeEntity.obj
            if (obj is TitleBarEntity && TextUtils.equals(obj.title, "规格")) {
                showAttrDialog(clickView, 0)
            }
        }
    }

    /**
     * Opens CommonActivity with ShopCarFragment and a showBack flag of true.
     */
    fun toShopcar(view: View) {
        val bundle = Bundle()
        bundle.putBoolean("showBack", true)
        CommonActivity.lauch(view.context, "shop_car", ShopCarFragment::class.java, bundle)
    }

    /**
     * Group goods open the sheet in style 2, so confirm goes through buy; other goods use style 1,
     * adding to cart.
     */
    fun addShopcar(view: View) {
        if (goodsType == 2) {
            showAttrDialog(view, 2)
        } else {
            showAttrDialog(view, 1)
        }

    }

    /**
     * Group goods go straight to groupBuy without the sheet; other goods open the sheet in style
     * 2.
     */
    fun directBuy(view: View) {
        //立即购买 先要判断是否是拼团商品
        if (goodsType == 2) {
            groupBuy(view)
        } else {
            showAttrDialog(view, 2)
        }


    }

    /**
     * Needs a login and a non-empty kefu_id, then opens a one-to-one session with that id through
     * NimUIKit.
     */
    fun chat(view: View) {
        if (!MyApplicaition.instance.checkLogin()) return
        if (!TextUtils.isEmpty(kefu_id.value)) {
            NimUIKit.startP2PSession(view.context, kefu_id.value, null)
        } else {
            ToastUtil.showToast("未获取到客服信息")
        }

    }
}
