// Stand-in for NetEase IM UIKit's com.netease.nim.uikit.api.model.location.LocationProvider (not served):
// what the app gives NimUIKit.setLocationProvider to send location messages.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

public interface LocationProvider {

    /** Finds the current place and hands it to the callback. */
    void requestLocation(Context context, Callback callback);

    /** Shows the given place on a map. */
    void openMap(Context context, double longitude, double latitude, String address);

    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }
}
