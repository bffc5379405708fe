// Stand-in for NetEase IM's com.netease.nimlib.sdk.util.NIMUtil (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public class NIMUtil {

    /** True in the app's main process (the one named like the package). */
    public static boolean isMainProcess(Context context) {
        String process = Application.getProcessName();
        return process == null || process.equals(context.getPackageName());
    }
}
