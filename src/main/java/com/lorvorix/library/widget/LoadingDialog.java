/*
 * Keeps at most one progress dialog in a static field and ties it to an Activity. showDialog()
 * resolves the given context to its Activity. If a dialog is already showing for that same
 * Activity, it is kept; otherwise the old one is dismissed and a new one is built and shown.
 * hide() and dismissDialog() both dismiss the dialog and clear the field, so the next show always
 * builds a new one.
 */
package com.lorvorix.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.lorvorix.library.util.ScreenManager;

/**
 * The app-wide "please wait" dialog: one spinner dialog at a time, shown over the given screen
 * (or the current one) and closed by hide() / dismissDialog().
 */
public class LoadingDialog {

    /**
     * The one dialog currently held. It is null when none has been shown, or after dismissal.
     */
    private static Dialog sDialog;

    private static Dialog create(Context context) {
        Dialog dialog = new Dialog(context);
        ProgressBar progressBar = new ProgressBar(context);
        FrameLayout content = new FrameLayout(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            // Translucent black window background behind the padded spinner.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x99000000));
        }
        // Taps outside don't close it. The back key is left to Dialog's default cancelable
        // setting.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Shows the dialog over the screen in front.
     */
    public static void showDialog() {
        showDialog(ScreenManager.getScreenManager().currentActivity());
    }

    public static void showDialog(Context context) {
        Activity activity = findActivity(context);
        // Contexts with no Activity behind them, such as the application context, show nothing. So
        // do finishing screens.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Repeated calls for the same screen keep the current dialog instead of stacking another.
        if (sDialog != null && sDialog.isShowing() && findActivity(sDialog.getContext()) == activity) {
            return;
        }
        dismissDialog();
        sDialog = create(activity);
        sDialog.show();
    }

    public static void hide() {
        dismissDialog();
    }

    public static void dismissDialog() {
        if (sDialog != null) {
            if (sDialog.isShowing()) {
                sDialog.dismiss();
            }
            sDialog = null;
        }
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper around an Activity, until an
        // Activity turns up. Reaching a context that is not a wrapper returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
