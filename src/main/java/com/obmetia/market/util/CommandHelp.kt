/*
 * Detects a share code copied to the clipboard and opens a group invitation dialog for it.
 * checkCommand takes the first plain-text clip item and keeps only the text between the first two
 * ￥ marks. It accepts that text only if it is exactly 12 characters long and every character is
 * found in secretArr. Each letter becomes one digit of a 12-digit id. The clipboard is then
 * cleared, the goods info for that id is fetched on the IO dispatcher, and the dialog is shown on
 * the main thread.
 */
package com.obmetia.market.util

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils

import com.obmetia.market.api.RetrofitProvide
import com.obmetia.market.widget.ExtractedDialog
import com.lorvorix.library.http.HttpUtil
import com.lorvorix.library.util.LogUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CommandHelp {
    /**
     * The position in this array is the digit each letter stands for, so a maps to 0 and j maps to
     * 9. Changing the order or the contents changes every decoded id.
     */
    var secretArr = arrayOf('a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j')
    fun checkCommand(context: Context) {
        val cmb = context
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (!cmb.hasPrimaryClip()) {
            return
        }
        //只处理纯文本
        if (cmb.primaryClipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            val item = cmb.primaryClip!!.getItemAt(0)
            if (!TextUtils.isEmpty(item.text)) {
                var text = item.text.toString()
                val first = text.indexOf("￥", 0, false)
                // Example: for "Open ￥abcdefghijab￥ now", first is 5 and text becomes
                // "abcdefghijab￥ now". second is then 12, which leaves "abcdefghijab" of length
                // 12, and that decodes to 012345678901.
                if (first >= 0) {
                    text = text.substring(first + 1)
                    val second = text.indexOf("￥", 0, false)
                    // second > 0 rejects a missing closing mark and also an empty code between two
                    // adjacent marks.
                    if (second > 0) {
                        text = text.substring(0, second)
                        if (text.length == 12) {
                            // id 形式
                            LogUtil.log("text = $text")
                            // Lowercasing makes an uppercase code decode the same way as a
                            // lowercase one.
                            val arrText = text.lowercase().toCharArray()
                            // Each letter decodes to its index in secretArr
                            val sb = StringBuilder()
                            for (c in arrText) {
                                var find = false
                                for (i in secretArr.indices) {
                                    if (secretArr[i] == c) {
                                        sb.append(i)
                                        find = true
                                        break
                                    }
                                }
                                if (!find) {
                                    // 没有找到对应的，不是本项目描述符
                                    return
                                }
                            }
                            LogUtil.log("id = $sb")
                            try {
                                // Clearing the text stops a later checkCommand from finding the
                                // same code again. Any exception is only printed, so the fetch
                                // below still runs.
                                cmb.setPrimaryClip(cmb.primaryClip!!)
                                cmb.text = null // 清空剪贴板
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            HttpUtil.launchTryCatch(
                                {
                                    val om = withContext(Dispatchers.IO) {
                                        RetrofitProvide.retrofit.groupPasswordGoodsInfo(sb.toString())
                                    }.await().data
                                    om.run {
                                        // The dialog is shown from a coroutine launched on
                                        // Dispatchers.Main in the same scope, because it works
                                        // with the UI.
                                        this@launchTryCatch.launch(Dispatchers.Main) {
                                            ExtractedDialog.showInviteGroupDialog(
                                                context,
                                                sb.toString(),
                                                this@run
                                            )
                                        }
                                    }
                                },
                                { }
                            )
                        }
                    }
                }
            }
        }
    }
}
