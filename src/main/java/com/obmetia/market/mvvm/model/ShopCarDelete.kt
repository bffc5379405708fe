package com.obmetia.market.mvvm.model

/**
 * 购物车删除
 */
class ShopCarDelete
