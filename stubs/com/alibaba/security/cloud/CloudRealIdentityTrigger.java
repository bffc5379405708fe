// Stand-in for the Alibaba real-person check's com.alibaba.security.cloud.CloudRealIdentityTrigger
// (not served; needs the vendor's service and a camera): initialize does nothing, and start runs
// no check, so every check ends AUDIT_NOT (not verified) unless a test has set the next result.
package com.alibaba.security.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.security.realidentity.ALRealIdentityCallback;
import com.alibaba.security.realidentity.ALRealIdentityResult;

public class CloudRealIdentityTrigger {

    private static ALRealIdentityResult nextResult = ALRealIdentityResult.AUDIT_NOT;

    public static void initialize(Context context) {
    }

    /** Answers on the main thread, as the check's own screen would. */
    public static void start(Context context, String verifyToken, ALRealIdentityCallback callback) {
        ALRealIdentityResult result = nextResult;
        nextResult = ALRealIdentityResult.AUDIT_NOT;
        new Handler(Looper.getMainLooper()).post(() -> callback.onAuditResult(result, ""));
    }

    /** Test hook: the next check ends with this result. */
    public static void setNextResultForTest(ALRealIdentityResult result) {
        nextResult = result;
    }
}
