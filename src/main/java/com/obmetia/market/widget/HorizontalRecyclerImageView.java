/*
 * Square image view whose size ignores the parent's measure specs and comes from the screen width,
 * so that about three and a half fit across a row after the margin.
 */
package com.obmetia.market.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvorix.library.util.DensityUtil;

public class HorizontalRecyclerImageView extends AppCompatImageView {
    public HorizontalRecyclerImageView(Context context) {
        super(context);
    }

    public HorizontalRecyclerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalRecyclerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square view whose side is the screen width minus 52dp, divided by 3.5
        int widthSize = DensityUtil.getScreenW(getContext()) - DensityUtil.dip2px(getContext(), 52);
        // Truncated to whole pixels: a 1080 px screen at density 3 gives 1080 - 156 = 924, and 924
        // / 3.5 = 264.
        int width = (int)(widthSize / 3.5);
        int height = width;
        setMeasuredDimension(width, height);
    }
}
