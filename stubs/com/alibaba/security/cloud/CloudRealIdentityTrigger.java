// Stand-in for the Alibaba real-person check's com.alibaba.security.cloud.CloudRealIdentityTrigger
// (not served; needs the vendor's service): initialize does nothing, no check is ever passed here.
package com.alibaba.security.cloud;

import android.content.Context;

public class CloudRealIdentityTrigger {

    public static void initialize(Context context) {
    }
}
