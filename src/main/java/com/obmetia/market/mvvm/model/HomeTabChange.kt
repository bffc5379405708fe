/*
 * EventBus event with a home tab index; the banner menu posts 1 or 2.
 */
package com.obmetia.market.mvvm.model

class HomeTabChange(val position: Int)
