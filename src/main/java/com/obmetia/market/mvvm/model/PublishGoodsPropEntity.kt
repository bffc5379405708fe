/*
 * Models one row of a goods-property list that is either a real property (non-null id) or an "add"
 * placeholder (null id). The binding helpers decide close-button visibility, enabled state and
 * selection from the adapter's obj value and selection set. Clicking the placeholder opens a
 * dialog, sends the typed value under attr_id and appends the returned entity. Clicking a real row
 * toggles its selection. Deleting and adding must update both adapter.obj2 and the adapter's rows
 * so the two lists stay aligned.
 */
package com.obmetia.market.mvvm.model

import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.obmetia.market.R
import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.list.CommonAdapterEnum
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.widget.LoadingDialog
import com.lorvorix.library.widget.swiperefresh.BaseAdapter
import com.lorvorix.library.widget.swiperefresh.ListTypeEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class PublishGoodsPropEntity(
    val id: String?,
    val value: String,
    val attr_id: String? = null
) : ListTypeEntity() {
    /**
     * The enum ordinal is the view type the adapter uses to choose this row's layout.
     */
    override fun getListType(): Int {
        return CommonAdapterEnum.PUBLISH_GOODS_PROP.ordinal
    }

    /**
     * The close button shows only on real rows, and only while obj is null.
     */
    fun showClose(obj: Any?): Boolean {
        return obj == null && id != null
    }

    /**
     * The placeholder stays enabled whatever obj holds.
     */
    fun isEnable(obj: Any?): Boolean {
        return obj != null || id == null
    }

    /**
     * The placeholder always reports as selected, so only real rows depend on the adapter's
     * selection set.
     */
    fun isSelect(adapter: BaseAdapter): Boolean {
        return id == null || adapter.checkSelectItem(this)
    }

    fun delProp(view: View, adapter: BaseAdapter, position: Int) {
        LoadingDialog.showDialog(view.context)
        HttpUtil.launchTryCatch({
            withContext(Dispatchers.IO) {
                // This requires a non-null id, so it applies only to real rows.
                RetrofitProvide.retrofit.marketGoodsDeleteProp(id!!)
            }.await().data
            // Both the adapter rows and the obj2 list drop this entity before the removal at the
            // given position is announced.
            launch(Dispatchers.Main) {
                adapter.removeItem(this@PublishGoodsPropEntity)
                (adapter.obj2 as ArrayList<PublishGoodsPropEntity>).remove(this@PublishGoodsPropEntity)
                adapter.notifyItemRemoved(position)
            }
        }, { _ ->

        })
    }

    // 添加属性
    fun clickItem(view: View, adapter: BaseAdapter, pos: Int) {
        // A null id marks the add placeholder; a non-null id is a real property.
        if (id == null) {
            val addPropDialog = AlertDialog.Builder(view.context).create()
            addPropDialog.show()
            val dialogView = View.inflate(view.context, R.layout.dialog_add_goods_prop, null)
            dialogView.requestFocus()
            addPropDialog.window!!.setContentView(dialogView)
            // Clearing this flag lets the soft keyboard appear for the EditText in the custom
            // dialog content.
            addPropDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            val etContent = dialogView.findViewById<EditText>(R.id.etContent)
            val tvCancel = dialogView.findViewById<TextView>(R.id.tvCancel)
            val tvOk = dialogView.findViewById<TextView>(R.id.tvOk)
            tvCancel.setOnClickListener { addPropDialog.dismiss() }
            tvOk.setOnClickListener {
                addPropDialog.dismiss()
                LoadingDialog.showDialog(it.context)
                HttpUtil.launchTryCatch({
                    val propsEntity = withContext(Dispatchers.IO) {
                        RetrofitProvide.retrofit.marketGoodsAddProp(
                            attr_id!!,
                            etContent.text.toString()
                        )
                    }.await().data
                    launch(Dispatchers.Main) {
                        @Suppress("UNCHECKED_CAST")
                        val list = adapter.obj2 as ArrayList<PublishGoodsPropEntity>
                        // The size is read before adding, so it is the new item's index: with 3
                        // items the new one goes to index 3.
                        val sz = list.size
                        list.add(propsEntity)
                        adapter.addData(propsEntity, sz)
                        adapter.notifyItemInserted(sz)
                    }
                }, { _ ->

                })
            }
        } else {
            // Selection toggles only when adapter.obj equals 2; otherwise a click on a real row
            // does nothing.
            if (adapter.obj == 2) {
                if (adapter.checkSelectItem(this)) {
                    adapter.removeSelectItem(this)
                } else {
                    adapter.addSelectItem(this)
                }
                adapter.notifyItemChanged(pos)
            }
        }
    }
}
