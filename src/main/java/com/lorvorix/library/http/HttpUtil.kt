/*
 * Launches a GlobalScope coroutine on Dispatchers.Default that runs a block. Any throwable goes to
 * a handler after the UI cleanup steps.
 */
package com.lorvorix.library.http

import com.lorvorix.library.util.ToastUtil
import com.lorvorix.library.widget.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object HttpUtil {
    fun launchTryCatch(
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit
    ): Job {
        // Runs on Dispatchers.Default, not the main thread; tryBlock must switch
        // to Main itself for UI work.
        return GlobalScope.launch(Dispatchers.Default) {
            try {
                tryBlock()
            } catch (e: Throwable) {
                LoadingDialog.hide()
                // Only ApiException gets a toast, posted on Main in a child coroutine. Other
                // errors are left to catchBlock.
                if (e is ApiException) {
                    launch(Dispatchers.Main) {
                        ToastUtil.showToast(e.msg)
                    }
                }
                catchBlock(e)
                e.printStackTrace()
            } finally {
                // This hides the dialog on success as well; on failure it was already hidden
                // above.
                LoadingDialog.hide()
            }
        }
    }
}
