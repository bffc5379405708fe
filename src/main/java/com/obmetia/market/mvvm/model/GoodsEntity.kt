/*
 * Holds one product's data as nullable strings and exposes ready-to-show text and a click handler
 * for data binding. toDetail chooses the target screen and its extras from url_type. The private
 * isShowTag flag is recomputed from label each time getIsShowTag or getGoodsTags runs, so after
 * either call it reflects label rather than what setShowTag last stored.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.activity.GoodsDetailActivity
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.ArticleDetilFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.jetbrains.anko.internals.AnkoInternals

/**
 * @description: 商品信息

 */
open class GoodsEntity(
    val buy_num: String? = null,//购买人数
    val id: String? = null,//商品id
    val name: String? = null,//商品名称
    val real_price: String? = null,//商品售价
    val real_price_formatted: String? = null,//商品售价(转换过的)
    val thumb: String? = null,//商品缩略图
    val group_price : String? = null,
    val group_price_formatted: String? = null,//团购价格
    val single_price: String? = null,
    val single_price_formatted: String? = null,
    val group_number: String? = null,
    val show_price: String? = null,//商品售价
    val show_price_formatted: String? = null,//商品售价(转换过的)
    val rate: String? = null,
    val rate_formatted: String? = null,
    val satisfy_rate: String? = null,//满意度
    val satisfy_rate_formatted : String? = null,//满意度(转换过的)
    val label: List<String>? = null,//商品标签,
    val url_type: String? = null,//类型
    val url_id: String? = null,//跳转目标id
    val shop_type: String? = null,
    val create_at: String? = null,

    private var isShowTag : Int = 0

    ) : ListTypeEntity() {

    var tagsList: ArrayList<CommonTypeEntity>? = null

    /**
     * Every instance reports the HOMEBANNERIMAGE ordinal as its list type, whatever its url_type.
     */
    override fun getListType(): Int = CommonAdapterEnum.HOMEBANNERIMAGE.ordinal

    fun isShowTag(): Int {
        return isShowTag
    }
    fun setShowTag(isShowTag: Int) {
        this.isShowTag = isShowTag
    }
    /**
     * 跳转到商品详情
     */
    open fun toDetail(view: View) {

        // TextUtils.equals accepts null, so a null or unknown url_type matches no string here and
        // falls through to the last branch.
        if(TextUtils.equals(this.url_type,"group")){//拼团
            // Group-buy items pass url_id as activityId with goodsType 2; purchase items below use
            // goodsType 3 and also pass shop_type.
            AnkoInternals.internalStartActivity(view.context,GoodsDetailActivity::class.java, arrayOf("activityId" to url_id, "goodsType" to 2))
        }else if(TextUtils.equals(this.url_type,"purchase")){//预购
            AnkoInternals.internalStartActivity(view.context, GoodsDetailActivity::class.java, arrayOf("activityId" to url_id, "goodsType" to 3, "shop_type" to shop_type))
        }else if(TextUtils.equals(this.url_type,"merchant")){//跳转文章详情 artice_id
            // Merchant items open an article page inside CommonActivity instead of the goods
            // detail, with url_id passed as articleId.
            val mBundle = Bundle()
            mBundle.putString("articleId",url_id)
            CommonActivity.lauch(view.context, "article_detail", false, ArticleDetilFragment::class.java, null, mBundle)
        }else if(TextUtils.equals(this.url_type,"default")){//普通商品
            // The "default" type opens the detail by url_id, while the fallback below uses the
            // item's own id.
            AnkoInternals.internalStartActivity(view.context, GoodsDetailActivity::class.java, arrayOf("id" to url_id))
        }else{//普通商品
            AnkoInternals.internalStartActivity(view.context, GoodsDetailActivity::class.java, arrayOf("id" to id))
        }


    }

    /**
     * 购买人数
     */
    fun getBuyNumber(): String = "${buy_num}人已购买"

    /**
     * 购买人数 和满意度
     */
    fun getBuyNumberAndSatisfy(): String = "${buy_num}人已购买    ${satisfy_rate_formatted}好评"


    /**
     * 格式化后的实际售价
     */
    fun getRealPriceText(): String = "¥$real_price_formatted"


    /**
     * 格式化后的显示售价
     */
    fun getShowPriceText(): String = "¥$show_price_formatted"

    /**
     * 标签
     */
    fun getIsShowTag(): Int {
        // Overwrites any value stored by setShowTag: a null or empty label yields 0, otherwise 1.
        if(label!=null && label.isNotEmpty()){
            isShowTag = 1
        }else{
            isShowTag = 0
        }
        return isShowTag
    }

    fun getGoodsTags(): String {
        if(label!=null && label.isNotEmpty()){
            isShowTag = 1
            // Only the first label is shown, so ["new","hot"] gives "new" and sets the flag to 1.
            return label[0]
        }else{
            isShowTag = 0
            return ""
        }

    }
}
