package com.obmetia.market.widget

import android.content.Context
import android.view.View

import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialog

class BottomSheetViewHelp {


    lateinit var layoutView: View

    var convertView: ((view: View) -> Unit)? = null
    @JvmName("convertViewSet")
    fun setConvertView(convertView: (view: View) -> Unit) { this.convertView = convertView }

    /**
     * convertView must be set before this call, or the !! throws.
     */
    open fun bindView(context: Context, @LayoutRes layoutId: Int) {
        layoutView = View.inflate(context, layoutId, null)
        convertView!!.invoke(layoutView)
    }


    var bottomSheetDialog: BottomSheetDialog? = null

    fun showBottomSheetDialog(context: Context) {

        // The dialog is built once with layoutView, which bindView must have inflated first; later
        // calls reuse it, ignoring the new context.
        if (bottomSheetDialog == null) {
            bottomSheetDialog = BottomSheetDialog(context)
            bottomSheetDialog!!.setContentView(layoutView)
        }
        bottomSheetDialog!!.show()
    }

    fun hide() {
        bottomSheetDialog?.hide()
    }

    /**
     * Replacing the dialog skips setContentView; the caller supplies its content.
     */
    fun bindDialog(dialog: BottomSheetDialog) {
        bottomSheetDialog = dialog
    }


}
