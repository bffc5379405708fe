/*
 * Declares an empty class with no state or methods.
 */
package com.obmetia.market.mvvm.model

class ActivityAddGoodsBus
