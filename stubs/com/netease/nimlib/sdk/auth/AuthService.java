// Stand-in for NetEase IM's com.netease.nimlib.sdk.auth.AuthService (NetEase IM SDK, not served).
package com.netease.nimlib.sdk.auth;

public interface AuthService {

    /** Ends the IM login. */
    void logout();
}
