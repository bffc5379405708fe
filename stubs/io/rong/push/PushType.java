// Stand-in for RongCloud's io.rong.push.PushType (RongCloud push, not served): the channel a push
// came through; there is no push service here, so no channel.
package io.rong.push;

/**
 * Empty, unlike RongCloud's enum of push channels.
 */
public enum PushType {
}
