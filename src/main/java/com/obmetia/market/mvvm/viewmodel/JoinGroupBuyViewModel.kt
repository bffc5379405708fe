/*
 * Backs a join-group purchase screen. requestData fetches the group join info for join_id, keeps
 * it in mJoinGroupEntity, and hands the list a header entry followed by the converted group list.
 * Clicks come through onAdapterClick, which either handles a prop inside the attribute sheet or
 * acts on the group's status: it opens the sheet, an invite dialog or the order detail.
 * showAttrDialog and initView build the sheet and fill the shared selection state that prop clicks
 * then update, and the confirm button checks it before groupBuy opens order creation. The entity
 * must be loaded before the sheet opens, and initView must run before any prop click, because the
 * views and selectArray are lateinit.
 */
package com.obmetia.market.mvvm.viewmodel

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.model.CommonTypeEntity
import com.obmetia.market.mvvm.model.GoodsAttrEntity
import com.obmetia.market.mvvm.model.GoodsBuynumEntity
import com.obmetia.market.mvvm.model.GoodsPropsEntity
import com.obmetia.market.mvvm.model.GoodsSkuEntity
import com.obmetia.market.mvvm.model.JoinGroupEntity
import com.obmetia.market.mvvm.view.activity.CreateOrderActivity
import com.obmetia.market.mvvm.view.activity.OrderDetailActivity
import com.obmetia.market.util.DataTransformUtil
import com.obmetia.market.widget.ExtractedDialog
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lorvorix.library.util.ImageLoader
import com.lorvorix.library.util.LogUtil
import com.lorvorix.library.util.StringUtil
import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.swiperefresh.AdapterClickListener
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import com.lorvorix.library.widget.swiperefresh.RefreshListViewModel

import java.lang.ref.WeakReference
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.jetbrains.anko.startActivity

class JoinGroupBuyViewModel : RefreshListViewModel(), AdapterClickListener {
    var join_id: String = ""
    var skuList: Map<String, GoodsSkuEntity>? = null
    var defaultPrice: String? = null
    var attrDialog: AlertDialog? = null
    /**
     * Holds the context the cached dialog was built with. showAttrDialog compares it by identity
     * to decide whether to rebuild the sheet.
     */
    private var attrDialogContext: WeakReference<Context>? = null
    lateinit var ivPic: ImageView
    lateinit var tvStock: TextView
    lateinit var tvPrice: TextView
    lateinit var btnBuy: Button
    lateinit var btnShopcar: Button
    var attrPropList: List<GoodsAttrEntity>? = null
    /**
     * Has one slot per attribute row, indexed by GoodsPropsEntity.index. Each slot holds the
     * selected prop or null, and its size is reset to attrPropList.size in initView.
     */
    lateinit var selectArray: Array<GoodsPropsEntity?>
    var buynumEntity: GoodsBuynumEntity? = null
    var skuId: String? = null
    /**
     * skuSize and groupSize hold the chosen sku's stock and buy_count. They are null until every
     * row has a prop and the joined ids match a key in skuList.
     */
    var skuSize: Int? = null
    var groupSize: Int? = null
    var goodsthumb: String? = null
    var totalStock: String? = null
    var mJoinGroupEntity: JoinGroupEntity? = null
    lateinit var attrAdapter: BaseAdapter

    override fun requestData(dataBlock: suspend CoroutineScope.(ArrayList<out ListTypeEntity>) -> Unit, throwableBlock: suspend CoroutineScope.(Throwable) -> Unit) {
        launchTryCatch({
            // The request runs on the IO dispatcher and is awaited, so join_id must be set before
            // a refresh.
            val entity = withContext(Dispatchers.IO) { RetrofitProvide.getRetrofit().groupJoinInfoPage(join_id) }.await()
            // A data payload that is not a JoinGroupEntity would throw ClassCastException here,
            // before any list is built.
            val model = (entity.data as JoinGroupEntity).apply {
                mJoinGroupEntity = this
            }
            val orderGoodsList = ArrayList<ListTypeEntity>()
            orderGoodsList.add(model)
            orderGoodsList.addAll(DataTransformUtil.listConversion(model.groupList, 2, CommonAdapterEnum.GOODSGROUPTWO.ordinal))
            // dataBlock is called on the main dispatcher because it is handed to the list.
            launch(Dispatchers.Main) {
                dataBlock(this, orderGoodsList)
            }
        }, { throwableBlock(this, it) })
    }

