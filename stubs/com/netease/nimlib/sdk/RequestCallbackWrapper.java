// Stand-in for NetEase IM's com.netease.nimlib.sdk.RequestCallbackWrapper (NetEase IM SDK, not served):
// a RequestCallback that reports every outcome through one onResult(code, result, exception).
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    /** code of a request that succeeded */
    public static final int CODE_SUCCESS = 200;
    /** code of a request that ended in an exception */
    public static final int CODE_EXCEPTION = 1000;

    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(CODE_SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(CODE_EXCEPTION, null, exception);
    }
}
