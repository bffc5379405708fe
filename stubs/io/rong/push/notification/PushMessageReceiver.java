// Stand-in for RongCloud's io.rong.push.notification.PushMessageReceiver (RongCloud push, not served):
// the receiver apps extend to handle push notifications. No push service sends any here, so a
// broadcast reaching it carries nothing to hand on.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    /**
     * Calls neither handler below, unlike RongCloud's receiver.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    /** A notification arrived; true if handled here. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message);

    /** A notification was tapped; true if handled here. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message);
}
