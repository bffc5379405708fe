/*
 * Produces a square, circular copy of a bitmap with an optional ring drawn around it, for Glide to
 * apply when loading. transform() paints the centred square of the source through a shader into a
 * bitmap taken from Glide's pool. equals(), hashCode() and updateDiskCacheKey() are all derived
 * from borderSize and borderColor. As a result, Glide caches each border setting separately.
 */
package com.lorvorix.library.widget.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: crops the picture to a centred circle and rings it with a border of
 * borderSize pixels in borderColor.
 */
public class GlideCircleBorderTransform extends BitmapTransformation {

    private static final String ID = "com.lorvorix.library.widget.glide.GlideCircleBorderTransform";

    private final float borderSize;
    private final int borderColor;

    public GlideCircleBorderTransform(float borderSize, int borderColor) {
        this.borderSize = borderSize;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output side is the shorter source side. For example, 300 x 200 gives 200, with x =
        // 50 and y = 0 as the offset of the centred square.
        int size = Math.min(toTransform.getWidth(), toTransform.getHeight());
        int x = (toTransform.getWidth() - size) / 2;
        int y = (toTransform.getHeight() - size) / 2;
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP edges and a translation by (-x, -y) move the centred square to the canvas origin.
        // For a 300 x 200 source, that shows columns 50 to 249.
        BitmapShader shader = new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        if (x != 0 || y != 0) {
            android.graphics.Matrix matrix = new android.graphics.Matrix();
            matrix.setTranslate(-x, -y);
            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
        if (borderSize > 0) {
            Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderSize);
            borderPaint.setColor(borderColor);
            // A stroke straddles its path, so the ring radius is pulled in by half the border
            // width to keep it inside the bitmap. For example, radius 100 and border 4 draw from
            // 96 to 100.
            canvas.drawCircle(radius, radius, radius - borderSize / 2f, borderPaint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleBorderTransform
                && ((GlideCircleBorderTransform) o).borderSize == borderSize
                && ((GlideCircleBorderTransform) o).borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        // Mixes ID with both fields, so instances that are equal under equals() have the same
        // hash.
        return ID.hashCode() + 31 * Float.floatToIntBits(borderSize) + 17 * borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // The 8 bytes hold the 4-byte float and the 4-byte int, so transforms that differ in
        // either field get different disk cache keys.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderSize).putInt(borderColor).array());
    }
}
