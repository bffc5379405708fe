/*
 * FrameLayout that sets its height from its width using the ratio attribute. Each child added
 * without a gravity gets centre gravity.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lorvorix.library.R;

/**
 * Container whose height follows its width (height = width * app:ratio) and whose children sit
 * in its centre unless they ask for another gravity.
 */
public class RatioCenterView extends FrameLayout {

    private float ratio;

    public RatioCenterView(Context context) {
        super(context);
    }

    public RatioCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatioCenterView);
        ratio = a.getFloat(R.styleable.RatioCenterView_ratio, 0f);
        a.recycle();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Children of a FrameLayout carry FrameLayout.LayoutParams, whose gravity defaults to
        // UNSPECIFIED_GRAVITY. Only that default is replaced, so a child with its own gravity
        // keeps it.
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (params != null && params.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            params.gravity = Gravity.CENTER;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Replaces the parent's height spec with an exact one, and the children are measured
            // inside that height. For example, width 720 and ratio 0.75 give 540 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
