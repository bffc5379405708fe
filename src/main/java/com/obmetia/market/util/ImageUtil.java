/*
 * saveImageByGlide hands the address to Glide. When the bitmap arrives in a later callback, it
 * passes the bitmap to saveBitmap, which adds a gallery row through MediaStore and writes the JPEG
 * into that row's stream. The caller gets no result: a failed write is only logged, and a failed
 * insert simply stops the save.
 */
package com.obmetia.market.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvorix.library.util.LogUtil;

import java.io.OutputStream;

/**
 * Saves pictures to the phone's gallery.
 */
public class ImageUtil {

    /**
     * Loads the image at url through Glide and stores it as a JPEG in the gallery.
     */
    public static void saveImageByGlide(Context context, String url) {
        // The application context keeps the load from being tied to, and cancelled with, an
        // activity's lifecycle.
        Context app = context.getApplicationContext();
        Glide.with(app).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                saveBitmap(app, resource, "img_" + System.currentTimeMillis() + ".jpg");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static Uri saveBitmap(Context context, Bitmap bitmap, String fileName) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // A null row means the gallery would not take the entry, so nothing is written.
        if (uri == null) {
            return null;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            LogUtil.log("saveBitmap failed: " + e);
            return null;
        }
        return uri;
    }
}
