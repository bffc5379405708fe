/*
 * Lays out up to maxSize square cells, three to a row, with 8dp gaps, each cell made by the
 * NineGridAdapter for one entry of a list the view shares with that adapter. refreshUI rebuilds
 * the children: it reuses current cells by position, takes more from NineGridStack when the grid
 * grows, and pushes surplus cells back onto that stack. onMeasure sizes every child square from
 * the given width, and onLayout places it by row and column. addItem and removeItem change the
 * shared list in place, so the adapter sees the change without a new setListData call.
 */
package com.lorvorix.library.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to maxSize square cells, three a row, drawn by a NineGridAdapter from the list
 * given to refreshUI (kept and changed in place). The editable grids end with an "add" tile:
 * addItem puts a new picture before that last entry.
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;

    private NineGridAdapter adapter;
    private List<Object> listData = new ArrayList<>();
    private int maxSize = 9;
    /**
     * Gap between cells in pixels, both across and down: 8dp, so 24px at density 3.
     */
    private final int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public boolean nineGridIsInit() {
        return adapter != null;
    }

    public NineGridAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(NineGridAdapter adapter) {
        this.adapter = adapter;
        // The adapter gets the same list object, so getItem reads whatever this view's list holds
        // at that moment.
        adapter.setListData(listData);
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public List<Object> getListData() {
        return listData;
    }

    public void addItem(Object item) {
        // Inserts before the current last entry, the place of the "add" tile. With 3 entries the
        // item goes to index 2. With an empty list Math.max gives 0. No refresh follows, so the
        // caller calls refreshUI to show it.
        listData.add(Math.max(listData.size() - 1, 0), item);
    }

    public void removeItem(int position) {
        listData.remove(position);
        refreshUI();
    }

    public void refreshUI(List<?> list) {
        // The list is kept by reference, not copied, so later changes made by the caller show on
        // the next refresh.
        listData = (List<Object>) list;
        adapter.setListData(listData);
        refreshUI();
    }

    /**
     * Rebuilds the cells: the first maxSize entries of the list are shown.
     */
    public void refreshUI() {
        int count = Math.min(listData.size(), maxSize);
        List<View> old = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            old.add(getChildAt(i));
        }
        removeAllViewsInLayout();
        for (int i = 0; i < count; i++) {
            // Cells keep their index where possible: child i is reused for entry i. Only the new
            // positions take a pooled cell, and pop gives null when the pool is empty.
            View convertView = i < old.size() ? old.get(i) : NineGridStack.pop();
            // addViewInLayout throws for a view that still has a parent, so a pooled cell held by
            // another grid is detached first.
            if (convertView != null && convertView.getParent() instanceof ViewGroup) {
                ((ViewGroup) convertView.getParent()).removeView(convertView);
            }
            View cell = adapter.getView(this, convertView, i);
            // The index is copied into a final local for the listener. The list itself is read
            // from the field at click time, so a list swapped in by refreshUI(List) is the one
            // reported.
            final int position = i;
            cell.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClick(NineGridView.this, position, listData);
                }
            });
            // addViewInLayout skips the per-child layout request. The single requestLayout below
            // covers all the cells.
            addViewInLayout(cell, i, generateDefaultLayoutParams(), true);
        }
        // Old children beyond the new count were detached by removeAllViewsInLayout and go to the
        // shared pool for other grids.
        for (int i = count; i < old.size(); i++) {
            NineGridStack.push(old.get(i));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private int cellSize() {
        return (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Three cells and two gaps fill the width. For example, 1080px wide, no padding, 24px
        // spacing: (1080 - 48) / 3 = 344px per cell.
        int cell = (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
        // Rounds up: 7 children give (7 + 2) / 3 = 3 rows.
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        int cellSpec = MeasureSpec.makeMeasureSpec(Math.max(cell, 0), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        // With 3 rows of 344px and two 24px gaps the height is 1080px plus vertical padding. With
        // no children it is padding only.
        int height = rows * cell + Math.max(rows - 1, 0) * spacing + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Same formula as onMeasure, taken from the measured width, so the cells land at the size
        // they were measured to.
        int cell = cellSize();
        for (int i = 0; i < getChildCount(); i++) {
            // Column is i % 3, row is i / 3. Child 4 sits at column 1, row 1, so left = padding +
            // 368 with 344px cells and 24px gaps.
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
