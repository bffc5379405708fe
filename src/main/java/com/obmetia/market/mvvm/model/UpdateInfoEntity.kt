/*
 * Carries profile update fields, and account defaults to -1 when it is not given.
 */
package com.obmetia.market.mvvm.model

data class UpdateInfoEntity(val scalar: String?, var nickName: String?, var account: Int? = -1)
