/*
 * Has no fields, so instances differ only by their type.
 */
package com.obmetia.market.mvvm.model

class MyCommentRefreshBus {
}
