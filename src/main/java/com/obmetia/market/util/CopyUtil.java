/*
 * Puts a plain-text string on the system clipboard through the Android clipboard service.
 */
package com.obmetia.market.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtil {
    public static void copy(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        // Replaces whatever the primary clip held before.
        clipboard.setPrimaryClip(clipData);
    }

}
