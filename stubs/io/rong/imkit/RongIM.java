// Stand-in for RongCloud's io.rong.imkit.RongIM (RongCloud IM kit, not served; no IM service here):
// init only keeps the app key.
package io.rong.imkit;

import android.content.Context;

public class RongIM {

    private static String appKey;

    /**
     * RongCloud's init also sets up its IM client.
     */
    public static void init(Context context, String key) {
        appKey = key;
    }
}
