/*
 * Represents one address row in a list, giving its adapter type, display strings and badge
 * visibility. The edit handler opens the edit screen with this id; the select handler works only
 * in selection mode, posting an Address to the default EventBus and then popping the current
 * activity.
 */
package com.obmetia.market.mvvm.model

import android.os.Bundle
import android.view.View
import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.mvvm.view.common.CommonActivity
import com.obmetia.market.mvvm.view.fragment.AddAddressFragment
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity
import org.greenrobot.eventbus.EventBus

// id;姓名;电话;地址信息(包括"省""市""区""详细地址")
data class AddressItemEntity constructor(val city: String, val dist: String,
                                         val id: String, val province: String,
                                         val name: String, val mobile: String,
                                         val info: String, val type: Int,
                                         val longitude : String,
                                         val latitude : String,
                                         var isSelectAddress: Boolean):ListTypeEntity() {
    override fun getListType() = CommonAdapterEnum.ADDRESS.ordinal

    val linkman get() = name +"   "+ mobile
    val address get() = province + city + dist + info
    /**
     * Only type 1 yields VISIBLE; every other value gives GONE, which also removes the view from
     * layout.
     */
    fun isDefault() = if (type == 1) View.VISIBLE else View.GONE
    fun edit(view: View) {
        var bundle = Bundle().apply {
            putString("addressId", id)
        }
        CommonActivity.lauch(view.context, "edit_address", AddAddressFragment::class.java, bundle)
    }
    fun select(view: View){
        if (isSelectAddress) {
            // The posted Address carries only info, not province, city or dist, and its addr_info
            // keeps its empty default.
            EventBus.getDefault().post(Address(id, info, mobile, name,longitude,latitude))
            ScreenManager.getScreenManager().popActivity()
        }
    }
}
