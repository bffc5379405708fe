// Stand-in for ShareSDK's com.mob.MobSDK (not served; needs the vendor's service): init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {

    public static void init(Context context) {
    }
}
