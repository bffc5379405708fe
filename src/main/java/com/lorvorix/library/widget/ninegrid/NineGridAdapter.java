package com.lorvorix.library.widget.ninegrid;

import android.view.View;

import java.util.List;

/**
 * Supplies the cells of a NineGridView from the grid's list and handles taps on them.
 */
public abstract class NineGridAdapter<T> {

    /**
     * The same list object the NineGridView holds, so its addItem and removeItem changes show here
     * without calling setListData again.
     */
    private List<T> listData;

    void setListData(List<T> listData) {
        this.listData = listData;
    }

    public T getItem(int position) {
        return listData.get(position);
    }

    /**
     * Returns the cell for position; convertView is an earlier cell to reuse, or null.
     */
    public abstract View getView(NineGridView parent, View convertView, int position);

    /**
     * position indexes list, which is the grid's list at the moment of the tap.
     */
    public abstract void onItemClick(NineGridView view, int position, List<T> list);
}
