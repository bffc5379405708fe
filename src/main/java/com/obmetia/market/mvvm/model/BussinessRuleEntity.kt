/*
 * Business rule text held as a title and content pair.
 */
package com.obmetia.market.mvvm.model

data class BussinessRuleEntity(
        val content: String, //内容
        val title: String //标题
)
