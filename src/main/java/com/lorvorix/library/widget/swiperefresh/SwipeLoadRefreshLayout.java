/*
 * Stacks three children: a header inflated from layout_refresh_head, a RecyclerView bound to its
 * own BaseAdapter, and an EmptyLayoutView on top. Pulling down at the top of the list moves the
 * list and the empty view down by offset, and the header slides in above them. Releasing past the
 * header height starts a refresh, and any other release springs back; refreshEnd ends either
 * state. Each scroll checks whether the last row is laid out and then calls onLoadmore once, until
 * loadmoreEnd clears the flag.
 */
package com.lorvorix.library.widget.swiperefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvorix.library.R;

import java.util.List;

/**
 * List of every list screen: a RecyclerView fed by a BaseAdapter, an empty view over it, a
 * pull-down header that asks the SwipeListener to refresh, and a load-more call when the
 * load-more row at the end comes into view while more pages remain.
 */
public class SwipeLoadRefreshLayout extends FrameLayout {

    private BaseAdapter mAdapter;
    private RecyclerView recyclerView;
    private EmptyLayoutView emptyView;
    private View headerView;
    private RefreshView refreshView;
    private SwipeListener swipeListener;

    private boolean refreshEnable = true;
    private boolean springEnable = true;
    /**
     * True from startRefresh until refreshEnd. It blocks new drags and load-more calls.
     */
    private boolean refreshing;
    /**
     * Set when onLoadmore fires and cleared only by loadmoreEnd, so one page load is asked for at
     * a time.
     */
    private boolean loadingMore;

    private final int touchSlop;
    private float downY;
    private boolean dragging;
    /**
     * Current pull distance in pixels, applied as translation to the list and the empty view.
     */
    private int offset;
    private ValueAnimator offsetAnimator;

