/*
 * Helpers that put a single drawable at the left or right of a TextView at its minimum size, and
 * that render a View to a JPEG on external storage registered with the media store.
 * viewSaveToImage enables the drawing cache, reads it through loadBitmapFromView and destroys the
 * cache in finally, whether or not writing succeeds.
 */
package com.lorvorix.library.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;

public class DrawableUtil {

    public static void setDrawableLeft(TextView view, int drawable) {
        // A resource id of 0 clears all four compound drawables, not only the left one;
        // setDrawableRight behaves the same way.
        if (drawable == 0) {
            view.setCompoundDrawables(null, null, null, null);
        } else {
            Context context = view.getContext();
            Drawable mDrawable = ContextCompat.getDrawable(context, drawable);
            //前两个0是距左边和上边的距离，后两个是宽高
            mDrawable.setBounds(0, 0,
                    mDrawable.getMinimumWidth(),
                    mDrawable.getMinimumHeight());
            //只放左边
            view.setCompoundDrawables(mDrawable, null, null, null);
        }
    }


    public static void setDrawableRight(TextView view, int drawable) {
        if (drawable == 0) {
            view.setCompoundDrawables(null, null, null, null);
        } else {
            Context context = view.getContext();
            Drawable mDrawable = ContextCompat.getDrawable(context, drawable);
            //前两个0是距左边和上边的距离，后两个是宽高
            mDrawable.setBounds(0, 0,
                    mDrawable.getMinimumWidth(),
                    mDrawable.getMinimumHeight());
            //只放右边
            view.setCompoundDrawables(null, null, mDrawable, null);
        }
    }

    /**
     * Returns the written file, or null if storage is not mounted or any step throws. The image is
     * saved as a quality-90 JPEG in keephealth/pic under the storage root, replacing a file of the
     * same name, then inserted into MediaStore and announced with a scan broadcast.
     */
    public static File viewSaveToImage(View view, String filename) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // A white cache background makes transparent areas white, since JPEG has no alpha.
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = loadBitmapFromView(view);
        File file = null;
        try {
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                throw new Exception("创建文件失败!");
            }

            File sdcardDir = Environment.getExternalStorageDirectory();

            String path = sdcardDir.getPath() + "/keephealth/pic/";
            File path1 = new File(path);
            if (!path1.exists()) {
                path1.mkdirs();
            }
            file = new File(path1, filename);
            if (!file.exists()) {
                path1.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            cachebmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
            fos.close();
            MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), file.getAbsolutePath(), filename, null);

            view.getContext().sendBroadcast(
                    new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                            .parse("file://" + file.getPath())));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            view.destroyDrawingCache();
        }
        return file;
    }

    /**
     * view转bitmap
     */
    public static Bitmap loadBitmapFromView(View v) {
        v.buildDrawingCache();
        return v.getDrawingCache();
    }
}
