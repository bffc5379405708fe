/*
 * An array response that also carries goods_info, the rating summary for the comments.
 */
package com.obmetia.market.mvvm.model

import com.lorvorix.library.http.HttpArrayEntity

class GoodsCommentArrayEntity<T>(
        val goods_info: GoodsCommentTopEntity
) : HttpArrayEntity<T>()
