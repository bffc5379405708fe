package com.obmetia.market.mvvm.model

/**
 * 购物车清空选择
 */
class ShopCarClearSelectBus
