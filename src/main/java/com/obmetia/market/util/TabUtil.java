/*
 * Attaches a click listener to a tab's own view and stores the tab position in that view's tag, so
 * one shared listener can tell tabs apart.
 */
package com.obmetia.market.util;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabUtil {

    public static void setTabClick(TabLayout.Tab tab, int position, View.OnClickListener clickListener) {
        try {
            View tabView = tab.view;
            tabView.setTag(position);
            tabView.setOnClickListener(clickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
