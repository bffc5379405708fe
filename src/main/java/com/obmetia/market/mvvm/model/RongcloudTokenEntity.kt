/*
 * Immutable holder for the ry_token and ry_userid strings, with data-class equality.
 */
package com.obmetia.market.mvvm.model

data class RongcloudTokenEntity(val ry_token: String, val ry_userid: String)
