// Stand-in for AMap's com.amap.api.location.AMapLocationClient (AMap location SDK, a device service):
// the served SDK 6.5.1 fixes a position only through AMap's servers, and under Robolectric it never
// calls back, so screens waiting for a fix hang. Here no position can be had: startLocation answers on
// the main thread with a failed fix (latitude and longitude 0), as the SDK does on a device that can't locate.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Option ignored: one fix per start, though the SDK keeps fixing unless onceLocation.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) {
                return;
            }
            listener.onLocationChanged(new AMapLocation("lbs"));
        });
    }

    public void stopLocation() {
        started = false;
    }
}
