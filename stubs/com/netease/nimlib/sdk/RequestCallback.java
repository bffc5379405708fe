// Stand-in for NetEase IM's com.netease.nimlib.sdk.RequestCallback (NetEase IM SDK, not served):
// the result of an IM request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {

    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
