package com.obmetia.market.yunxin

import android.content.Context
import com.obmetia.market.util.LocationUtil
import com.obmetia.market.util.MapUtil
import com.netease.nim.uikit.api.model.location.LocationProvider

/**
 * 云信聊天的地理位置提供者：定位用高德定位(LocationUtil)，查看位置用地图导航(MapUtil)
 */
class NimDemoLocationProvider : LocationProvider {

    override fun requestLocation(context: Context, callback: LocationProvider.Callback) {
        LocationUtil.startLocation(context) {
            callback.onSuccess(it.longitude, it.latitude, it.address)
        }
    }

    override fun openMap(context: Context, longitude: Double, latitude: Double, address: String) {
        MapUtil.getInstance(latitude, longitude, address).click(context)
    }
}
