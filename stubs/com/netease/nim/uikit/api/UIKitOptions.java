// Stand-in for NetEase IM UIKit's com.netease.nim.uikit.api.UIKitOptions (not served): UIKit settings.
package com.netease.nim.uikit.api;

public class UIKitOptions {

    /** folder for the UIKit's cached pictures, audio and logs */
    public String appCacheDir;
}
