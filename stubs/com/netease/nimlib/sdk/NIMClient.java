// Stand-in for NetEase IM's com.netease.nimlib.sdk.NIMClient (NetEase IM SDK, not served; the only
// served basesdk is too old and ships native libraries): init keeps the options; getService hands out
// the AuthService / UserService stand-ins. Nobody is ever logged in to IM here.
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.Map;

public class NIMClient {

    /** failure code: the request needs a logged-in IM account */
    public static final int CODE_NOT_LOGGED_IN = 403;

    private static SDKOptions options;

    public static void init(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        options = sdkOptions;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (service == AuthService.class) {
            return (T) AUTH;
        }
        if (service == UserService.class) {
            return (T) USER;
        }
        // Any other service throws here; the SDK hands out every service interface.
        throw new IllegalArgumentException("no IM service " + service.getName());
    }

    private static final AuthService AUTH = () -> {
        // nobody is logged in: nothing to end
    };

    private static final UserService USER = new UserService() {
        @Override
        public InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
            // no account is logged in, so the profile cannot change
            return callback -> new Handler(Looper.getMainLooper())
                    .post(() -> callback.onFailed(CODE_NOT_LOGGED_IN));
        }
    };
}
