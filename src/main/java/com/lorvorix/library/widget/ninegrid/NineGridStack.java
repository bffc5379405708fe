package com.lorvorix.library.widget.ninegrid;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Pool of grid cells that a NineGridView no longer shows, handed out again as convertView.
 * init() starts a fresh pool for a new screen; clear() drops the cells when the screen goes.
 */
public class NineGridStack {

    /**
     * Static, so every NineGridView shares one pool; that is why init() and clear() follow the
     * screen and not a single grid.
     */
    private static Deque<View> stack = new ArrayDeque<>();

    public static void init() {
        stack = new ArrayDeque<>();
    }

    public static void clear() {
        stack.clear();
    }

    static void push(View view) {
        stack.push(view);
    }

    /**
     * poll() returns null on an empty pool, and the grid passes that on as a null convertView.
     */
    static View pop() {
        return stack.poll();
    }
}
