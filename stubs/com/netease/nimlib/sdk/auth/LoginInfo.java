// Stand-in for NetEase IM's com.netease.nimlib.sdk.auth.LoginInfo (NetEase IM SDK, not served):
// an IM account and its token, handed to NimUIKit.login.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    public LoginInfo(String account, String token) {
    }
}
