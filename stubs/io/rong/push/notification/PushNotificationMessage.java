// Stand-in for RongCloud's io.rong.push.notification.PushNotificationMessage (RongCloud push, not
// served): a pushed notification.
package io.rong.push.notification;

/**
 * No fields or getters, unlike RongCloud's.
 */
public class PushNotificationMessage {
}
