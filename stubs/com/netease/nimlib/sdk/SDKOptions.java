// Stand-in for NetEase IM's com.netease.nimlib.sdk.SDKOptions (NetEase IM SDK, not served): the
// settings the app hands to NIMClient.init (kept, but there is no IM service to use them).
package com.netease.nimlib.sdk;

public class SDKOptions {

    /** the app key of the IM service */
    public String appKey;

    /** folder for the SDK's own files (messages, logs) */
    public String sdkStorageRootPath;
}