    /**
     * GoodsPropsEntity clicks come from the attribute sheet's adapter. Any other clicked entity
     * triggers the group-status action in the else branch.
     */
    override fun onAdapterClick(clickView: View, typeEntity: ListTypeEntity?, position: Int) {
        if (typeEntity is GoodsPropsEntity){
            // A prop that is not choosable keeps its selection state, but the availability
            // recomputation below still runs.
            if (typeEntity.canChoose){
                if (typeEntity.isSelect){
                    typeEntity.isSelect = false
                    selectArray[typeEntity.index] = null
                }else{
                    typeEntity.isSelect = true
                    selectArray[typeEntity.index] = typeEntity
                }
            }

            var unNullNumber = 0//已选属性个数
            // For each row i, attrCondition_mine[i] becomes a regex over sku keys. The regex uses
            // the selected ids of the other rows and \d+ for row i and for unselected rows.
            // attrSiblingCondition[i] collects the keys that match it.
            val attrCondition_mine = Array(attrPropList!!.size) { null as StringBuilder? }
            val attrSiblingCondition = Array(attrPropList!!.size) { null as StringBuilder? }
            for (i in 0 until attrPropList!!.size) {
                if (selectArray[i] != null) {
                    unNullNumber++
                }
                if (attrCondition_mine[i] == null) {
                    attrCondition_mine[i] = StringBuilder()
                }
                // Example with three rows, where row 0 picks id 5 and row 2 picks id 9. For i = 0
                // the pattern is \d+,\d+,9. For i = 1 it is 5,\d+,9.
                for (k in 0 until attrPropList!!.size) {
                    if (!TextUtils.isEmpty(attrCondition_mine[i])) {
                        attrCondition_mine[i]?.append(",")
                    }
                    if (selectArray[k] != null && (i != k)) {
                        attrCondition_mine[i]?.append(selectArray[k]?.id)
                    } else {
                        attrCondition_mine[i]?.append("\\d+")
                    }
                }
                val pattern = Pattern.compile(attrCondition_mine[i].toString())
                // Matching keys are joined with commas and wrapped in commas. With keys 5,7,9 and
                // 6,8,9 and the pattern \d+,\d+,9, the result is ,5,7,9,6,8,9,.
                attrSiblingCondition[i] = StringBuilder(",")
                for (s in skuList!!.keys) {
                    val isTrue = pattern.matcher(s).matches()
                    if (isTrue) {
                        attrSiblingCondition[i]?.append(s)
                        attrSiblingCondition[i]?.append(",")
                    }
                }
            }
            LogUtil.log("unNullNumber = $unNullNumber")
            // Only when every row has a pick can a single sku be looked up. Otherwise the sheet
            // falls back to the goods-level picture, the total stock and the price range.
            if (unNullNumber == attrPropList!!.size) {
                val buyId = StringBuilder()
                val buyName = StringBuilder()
                // No slot is null here because unNullNumber equals the row count. The ids are
                // joined with commas in row order, so a sku is found only if its key uses that
                // same order.
                for (select in selectArray){
                    if (TextUtils.isEmpty(buyId)){
                        buyId.append(select!!.id)
                        buyName.append(select.value)
                    }else{
                        buyId.append(",")
                        buyId.append(select!!.id)
                        buyName.append(" ")
                        buyName.append(select.value)
                    }

                }
                // A full selection with no matching key clears the sku fields. The previously
                // shown stock, price and picture are left as they were.
                val skuEntity: GoodsSkuEntity? = skuList!![buyId.toString()]
                if (skuEntity != null) {
                    skuId = skuEntity.id
                    skuSize = skuEntity.stock
                    groupSize = skuEntity.buy_count
                    tvStock.text = "库存${skuEntity.stock}件"
                    tvPrice.text = "￥${skuEntity.price_formatted}"
                    val thumb = skuEntity.thumb
                    ImageLoader.loadRoundedCornersImage(thumb, ivPic, 2, R.drawable.image_placeholder)
                } else {
                    skuId = null
                    groupSize = null
                    skuSize = null
                }
            } else {
                ImageLoader.loadRoundedCornersImage(goodsthumb, ivPic, 2, R.drawable.image_placeholder)
                tvStock.text = "库存${totalStock}件"
                tvPrice.text = defaultPrice
                skuId = null
                groupSize = null
                skuSize = null
            }
            // Each prop's canChoose is recomputed against the sibling keys of its own row. A value
            // stays pickable only if some sku combines it with the current picks in the other
            // rows.
            for (position in attrAdapter.listData!!) {
                if (position is GoodsPropsEntity) {
                    // Single choice per row: when the clicked prop is now selected, any other prop
                    // selected in its row is cleared here, as its slot in selectArray has already
                    // been overwritten above by the new pick.
                    if (position.index == typeEntity.index && position != typeEntity && typeEntity.isSelect) {
                        position.isSelect = false
                    }
                    position.canChoose = StringUtil.checkIdIsInSelectId(position.id, attrSiblingCondition[position.index].toString(), ",")
                }
            }
            attrAdapter.notifyDataSetChanged()
        }else{
            // The status codes map as follows: 0 opens the attribute sheet, 1 and 2 show the
            // invite dialog with the group password, and 3 opens the order detail. Any other
            // status does nothing.
            when (mJoinGroupEntity!!.groupInfo.status) {
                0 -> {//去参团购买
                    showAttrDialog(clickView)
                }
                1 -> {//去邀请好友参团
                    ExtractedDialog.showInviteDialog(clickView.context, mJoinGroupEntity!!.groupInfo.group_password)
                }
                2 -> {//去邀请好友参团
                    ExtractedDialog.showInviteDialog(clickView.context, mJoinGroupEntity!!.groupInfo.group_password)
                }
                3 -> {//拼团成功去查看订单
                    clickView.context.startActivity<OrderDetailActivity>("orderID" to mJoinGroupEntity!!.groupInfo.order_id, "orderType" to 3)
                }
            }
        }
    }

