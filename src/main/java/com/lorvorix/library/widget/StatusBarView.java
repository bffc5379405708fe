package com.lorvorix.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvorix.library.R;

/**
 * Spacer as tall as the system status bar, for screens drawn under it. It always has a
 * background (the accent colour unless the layout sets one), so callers can fade its alpha.
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A background from the layout is kept; otherwise the accent colour is set so there is
        // always one.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        // Reads the platform's status_bar_height dimen; if it is not found the view measures 0
        // tall.
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        // Width follows the parent spec; height ignores it.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
