// Stand-in for Umeng push's com.umeng.message.PushAgent (served 6.0.1 ships native libraries; no push
// service here): the device never registers, so the registration id stays empty.
package com.umeng.message;

import android.content.Context;

public class PushAgent {

    private static PushAgent instance;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Would report the app start to the push service; there is none. */
    public void onAppStart() {
    }

    /** The device token from the push service: empty, as the device is never registered. */
    public String getRegistrationId() {
        return "";
    }
}
