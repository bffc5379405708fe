// Stand-in for NetEase IM's com.netease.nimlib.sdk.uinfo.UserService (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;

import java.util.Map;

public interface UserService {

    /** Changes the logged-in account's profile fields. */
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);
}
