/*
 * Holds a user's integer point total and a Float goldRate.
 */
package com.obmetia.market.mvvm.model

public data class GoldPointInfo(public val userPoint :Int, public val goldRate: Float);
