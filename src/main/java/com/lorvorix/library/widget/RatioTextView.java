/*
 * TextView that, when the ratio attribute is positive, measures its height as width times ratio.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvorix.library.R;

/**
 * TextView whose height follows its width: height = width * app:ratio (unset keeps the normal
 * measurement).
 */
public class RatioTextView extends AppCompatTextView {

    private float ratio;

    public RatioTextView(Context context) {
        super(context);
    }

    public RatioTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioTextView);
        // Defaults to 0, which keeps the normal TextView measurement.
        ratio = a.getFloat(R.styleable.RatioTextView_ratio, 0f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // The width spec's size is used whatever its mode. For example, width 600 and ratio
            // 0.5 give an exact height of 300, and the text is laid out within it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
