// Stand-in for com.luck.picture.lib.permissions.RxPermissions (not in the served PictureSelector
// v2.7.3-rc06): request(...) emits true when every permission is granted, false otherwise; same
// behaviour as the com.tbruyelle.rxpermissions2 stand-in, which does the work.
package com.luck.picture.lib.permissions;

import android.app.Activity;

import io.reactivex.Observable;

public class RxPermissions {

    private final com.tbruyelle.rxpermissions2.RxPermissions delegate;

    public RxPermissions(Activity activity) {
        delegate = new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }

    public Observable<Boolean> request(String... permissions) {
        return delegate.request(permissions);
    }
}
