package com.lorvorix.library.widget.swiperefresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvorix.library.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The list rules of every list screen: the steps RefreshListFragment runs on a page result,
 * played on SwipeLoadRefreshLayout and its BaseAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class SwipeLoadRefreshLayoutTest {

    /** Row types as the app's CommonAdapterEnum describes them. */
    public enum Rows {
        TEXT(android.R.layout.simple_list_item_1, TextHolder.class);

        public Class<? extends BaseViewHolder> viewHolderClass;
        public int layoutRes;

        Rows(int layoutRes, Class<? extends BaseViewHolder> viewHolderClass) {
            this.layoutRes = layoutRes;
            this.viewHolderClass = viewHolderClass;
        }
    }

    public static class Row extends ListTypeEntity {
        final String name;

        Row(String name) {
            this.name = name;
        }
    }

    public static class TextHolder extends BaseViewHolder {
        public TextHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void convert(BaseAdapter adapter, ListTypeEntity entity, int position) {
            super.convert(adapter, entity, position);
            ((TextView) itemView).setText(((Row) entity).name);
        }
    }

    private SwipeLoadRefreshLayout swipeLayout;
    private int loadmoreCalls;
    private int refreshCalls;

    @Before
    public void setUp() {
        ViewHolderHelper.enumClazz = Rows.class;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        swipeLayout = new SwipeLoadRefreshLayout(activity);
        activity.setContentView(swipeLayout);
        swipeLayout.setSwipeListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                refreshCalls++;
            }

            @Override
            public void onLoadmore() {
                loadmoreCalls++;
            }
        });
    }

    /** What RefreshListFragment does with one page of results. */
    private void deliverPage(boolean isRefresh, boolean hasLoadmore, String... names) {
        List<ListTypeEntity> list = new ArrayList<>();
        for (String name : names) {
            list.add(new Row(name));
        }
        swipeLayout.setHasLoadmore(hasLoadmore);
        swipeLayout.setShowLoadmore(true);
        if (isRefresh) {
            swipeLayout.clear();
            if (list.isEmpty()) {
                swipeLayout.setEmptyStatus(EmptyLayoutView.EmptyStatus.NODATA);
                swipeLayout.setShowLoadmore(false);
            } else {
                swipeLayout.setEmptyStatus(EmptyLayoutView.EmptyStatus.HIDE);
            }
        }
        swipeLayout.appendData(list, false);
        swipeLayout.refreshEnd();
        swipeLayout.loadmoreEnd();
        swipeLayout.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> shownRows() {
        RecyclerView recyclerView = swipeLayout.getRecyclerView();
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            TextView text = child instanceof TextView ? (TextView) child : (TextView) child.findViewById(R.id.tvTitle);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    @Test
    public void refreshReplacesTheRows() {
        deliverPage(true, false, "A", "B", "C");
        assertEquals(Arrays.asList("A", "B", "C", "———— 已经到底了 ————"), shownRows());

        deliverPage(true, false, "D");
        assertEquals(Arrays.asList("D", "———— 已经到底了 ————"), shownRows());
    }

    @Test
    public void loadMoreAppendsAndTheLastRowFollowsHasMore() {
        deliverPage(true, true, "A", "B");
        assertEquals(Arrays.asList("A", "B", "正在加载，请稍后"), shownRows());
        // the load-more row came into view: one request, not repeated while it runs
        assertEquals(1, loadmoreCalls);
        shownRows();
        assertEquals(1, loadmoreCalls);

        deliverPage(false, false, "C");
        assertEquals(Arrays.asList("A", "B", "C", "———— 已经到底了 ————"), shownRows());
        assertEquals(1, loadmoreCalls);

        swipeLayout.setShowLoadmore(false);
        swipeLayout.notifyDataSetChanged();
        assertEquals(Arrays.asList("A", "B", "C"), shownRows());
    }

    @Test
    public void emptyResultShowsTheEmptyView() {
        deliverPage(true, false, "A");
        assertEquals(View.INVISIBLE, swipeLayout.getEmptyView().getVisibility());

        deliverPage(true, false);
        assertTrue(swipeLayout.isEmpty());
        assertEquals(0, swipeLayout.getMAdapter().getItemCount());
        assertEquals(View.VISIBLE, swipeLayout.getEmptyView().getVisibility());
        assertEquals("暂无数据", swipeLayout.getEmptyView().textView.getText().toString());
        assertEquals(0, loadmoreCalls);
    }

    private void drag(float... ys) {
        long t = SystemClock.uptimeMillis();
        swipeLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, ys[0], 0));
        for (int i = 1; i < ys.length; i++) {
            swipeLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 100, ys[i], 0));
        }
        swipeLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, ys[ys.length - 1], 0));
    }

    @Test
    public void pullingPastTheHeaderRefreshesAndRefreshEndSettlesTheList() {
        deliverPage(true, false, "A");
        shownRows();
        swipeLayout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        swipeLayout.layout(0, 0, 480, 800);

        drag(10, 40, 60);  // a short pull springs back without refreshing
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, refreshCalls);
        assertEquals(0, swipeLayout.getChildTop());

        drag(10, 40, 400);
        assertEquals(1, refreshCalls);
        assertTrue(swipeLayout.getChildTop() > 0);

        swipeLayout.refreshEnd();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(0, swipeLayout.getChildTop());
    }
}
