/*
 * Mutable holder of an integer type and a nullable list of ActivityInfoEntity.
 */
package com.obmetia.market.mvvm.model

class SelectActivityEntity(var type: Int, var acys: ArrayList<ActivityInfoEntity>?) {

}
