/*
 * Attribute group row for the publish-goods list; it holds its props and lazily builds one
 * BaseAdapter per group, carrying obj and the props list.
 */
package com.obmetia.market.mvvm.model

import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

data class PublishGoodsAttrEntity(
    val id: String,
    val cat_id: String,
    val name: String,
    val memo: String,
    val props: ArrayList<PublishGoodsPropEntity>
) : ListTypeEntity() {

    var adapter: BaseAdapter? = null

    override fun getListType(): Int = CommonAdapterEnum.PUBLISH_GOODS_ATTR.ordinal

    //属性
    fun getPropsData(): ArrayList<PublishGoodsPropEntity> {
        val result = ArrayList<PublishGoodsPropEntity>()
        result.addAll(props)
        // Appends a trailing entry with a null first field, the text 添加属性 and this group's id, so
        // the result has props.size + 1 items while props stays unchanged.
        result.add(PublishGoodsPropEntity(null, "添加属性", id))
        return result
    }

    fun getBaseAdapter(obj: Any?): BaseAdapter {
        // Built once; later calls return the cached adapter and ignore a new obj.
        if (this.adapter == null) {
            this.adapter = BaseAdapter()
            this.adapter!!.obj = obj
            this.adapter!!.obj2 = props
        }
        return this.adapter!!
    }

    fun showProps(obj: Any?): Boolean {
        // Only the Int 1 returns false; null or any other value returns true.
        return obj != 1
    }

}
