// Stand-in for ShareSDK's cn.sharesdk.framework.ShareSDK (not served; sign-in and sharing need the
// vendor's service and the WeChat app): hands out one Platform per name. No sign-in through it ever
// succeeds by itself; only a test may name an authorised user (setAuthorizedUserForTest).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();

    private static String testUserId;

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }

    /** Test hook: the user id that the next authorisations report as signed in; null = none (default). */
    public static void setAuthorizedUserForTest(String userId) {
        testUserId = userId;
    }

    static String authorizedUserForTest() {
        return testUserId;
    }
}
