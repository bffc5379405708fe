package com.obmetia.market.mvvm.model

/**
 * Each amount appears twice, once as an Int and once preformatted as a String. Only income is var,
 * so it alone can change after construction.
 */
data class ExtenstionInfoEntity (
    val extension_status :Int ,
    val extension_tips : String ,
    val business_auth : String ,
    val real_name : String ,//姓名
    val id_card : String,//身份证号
    val pass_at : String,//日期
    val business_rule : BusinessRule,//分享收益规则
    val extension_auth_fee : String ,//分享赚钱 资质缴费
    val gross_income : Int ,//总收入
    val gross_income_formatted : String,//总收入
    var income : Int ,//可提现
    val income_formatted : String,//可提现
    val share_url : String,//分享链接
    val shop_count : String,
    val withdrawal_account : WithdrawalAccount,//可提现账号
    val yesterday_income : Int,//昨日总收入
    val yesterday_income_formatted : String//昨日总收入
)
