/*
 * Header row of the MYGLODTOP list type, carrying gold, rate, a visibility flag and an optional
 * share URL. Clicking it puts gold, rate and shareUrl into a Bundle under the keys gold,
 * gold_ratio and shareUrl. It then opens GoldBeanFragment inside CommonActivity.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.GoldBeanFragment
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

class GoldTopEntity(var gold:String,var rate:String,var visibe:Int,var shareUrl:String? = null):ListTypeEntity() {
    override fun getListType(): Int {
        return CommonAdapterEnum.MYGLODTOP.ordinal;
    }
    fun onClick(view: View) {
        var bundle = Bundle();
        bundle.putString("gold",gold);
        bundle.putString("gold_ratio",rate);
        bundle.putString("shareUrl",shareUrl);
        CommonActivity.lauch(view.context,"goldbean", GoldBeanFragment::class.java,bundle);
    }
}
