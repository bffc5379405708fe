/*
 * Draws an image as usual, then, when showClose is set, paints a translucent black disc of 8dp
 * radius in the top right corner with a white cross over it. setShowClose invalidates, so the mark
 * appears or goes on the next draw.
 */
package com.lorvorix.library.widget.ninegrid;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Picture cell of a NineGridView; with showClose it draws a small round "x" in its top right
 * corner, marking the picture as removable.
 */
public class NineImageView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showClose;

    public NineImageView(Context context) {
        super(context);
    }

    public NineImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!showClose) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        // The circle touches the top and right edges: its centre is one radius in from each.
        float cx = getWidth() - radius;
        float cy = radius;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.5f * density);
        paint.setColor(0xFFFFFFFF);
        // Each arm of the cross reaches half the radius from the centre in both axes, so the cross
        // stays inside the disc.
        float arm = radius / 2;
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, paint);
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, paint);
    }
}
