/*
 * Builds its layout in code from the list passed to init: a title, one radio button per reason and
 * a confirm button, shown at the bottom at full width. The confirm handler maps the checked button
 * back to its reason and passes the reason's id to the listener set with setSureListener.
 */
package com.obmetia.market.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.obmetia.market.R
import com.obmetia.market.mvvm.model.IdName
import com.lorvorix.library.util.ToastUtil

/**
 * Bottom dialog listing reasons (cancel, return, exchange, complaint); the chosen reason's id goes
 * to the SureListener when the user confirms.
 */
class OrderCancelDialog(context: Context) : Dialog(context) {

    fun interface SureListener {
        fun onSure(id: String)
    }

    private val radioGroup = RadioGroup(context)
    private var reasons: List<IdName> = emptyList()
    private var sureListener: SureListener? = null

    /**
     * Call once before show. A second call would put radioGroup, which already has a parent, into
     * a new layout, and Android refuses that.
     */
    fun init(list: List<IdName>): OrderCancelDialog {
        reasons = list
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        root.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.text = "请选择原因"
        title.textSize = 16f
        root.addView(title)
        list.forEachIndexed { index, idName ->
            val item = RadioButton(context)
            // Ids start at 1 so that no button gets View.NO_ID (-1), the value RadioGroup reports
            // when nothing is checked.
            item.id = index + 1
            item.text = idName.name
            radioGroup.addView(item)
        }
        root.addView(radioGroup)
        val btnSure = Button(context)
        btnSure.text = "确定"
        btnSure.setOnClickListener {
            // Undoes the +1: nothing checked gives -1 - 1 = -2, below 0, while the third reason,
            // id 3, gives index 2.
            val index = radioGroup.checkedRadioButtonId - 1
            if (index < 0) {
                ToastUtil.showToast("请选择原因")
            } else {
                // The dialog is dismissed before the callback; with no listener set, confirming
                // just closes it.
                dismiss()
                sureListener?.onSure(reasons[index].id)
            }
        }
        root.addView(btnSure)
        setContentView(root)
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.BottomDialogAnimation)
        }
        return this
    }

    fun setSureListener(listener: SureListener) {
        sureListener = listener
    }
}
