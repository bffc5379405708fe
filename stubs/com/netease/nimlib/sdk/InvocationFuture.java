// Stand-in for NetEase IM's com.netease.nimlib.sdk.InvocationFuture (NetEase IM SDK, not served):
// the pending result of an IM request; setCallback receives it.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
