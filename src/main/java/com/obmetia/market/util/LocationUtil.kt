/*
 * Delivers a device location to a callback, reusing the cached fix while it is younger than the
 * timeout and otherwise running a one-shot high-accuracy request behind a loading dialog. The fix,
 * its time and the client are shared across calls.
 */
package com.obmetia.market.util

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.lorvorix.library.widget.LoadingDialog

/*
* 高德定位
* */
object LocationUtil {
    var location: AMapLocation? = null
    var lastLocationTime:Long = 0
    /**
     * Cache lifetime in milliseconds: 60 000, one minute.
     */
    var defaultTimeOut = 60*1000
    var mLocationClient: AMapLocationClient? = null

    fun startLocation(context: Context, locationListener: (AMapLocation) -> Unit){
        startLocation(context,defaultTimeOut,locationListener)
    }
    fun startLocation(
        context: Context, timeOut:Int,
        locationListener: (AMapLocation) -> Unit
    ) {
        // Example: with timeOut 60 000, a fix taken 30 000 ms ago is returned at once, with no
        // dialog and no new request.
        if (location != null && System.currentTimeMillis()-lastLocationTime < timeOut){
            locationListener.invoke(location!!)
        }else{
            LoadingDialog.showDialog()
            // If a client still exists, a request is pending; it is restarted as is, and its
            // listener still calls the first caller's callback.
            if (mLocationClient == null) {
                // Privacy consent is set before the client is constructed.
                AMapLocationClient.updatePrivacyShow(context, true, true)
                AMapLocationClient.updatePrivacyAgree(context, true)
                ServiceSettings.updatePrivacyShow(context, true, true)
                ServiceSettings.updatePrivacyAgree(context, true)
                mLocationClient = AMapLocationClient(context)
                mLocationClient!!.setLocationListener(object : AMapLocationListener {
                    override fun onLocationChanged(location: AMapLocation?) {
                        LoadingDialog.hide()
                        LocationUtil.location = location
                        // 定位失败时使用默认位置
                        if (LocationUtil.location!!.latitude == 0.0){
                            LocationUtil.location!!.latitude=31.035311
                            LocationUtil.location!!.longitude=116.936609
                            LocationUtil.location!!.poiName="桐城市市政府"
                            LocationUtil.location!!.city="桐城市"
                        }
                        locationListener.invoke(LocationUtil.location!!)
                        // The time is stamped after the callback, so the cache window starts at
                        // delivery.
                        lastLocationTime = System.currentTimeMillis()
                        mLocationClient!!.stopLocation()
                        // Dropping the client makes the next uncached call build a new client and
                        // listener.
                        mLocationClient = null
                    }
                })
                val locationOption = AMapLocationClientOption()
                locationOption.locationMode =
                    AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                // Once mode yields a single result per start.
                locationOption.isOnceLocation = true
                mLocationClient!!.setLocationOption(locationOption)
            }
            mLocationClient!!.startLocation()
        }
    }

}
