/*
 * Holds one read-only integer type, set when the object is created.
 */
package com.obmetia.market.mvvm.model

class GoodsManageRefreshBus(val type: Int)
