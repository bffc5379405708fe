// Stand-in for NetEase IM's com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum (NetEase IM SDK,
// not served): the profile fields the app changes.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    /** nickname */
    Name,
    /** avatar URL */
    AVATAR
}
