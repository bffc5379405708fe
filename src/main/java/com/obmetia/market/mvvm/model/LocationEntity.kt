/*
 * An address list item: a click adds it once to the cached search history, posts it on the
 * EventBus and closes the current activity.
 */
package com.obmetia.market.mvvm.model

import android.view.View

import com.obmetia.market.list.CommonAdapterEnum
import com.obmetia.market.util.DataCache
import com.lorvorix.library.util.ScreenManager
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import org.greenrobot.eventbus.EventBus

/**
 * 描述：地址实体类
 */
data class LocationEntity(
    val lng: Double,
    val lat: Double,
    val addressTitle: String,
    val addressInfo: String,
    var isHistory: Boolean = false
) : ListTypeEntity() {

    override fun getListType() = CommonAdapterEnum.LOCATION_SEARCH.ordinal

    fun onClick(view: View) {
        // The flag keeps repeated clicks on this instance from adding duplicate history entries.
        if (!isHistory) {
            isHistory = true
            val locationSearchHistory = DataCache.getLocationSearchHistory()
            // Index 0 keeps the newest entry first.
            locationSearchHistory.add(0, this)
            DataCache.saveLocationSearchHistory(locationSearchHistory)
        }
        EventBus.getDefault().post(this)
        ScreenManager.getScreenManager().popActivity()
    }
}
