/*
 * Pages a list of items through a ViewPager of ImageViews and turns the page on a timer.
 * initView() must run first, once the banner already has a parent, because it creates the pager
 * and looks for the dot row among the parent's children. setDatas() then puts an adapter over the
 * shared datas list and resets the dots and the timer. The autoScroll runnable, the page-change
 * listener and the attach and detach callbacks all drive the same pager. Each restart of the timer
 * removes the pending runnable before posting it again, so only one loop runs at a time.
 */
package com.lorvorix.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lorvorix.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-scrolling picture banner. initView() builds the pager; setDatas() fills one page per item,
 * each drawn by the caller's DisplayBannerItem and reporting taps to its BannerItemClick. A
 * DotIndicatorView beside it in the same parent follows the shown page.
 */
public class BannerView extends FrameLayout {

    public interface DisplayBannerItem {
        void display(ImageView view, Object obj, int position);
    }

    public interface BannerItemClick {
        void onItemClick(Object obj, int position);
    }

    /**
     * Milliseconds between automatic page turns. In the two-argument constructor the styled
     * attribute autoScrollTime overrides the 3000 default.
     */
    private int autoScrollTime = 3000;
    private ViewPager viewPager;
    private DotIndicatorView dotView;
    /**
     * The banner's own copy of the caller's items. The adapter and the click handlers read from
     * it, so setDatas() clears and refills it instead of keeping the caller's list.
     */
    private final List<Object> datas = new ArrayList<>();
    private final Runnable autoScroll = new Runnable() {
        @Override
        public void run() {
            // With zero or one item the runnable neither moves the page nor posts itself again, so
            // the loop stops until setDatas() or an attach posts it. The modulo wraps the last
            // page back to the first: with 3 items, page 2 becomes (2 + 1) % 3 = 0.
            if (viewPager != null && datas.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % datas.size(), true);
                postDelayed(this, autoScrollTime);
            }
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
        autoScrollTime = a.getInt(R.styleable.BannerView_autoScrollTime, autoScrollTime);
        a.recycle();
    }

    public void initView() {
        // A second call returns at once, so only one pager is ever added.
        if (viewPager != null) {
            return;
        }
        viewPager = new ViewPager(getContext());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only the parent's direct children are searched. If several are DotIndicatorViews the
        // last one wins. If there is none, dotView stays null and the banner runs without dots.
        if (getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) getParent();
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof DotIndicatorView) {
                    dotView = (DotIndicatorView) parent.getChildAt(i);
                }
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (dotView != null) {
                    dotView.setSelected(position);
                }
            }
        });
    }

    /**
     * Needs initView() first, since the adapter is set on viewPager. A null list gives an empty
     * banner. Each call sets a fresh adapter, so pages built for the old items are replaced.
     */
    public void setDatas(List<?> list, final DisplayBannerItem displayBannerItem, final BannerItemClick bannerItemClick) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return datas.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so comparing
                // identity is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The caller's displayer fills the image. It runs each time a page is created,
                // including when the pager rebuilds a page it destroyed.
                displayBannerItem.display(imageView, datas.get(position), position);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored when no click handler was given. The item is looked up
                        // in datas at tap time.
                        if (bannerItemClick != null) {
                            bannerItemClick.onItemClick(datas.get(position), position);
                        }
                    }
                });
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // The dots are resized to the new item count and reset to the first dot.
        if (dotView != null) {
            dotView.setCount(datas.size());
            dotView.setSelected(0);
        }
        // Removing first keeps a single pending timer even when setDatas() is called repeatedly.
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, autoScrollTime);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer each time the banner is attached again. Detaching removes it, so no
        // page turns are posted while the banner is off the window.
        removeCallbacks(autoScroll);
        postDelayed(autoScroll, autoScrollTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoScroll);
        super.onDetachedFromWindow();
    }
}
