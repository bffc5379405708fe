/*
 * Represents one goods row in a management list and handles that row's actions. getListType tells
 * the list adapter which row layout to use. The adapter's obj value drives two things: operateText
 * picks the button label from it, and operate picks the status to send from the same "1" test, so
 * the label and the request match. operate shows a loading dialog, calls the status-edit endpoint
 * on the IO dispatcher, and then posts GoodsManageRefreshBus(1) so listeners reload.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.ActivityViewEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.ActivityUtils
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

data class ManageGoodsEntity(
    val buy_num: Int,
    val created_at: String,
    val id: String,
    val month_sale_num: Int,
    val name: String,
    val real_price: Int,
    val real_price_formatted: String,
    val show_price: Int,
    val show_price_formatted: String,
    val sku_sum: String,
    val thumb: String
) : ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.PUBLISH_GOODS_LIST.ordinal
    }

    /**
     * Builds an HTML fragment with sold count, stock, 30-day sales and creation time. The font
     * tags and line break only render if the view parses HTML.
     */
    fun getOther(): String {
        return "已售：<font color='#333333'>$buy_num</font>    库存：<font color='#333333'>$sku_sum</font>    30日销量：<font color='#333333'>$month_sale_num</font><br>创建时间：$created_at"
    }

    fun toDetail(v: View) {
        // Opens the detail screen, passing this row's id and goodsType 1.
        v.context.startActivity<GoodsDetailActivity>("id" to id, "goodsType" to 1)
    }

    fun toEdit(v: View) {
        var bundle = Bundle()
        bundle.putString("goodId", id)
        // Reuses the shared publish-goods screen with the title shown, and passes the id under
        // "goodId" so the screen loads this item for editing.
        ActivityUtils.launchCommonActivity(v.context,ActivityViewEnum.A23_PUBLISH_GOODS.ordinal,"编辑商品", bundle)
    }


    fun operate(v: View,adapter: BaseAdapter) {
        LoadingDialog.showDialog(v.context)
        HttpUtil.launchTryCatch({
            var result = withContext(Dispatchers.IO) {
                // When obj reads "1", it sends "2"; any other value, including a null obj, which
                // reads as "null", sends "1".
                RetrofitProvide.retrofit.goodsStatusEdit(id, if(TextUtils.equals(adapter.obj.toString(),"1")) "2" else "1")
            }
            val rt = result.await().data
            // The refresh event is posted only after await returns. The empty failure block means
            // a failed request posts nothing.
            EventBus.getDefault().post(GoodsManageRefreshBus(1))
        },{})
    }

    fun operateText(adapter: BaseAdapter):String{
        // Uses the same obj test as operate, so the label matches the status that will be sent.
        return   if(TextUtils.equals(adapter.obj.toString(),"1")) "下架" else "上架"
    }
}
