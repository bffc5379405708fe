/*
 * Declares a class that has no members or behaviour.
 */
package com.obmetia.market.mvvm.model

class PayPassSetting {
}
