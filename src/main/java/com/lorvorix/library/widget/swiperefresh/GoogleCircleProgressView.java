/*
 * Draws one round-capped arc whose start and length are fractions of a full turn: startTrim and
 * endTrim give its extent, and progressRotation turns it. Callers set trim and rotation while the
 * user pulls. start() runs an endless one-second animator that drives progressRotation from 0 to
 * 1, and stop() or detaching from the window cancels it.
 */
package com.lorvorix.library.widget.swiperefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

/**
 * Circular spinner of the pull-to-refresh header: an arc from startTrim to endTrim of a full
 * turn, turned by progressRotation while pulling and spinning on its own after start().
 */
public class GoogleCircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    /**
     * Grey until setColorSchemeResources is called. onDraw uses only the first entry.
     */
    private int[] colors = new int[]{0xFF888888};
    private float startTrim;
    private float endTrim;
    private float progressRotation;
    private ValueAnimator spinner;

    public GoogleCircleProgressView(Context context) {
        super(context);
        init();
    }

    public GoogleCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setColorSchemeResources(int... colorResIds) {
        colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = ContextCompat.getColor(getContext(), colorResIds[i]);
        }
        invalidate();
    }

    public void setStartEndTrim(float startTrim, float endTrim) {
        this.startTrim = startTrim;
        this.endTrim = endTrim;
        invalidate();
    }

    public float getProgressRotation() {
        return progressRotation;
    }

    public void setProgressRotation(float progressRotation) {
        this.progressRotation = progressRotation;
        invalidate();
    }

    public void start() {
        // Cancels any running spinner first, so repeated start calls never leave two animators
        // changing the rotation.
        stop();
        spinner = ValueAnimator.ofFloat(0f, 1f);
        spinner.setDuration(1000);
        spinner.setRepeatCount(ValueAnimator.INFINITE);
        spinner.setInterpolator(new LinearInterpolator());
        // Rotation climbs linearly from 0 to 1, one full turn each second, then repeats.
        spinner.addUpdateListener(animation -> setProgressRotation((Float) animation.getAnimatedValue()));
        spinner.start();
    }

    public void stop() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The animator repeats forever, so it is cancelled here, or it would keep calling
        // invalidate on a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Pulls the oval in by the stroke width, so the stroke, centred on the oval, stays inside
        // the view.
        float inset = paint.getStrokeWidth();
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(colors[0]);
        // Fractions become degrees, and minus 90 puts 0 at twelve o'clock. For example, startTrim
        // 0, rotation 0.25 and endTrim 0.75: start at 0 degrees, which is three o'clock, sweeping
        // 270 degrees.
        float startAngle = (startTrim + progressRotation) * 360f - 90f;
        canvas.drawArc(arcBounds, startAngle, (endTrim - startTrim) * 360f, false, paint);
    }
}