    /**
     * Nothing happens until mJoinGroupEntity is loaded.
     */
    fun showAttrDialog(view: View) {
        mJoinGroupEntity?.apply {
            // The dialog, its views and adapter are built once per screen and reused; later calls
            // only show it again, keeping earlier selections.
            if (attrDialog == null || attrDialogContext?.get() !== view.context) {
                // The sheet's data is copied from the entity when the sheet is rebuilt. totalStock
                // is fixed to "0", so the stock line reads 0 until a full sku is picked.
                attrPropList = mJoinGroupEntity!!.attr_prop_list
                skuList = mJoinGroupEntity!!.sku_list
                goodsthumb = mJoinGroupEntity!!.goodsInfo.thumb
                totalStock = "0"
                defaultPrice = "￥${mJoinGroupEntity!!.goodsInfo.group_min_price_formatted}-${mJoinGroupEntity!!.goodsInfo.group_max_price_formatted}"

                attrDialogContext = WeakReference(view.context)
                // initView runs on the newly inflated layout before the dialog is shown. This
                // rebinds the lateinit views and resets selectArray and the adapter for this
                // dialog.
                attrDialog = AlertDialog.Builder(view.context).create()
                val dialogView = View.inflate(view.context, R.layout.layout_bottom_sheet_attr, null)
                initView(dialogView)

                dialogView.requestFocus()
                attrDialog!!.show()
                // The content view is set after show(). The window is then stretched to full
                // width, anchored at the bottom, given no padding and a white background.
                attrDialog!!.setContentView(dialogView)
                val window: Window = attrDialog!!.window!!
                window.decorView.setPadding(0, 0, 0, 0)
                val attributes = window.attributes
                attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
                attributes.gravity = Gravity.BOTTOM
                attributes.windowAnimations = R.style.BottomDialogAnimation
                window.attributes = attributes
                window.decorView.setBackgroundColor(Color.WHITE)
            } else {
                attrDialog!!.show()
            }
            // These button states are applied on every call, whether the dialog is new or reused.
            btnBuy.text = "确定"
            btnShopcar.visibility = View.GONE
            btnBuy.visibility = View.VISIBLE
        }
    }

