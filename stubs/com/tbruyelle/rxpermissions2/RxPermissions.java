// Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (RxPermissions library, not served):
// request(...) emits true when every permission is granted, false otherwise, from the real
// permission state (ContextCompat.checkSelfPermission) and the activity's own permission request.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * One value: true if all permissions are (or become) granted. Missing permissions are asked for
     * through the activity; the value comes when the user has answered. An activity that cannot
     * ask (not a ComponentActivity) gets the current state.
     */
    public Observable<Boolean> request(final String... permissions) {
        // An activity that is not a ComponentActivity is never asked and gets only the current
        // state; the library asks through any activity.
        if (allGranted(permissions) || !(activity instanceof ComponentActivity)) {
            return Observable.just(allGranted(permissions));
        }
        return Observable.create(emitter -> {
            ComponentActivity host = (ComponentActivity) activity;
            String key = "rxpermissions#" + NEXT_KEY.getAndIncrement();
            final ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> launcher = host.getActivityResultRegistry().register(key,
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        holder[0].unregister();
                        boolean granted = true;
                        for (String permission : permissions) {
                            Boolean answer = result.get(permission);
                            if (answer == null || !answer) {
                                granted = false;
                            }
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    });
            holder[0] = launcher;
            launcher.launch(permissions);
        });
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }
}
