package com.obmetia.market.util

import com.obmetia.market.mvvm.model.IdNameEntity

/**
 * 品牌分类(接口 brand-cat 返回的 id + 名称)
 */
typealias BrandCategoryEntity = IdNameEntity
