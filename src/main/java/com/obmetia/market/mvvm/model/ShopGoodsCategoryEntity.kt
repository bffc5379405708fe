package com.obmetia.market.mvvm.model

//数据格式
//"goodscat": [
//    {
//        "id": "",
//        "cat_id": 0,
//        "cat_name": "类目名称"
//    }
//]
data class ShopGoodsCategoryEntity(
    val id: String,
    val cat_id: String,
    val cat_name: String
)
