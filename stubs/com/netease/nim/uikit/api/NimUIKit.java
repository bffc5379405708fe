// Stand-in for NetEase IM UIKit's com.netease.nim.uikit.api.NimUIKit (not served; no IM service here):
// init keeps the options, a login never succeeds (onFailed with NIMClient.CODE_NOT_LOGGED_IN),
// and chat sessions cannot open.
package com.netease.nim.uikit.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {

    private static final String TAG = "NimUIKit";

    private static UIKitOptions options;
    private static LocationProvider locationProvider;

    public static void init(Context context, UIKitOptions uiKitOptions) {
        options = uiKitOptions;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    /** Logs in to IM: fails (not logged in); the answer comes on the main thread. */
    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(NIMClient.CODE_NOT_LOGGED_IN));
    }

    /** Would open the one-to-one chat with account; there is no IM service here. */
    public static void startP2PSession(Context context, String account, Object anchor) {
        Log.w(TAG, "no IM service: chat with " + account + " not opened");
    }
}
