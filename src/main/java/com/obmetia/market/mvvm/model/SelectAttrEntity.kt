/*
 * Attribute with attr_id and attr_name, holding a replaceable mutable list of props.
 */
package com.obmetia.market.mvvm.model

class SelectAttrEntity(val attr_id: String, val attr_name: String, var props: MutableList<PublishGoodsPropEntity>)  {


}
