/*
 * Sets its height from its width using the ratio attribute, and fills itself with a colour parsed
 * from a string.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import com.lorvorix.library.R;

/**
 * Coloured backdrop behind a banner: height = width * app:ratio, colour set from a "#RRGGBB"
 * string of the data.
 */
public class RatioBackgroudView extends View {

    private float ratio;

    public RatioBackgroudView(Context context) {
        super(context);
    }

    public RatioBackgroudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioBackgroudView);
        // 0 means no ratio; onMeasure then leaves both specs as given.
        ratio = a.getFloat(R.styleable.RatioBackgroudView_ratio, 0f);
        a.recycle();
    }

    public void setColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot read, such as an
        // empty one.
        setBackgroundColor(Color.parseColor(color));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is forced to exactly width times ratio, truncated. For example, width 1080
            // and ratio 0.5 give 540 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
