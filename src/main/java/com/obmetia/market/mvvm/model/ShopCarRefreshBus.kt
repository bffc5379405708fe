package com.obmetia.market.mvvm.model

/**
 * 刷新购物车   不带任何数据
 */
class ShopCarRefreshBus
