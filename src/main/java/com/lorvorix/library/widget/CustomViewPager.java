/*
 * Lets a layout switch off a ViewPager's own touch handling, while page changes made from code
 * still work.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.lorvorix.library.R;

/**
 * ViewPager whose finger swiping can be switched off in the layout (app:canScroll="false"),
 * for pagers that only tabs or code move.
 */
public class CustomViewPager extends ViewPager {

    private boolean canScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomViewPager);
        // Defaults to true, so a pager without the attribute swipes normally.
        canScroll = a.getBoolean(R.styleable.CustomViewPager_canScroll, true);
        a.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When canScroll is false the pager never intercepts, so touches go on to the page's
        // children. In that case super is not consulted at all.
        return canScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false without calling super means the pager ignores the drag and does not turn
        // the page.
        return canScroll && super.onTouchEvent(ev);
    }
}