    public SwipeLoadRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeLoadRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // Inflated without attaching, then added as the first child, so the list and empty view
        // added later draw over it. The layout's root must be a RefreshView for the cast below.
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_head, this, false);
        refreshView = (RefreshView) headerView;
        addView(headerView);

        mAdapter = new BaseAdapter();
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        emptyView = new EmptyLayoutView(context);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Runs on every scroll callback. The flags inside checkLoadmore keep it to one
                // onLoadmore call per page.
                checkLoadmore();
            }
        });
        // Places the header at translation minus its layout height, fully above the top, before
        // any pull.
        moveTo(0);
    }

    public BaseAdapter getMAdapter() {
        return mAdapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public EmptyLayoutView getEmptyView() {
        return emptyView;
    }

    public AdapterClickListener getAdapterClickListener() {
        return mAdapter.getAdapterClickListener();
    }

    public void setAdapterClickListener(AdapterClickListener adapterClickListener) {
        mAdapter.setAdapterClickListener(adapterClickListener);
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setRefreshEnable(boolean refreshEnable) {
        this.refreshEnable = refreshEnable;
    }

    /**
     * With spring on, the list can still be pulled down and springs back even when refreshing is
     * off.
     */
    public void setSpringEnable(boolean springEnable) {
        this.springEnable = springEnable;
    }

    public void setShowLoadmore(boolean showLoadmore) {
        mAdapter.setShowLoadmore(showLoadmore);
    }

    public void setHasLoadmore(boolean hasLoadmore) {
        mAdapter.setHasLoadmore(hasLoadmore);
    }

    public void setEmptyStatus(EmptyLayoutView.EmptyStatus status) {
        emptyView.setEmptyStatus(status);
    }

    public boolean isEmpty() {
        return mAdapter.isEmpty();
    }

    public void clear() {
        mAdapter.clear();
    }

    public void appendData(List<? extends ListTypeEntity> list) {
        appendData(list, true);
    }

    public void appendData(List<? extends ListTypeEntity> list, boolean notify) {
        mAdapter.appendData((List<ListTypeEntity>) list);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    public void replaceData(List<? extends ListTypeEntity> list) {
        mAdapter.clear();
        // Clears first, so the new list replaces the old rows, then notifies once.
        appendData(list, true);
    }

    public void replaceData(ListTypeEntity data, int position, boolean notify) {
        mAdapter.replaceDataByPosition(position, data);
        if (notify) {
            mAdapter.notifyItemChanged(position);
        }
    }

    public void addData(ListTypeEntity data) {
        mAdapter.addData(data);
    }

    public void addData(ListTypeEntity data, int position) {
        mAdapter.addData(data, position);
    }

    public void notifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener) {
        recyclerView.addOnScrollListener(listener);
    }

    /**
     * How far the list is pulled down from its resting place; 0 when at rest.
     */
    public int getChildTop() {
        return offset;
    }

    public void refreshEnd() {
        // onComplete only fires for a refresh that was running. The spring back to 0 happens
        // either way, so it also ends a plain spring pull.
        if (refreshing) {
            refreshing = false;
            refreshView.onComplete();
        }
        animateTo(0);
    }

    public void loadmoreEnd() {
        loadingMore = false;
    }

    private void checkLoadmore() {
        // Index of the adapter's last row, the load-more row when that row is shown.
        int last = mAdapter.getItemCount() - 1;
        if (loadingMore || refreshing || swipeListener == null || !mAdapter.getShowLoadmore()
                || !mAdapter.getHasLoadmore() || mAdapter.isEmpty()) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // findViewByPosition gives non-null only when the last row is laid out, meaning it has
        // scrolled into or near view.
        if (layoutManager != null && layoutManager.findViewByPosition(last) != null) {
            loadingMore = true;
            swipeListener.onLoadmore();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both features off, or a refresh in progress: touches pass straight to the list.
        if ((!refreshEnable && !springEnable) || refreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only on a downward move past the touch slop while the list is
                // already at its top. downY is then reset, so the pull distance counts from this
                // point.
                if (!dragging && ev.getY() - downY > touchSlop && !recyclerView.canScrollVertically(-1)) {
                    dragging = true;
                    downY = ev.getY();
                    refreshView.onPrepare();
                }
                break;
            default:
                // Up, cancel and other actions end any drag, so the next gesture starts clean.
                dragging = false;
        }
        // Returning true takes the rest of the gesture from the list and sends it to onTouchEvent.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The view follows half the finger distance, never above 0. A 300px pull moves the
                // list 150px.
                moveTo((int) Math.max(0, (ev.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                refreshView.onRelease();
                // A refresh needs refreshing enabled and a pull at least as tall as the header.
                // Otherwise it springs back, which covers the spring-only mode.
                if (refreshEnable && offset >= headerView.getHeight()) {
                    startRefresh();
                } else {
                    animateTo(0);
                }
                break;
        }
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        // Holds the list down at header height while the listener refreshes. refreshEnd animates
        // it back.
        animateTo(headerView.getHeight());
        refreshView.onRefresh();
        if (swipeListener != null) {
            swipeListener.onRefresh();
        }
    }

    private void moveTo(int y) {
        offset = y;
        recyclerView.setTranslationY(y);
        emptyView.setTranslationY(y);
        // At y = 0 the header sits its full layout height above the top. At y equal to that height
        // it is fully shown.
        headerView.setTranslationY(y - headerView.getLayoutParams().height);
        // The second argument is true only when at rest and not refreshing.
        refreshView.onMove(y, !refreshing && y == 0);
    }

    private void animateTo(final int target) {
        // Cancels a running animation, so two animators never fight over offset.
        if (offsetAnimator != null) {
            offsetAnimator.cancel();
        }
        // Nothing to animate. A target of 0 still resets the header right away.
        if (offset == target) {
            if (target == 0) {
                refreshView.onReset();
            }
            return;
        }
        offsetAnimator = ValueAnimator.ofInt(offset, target);
        offsetAnimator.setDuration(300);
        offsetAnimator.addUpdateListener(animation -> {
            moveTo((Integer) animation.getAnimatedValue());
            // Resets the header once the animation reaches 0.
            if (target == 0 && offset == 0) {
                refreshView.onReset();
            }
        });
        offsetAnimator.start();
    }
}
