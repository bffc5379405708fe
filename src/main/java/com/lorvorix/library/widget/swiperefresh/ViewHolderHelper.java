package com.lorvorix.library.widget.swiperefresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds row holders from the app's list-type enum: the view type is the ordinal of an entry
 * whose public fields layoutRes (row layout) and viewHolderClass (holder, may be null) describe
 * the row.
 */
public class ViewHolderHelper {

    public static final int TYPE_LOADMORE = 10000;

    /**
     * Must be set to the app's list-type enum before the first row is created.
     */
    public static Class<?> enumClazz;

    public static BaseViewHolder getViewHolderByViewType(ViewGroup parent, int viewType) {
        try {
            // A viewType past the last ordinal throws ArrayIndexOutOfBoundsException, which is not
            // caught here.
            Object entry = enumClazz.getEnumConstants()[viewType];
            int layoutRes = enumClazz.getField("layoutRes").getInt(entry);
            Class<?> holderClass = (Class<?>) enumClazz.getField("viewHolderClass").get(entry);
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            // A null viewHolderClass falls back to the plain BaseViewHolder.
            if (holderClass == null) {
                return new BaseViewHolder(view);
            }
            // The holder class needs a public constructor that takes a View. Reflection failures
            // are rethrown as IllegalStateException.
            return (BaseViewHolder) holderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no row holder for view type " + viewType, e);
        }
    }
}
