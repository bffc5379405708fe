package com.obmetia.market.mvvm.model

/**
 * id + 名称，与 [IdName] 为同一实体
 */
typealias IdNameEntity = IdName
