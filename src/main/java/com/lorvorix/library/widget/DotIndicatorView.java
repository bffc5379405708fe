/*
 * Draws count filled circles in one horizontal row centred in the view, and colours the circle at
 * index selected differently. setCount() changes the row length, so it requests a new layout as
 * well as a redraw. setSelected() only changes the colour, so it just redraws. Both are driven
 * from outside, for example by a banner's page changes.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvorix.library.R;

/**
 * Row of page dots under a banner; the dot of the shown page is drawn in the selected colour.
 */
public class DotIndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dotSize;
    private float dotSpace;
    private int dotColor;
    private int dotSelectedColor;
    /**
     * Number of dots to draw. Zero draws nothing and measures to padding only.
     */
    private int count;
    /**
     * Highlighted index. A value outside 0..count-1 highlights no dot.
     */
    private int selected;

    public DotIndicatorView(Context context) {
        this(context, null);
    }

    public DotIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DotIndicatorView);
        // Size and gap each default to 6 dp, converted to pixels through the display density.
        dotSize = a.getDimension(R.styleable.DotIndicatorView_dotSize, 6 * density);
        dotSpace = a.getDimension(R.styleable.DotIndicatorView_dotSpace, 6 * density);
        dotColor = a.getColor(R.styleable.DotIndicatorView_dotColor, ContextCompat.getColor(context, R.color.library_dot_normal));
        dotSelectedColor = a.getColor(R.styleable.DotIndicatorView_dotSelectedColor, ContextCompat.getColor(context, R.color.library_dot_selected));
        a.recycle();
    }

    public void setCount(int count) {
        this.count = count;
        requestLayout();
        invalidate();
    }

    public void setSelected(int selected) {
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width is count dots plus count - 1 gaps, plus padding. For example, 3 dots of 12 px
        // with 12 px gaps give 36 + 24 = 60 px.
        int width = (int) (count * dotSize + Math.max(0, count - 1) * dotSpace) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * dotSize + Math.max(0, count - 1) * dotSpace;
        // The row is centred, and the first centre sits half a dot in from the row's left edge.
        // For example, width 100 and row 60 give x = 20 + 6 = 26, then 50 and 74.
        float x = (getWidth() - total) / 2 + dotSize / 2;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selected ? dotSelectedColor : dotColor);
            canvas.drawCircle(x, y, dotSize / 2, paint);
            x += dotSize + dotSpace;
        }
    }
}
