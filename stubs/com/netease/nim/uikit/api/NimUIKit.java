// Stand-in for NetEase IM UIKit's com.netease.nim.uikit.api.NimUIKit (not served; no IM service here):
// init keeps the options, a login never succeeds by itself (onFailed with NIMClient.CODE_NOT_LOGGED_IN)
// unless a test allowed it with setLoginAcceptedForTest, and chat sessions cannot open.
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
    private static boolean loginAcceptedForTest;

    public static void init(Context context, UIKitOptions uiKitOptions) {
        options = uiKitOptions;
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    /** Logs in to IM: fails (not logged in), unless a test accepted logins. The answer comes on the main thread. */
    public static void login(final LoginInfo loginInfo, final RequestCallback<LoginInfo> callback) {
        final boolean accepted = loginAcceptedForTest;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (accepted) {
                callback.onSuccess(loginInfo);
            } else {
                callback.onFailed(NIMClient.CODE_NOT_LOGGED_IN);
            }
        });
    }

    /** Test hook: true makes the next logins succeed; false (default) makes them fail. */
    public static void setLoginAcceptedForTest(boolean accepted) {
        loginAcceptedForTest = accepted;
    }

    /** Would open the one-to-one chat with account; there is no IM service here. */
    public static void startP2PSession(Context context, String account, Object anchor) {
        Log.w(TAG, "no IM service: chat with " + account + " not opened");
    }
}
