/*
 * Holds an address, a mobile number and coordinates, all stored as strings.
 */
package com.obmetia.market.mvvm.model

data class PublicPositionEntity(
    val addr: String,
    val mobile: String,
    val longitude: String,
    val latitude: String
)
