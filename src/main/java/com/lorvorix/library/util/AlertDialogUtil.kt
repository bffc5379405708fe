package com.lorvorix.library.util

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

object AlertDialogUtil {
    /**
     * Dialog with a title, a message in the colour msgColor (a colour resource) and up to two
     * buttons; a button whose text is empty is left out.
     */
    @JvmStatic
    fun show(
        context: Context,
        title: String?,
        msg: String?,
        msgColor: Int,
        isOutsideTouchable: Boolean,
        isCancelable: Boolean,
        positiveText: String?,
        negativeText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog {
        // A null title or message leaves that part out.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(msg)
            .setCancelable(isCancelable)
        if (!positiveText.isNullOrEmpty()) builder.setPositiveButton(positiveText, positiveListener)
        if (!negativeText.isNullOrEmpty()) builder.setNegativeButton(negativeText, negativeListener)
        // Outside touch is set on the built dialog, after the builder's cancelable flag.
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(isOutsideTouchable)
        dialog.show()
        // The message view exists only once the dialog is shown, so the colour is set after show;
        // 0 keeps the theme's colour.
        if (msgColor != 0) {
            dialog.findViewById<TextView>(android.R.id.message)
                ?.setTextColor(ContextCompat.getColor(context, msgColor))
        }
        return dialog
    }

    /**
     * Dialog with only a message; touching outside closes it as far as isCancelable allows.
     */
    @JvmStatic
    fun show(
        context: Context,
        msg: String?,
        isCancelable: Boolean,
        positiveText: String?,
        negativeText: String?,
        positiveListener: DialogInterface.OnClickListener?,
        negativeListener: DialogInterface.OnClickListener?
    ): AlertDialog = show(
        context, null, msg, 0, isCancelable, isCancelable,
        positiveText, negativeText, positiveListener, negativeListener
    )
}
