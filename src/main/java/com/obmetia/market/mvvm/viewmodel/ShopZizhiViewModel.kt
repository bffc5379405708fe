/*
 * Reads a shop's name, address, coordinates and image path from the launching Activity's extras
 * when observation starts. Name and address go out as LiveData for display, and the rest are kept
 * for two click handlers: one opens a map at the stored point, the other previews the stored image
 * full screen. Both handlers depend on startObserver having run, since until then the fields are
 * null.
 */
package com.obmetia.market.mvvm.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obmetia.market.R
import com.obmetia.market.util.MapUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.lorvorix.library.base.BaseViewModel
import com.lorvorix.library.util.ScreenManager

class ShopZizhiViewModel : BaseViewModel() {
    var shopName = MutableLiveData<String>()
    var shopAddress = MutableLiveData<String>()
    var lng: Double? = null
    var lat: Double? = null
    var address: String? = null
    var zizhi: String? = null

    override fun startObserver() {
        super.startObserver()
        // If the activity reference is missing or cleared, nothing is loaded and every field keeps
        // its previous value.
        getActivityRefer()?.get()?.run {
            shopName.postValue(this.intent.extras.getString("shopName"))
            shopAddress.postValue(this.intent.extras.getString("shopAddress"))
            // getDouble yields 0.0 when the key is absent, so a missing coordinate points the map
            // at zero rather than null.
            lng = this.intent.extras.getDouble("lng")
            lat = this.intent.extras.getDouble("lat")
            // The same extra as shopAddress is kept as a plain string for the map call.
            address = this.intent.extras.getString("shopAddress")
            zizhi = this.intent.extras.getString("zizhi")
        }
    }

    fun toMap(view: View) {
        MapUtil.getInstance(lat, lng, address).click(view.context)
    }

    fun showZizhi(view: View) {
        // A one-item list, so the preview opens at index 0.
        var selectList = arrayListOf(LocalMedia().apply { path = zizhi })
        PictureSelector.create(ScreenManager.getScreenManager().currentActivity())
            .themeStyle(R.style.picture_default_style)
            .openExternalPreview(0, selectList)
    }
}
