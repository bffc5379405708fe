// Stand-in for AMap's com.amap.api.location.AMapLocationClient (AMap location SDK, a device service):
// the served SDK 6.5.1 fixes a position only through AMap's servers, and under Robolectric it never
// calls back, so screens waiting for a fix hang. Here no position can be had: startLocation answers on
// the main thread with a failed fix (latitude and longitude 0), error 12 without a location permission,
// 13 (no cell or Wi-Fi data) with one, as the SDK does on a device that can't locate.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

public class AMapLocationClient {
    public static final int ERROR_NO_PERMISSION = 12;
    public static final int ERROR_NO_LOCATION_DATA = 13;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) {
                return;
            }
            AMapLocation location = new AMapLocation("lbs");
            boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
            location.setErrorCode(permitted ? ERROR_NO_LOCATION_DATA : ERROR_NO_PERMISSION);
            location.setErrorInfo(permitted ? "no location data" : "no location permission");
            listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }
}