    /**
     * Binds the sheet's views and builds a new adapter whose clicks return to onAdapterClick. It
     * then lists a title row per attribute, that attribute's props, and a quantity entry last.
     */
    fun initView(dialogView: View) {
        ivPic = dialogView.findViewById(R.id.ivPic)
        tvStock = dialogView.findViewById(R.id.tvStock)
        tvPrice = dialogView.findViewById(R.id.tvPrice)
        btnBuy = dialogView.findViewById(R.id.btnBuy)
        btnShopcar = dialogView.findViewById(R.id.btnShopcar)
        val closeView = dialogView.findViewById<ImageView>(R.id.btnClose)
        val mRecyclerView: RecyclerView = dialogView.findViewById(com.luck.picture.lib.R.id.recyclerView)

        attrAdapter = BaseAdapter().apply {
            showLoadmore = false
            hasLoadmore = false
            setAdapterClickListener(this@JoinGroupBuyViewModel)
        }
        mRecyclerView.adapter = attrAdapter

        closeView.setOnClickListener { attrDialog!!.dismiss() }

        // The checks run in order. An attribute-bearing goods needs a chosen sku. The quantity
        // must not exceed the stock: with stock 3 and quantity 5 the stock toast shows. It must
        // also not exceed buy_count. Only then is the dialog dismissed and the order started.
        btnBuy.setOnClickListener {
            // When there are no attributes, skuId stays null and the check passes.
            if (mJoinGroupEntity!!.attr_prop_list?.isNotEmpty() == true && TextUtils.isEmpty(skuId)) {
                ToastUtil.showToast("请选择商品属性")
                return@setOnClickListener
            }
            // The stock and limit checks are skipped while no sku is chosen, because those values
            // are then null.
            if (skuSize != null && skuSize!! < buynumEntity!!.num) {
                ToastUtil.showToast("商品库存不足，请重新选择后购买")
                return@setOnClickListener
            }
            if (groupSize != null && groupSize!! < buynumEntity!!.num) {
                ToastUtil.showToast("该规格商品限购${groupSize!!}个，请重新选择后购买")
                return@setOnClickListener
            }
            attrDialog!!.dismiss()
            groupBuy(it)
        }

        val flexboxLayoutManager = FlexboxLayoutManager(dialogView.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        mRecyclerView.layoutManager = flexboxLayoutManager
        val orderGoodsList = mutableListOf<ListTypeEntity>()
        // One slot per attribute row, all empty at start, with no sku or prop kept from an earlier
        // sheet.
        selectArray = Array(attrPropList!!.size) { null }
        skuId = null

        var index = 0
        // Builds ,key1,key2, from every sku key. Each prop's initial canChoose comes from checking
        // its id against this string.
        val attrConditionAll = StringBuilder(",")
        for (id in skuList!!.keys) {
            attrConditionAll.append(id)
            attrConditionAll.append(",")
        }
        for (o in attrPropList!!) {
            orderGoodsList.add(CommonTypeEntity(CommonAdapterEnum.JOBDETAIL_ATTRTITLE.ordinal, o.name))
            for (attrBean in o.props) {
                // index is the row number. It is the prop's slot in selectArray and in
                // attrSiblingCondition.
                attrBean.index = index
                attrBean.isSelect = false
                attrBean.canChoose = StringUtil.checkIdIsInSelectId(attrBean.id, attrConditionAll.toString(), ",")
                orderGoodsList.add(attrBean)
            }
            index++
        }

        // The quantity starts at 1. Its num is read by the confirm checks and passed to groupBuy.
        buynumEntity = GoodsBuynumEntity(1)
        orderGoodsList.add(buynumEntity!!)
        attrAdapter.appendData(orderGoodsList)
        attrAdapter.notifyDataSetChanged()
        ImageLoader.loadRoundedCornersImage(goodsthumb, ivPic, 2, R.drawable.image_placeholder)
        tvStock.text = "库存${totalStock}件"
        tvPrice.text = defaultPrice
    }

    /**
     * Opens order creation with direct_buy set to "2", the group id, the join id, the chosen sku
     * id and the quantity. The sku id is null when the goods has no attributes.
     */
    fun groupBuy(view: View) {
        view.context.startActivity<CreateOrderActivity>("direct_buy" to "2",
                "group_id" to mJoinGroupEntity!!.groupInfo.group_id,
                "join_id" to join_id,
                "sku_id" to skuId,
                "number" to buynumEntity!!.num)
    }
}
