package com.lorvorix.library.widget.ninegrid;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The picture grid of the publish / comment / after-sale forms: its maximum and removal. */
@RunWith(RobolectricTestRunner.class)
public class NineGridViewTest {

    private NineGridView grid;
    private final List<String> pictures = new ArrayList<>();
    private final List<Integer> clicks = new ArrayList<>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        grid = new NineGridView(activity);
        activity.setContentView(grid);
        NineGridStack.init();
        grid.setAdapter(new NineGridAdapter<String>() {
            @Override
            public View getView(NineGridView parent, View convertView, int position) {
                NineImageView view = convertView != null ? (NineImageView) convertView : new NineImageView(parent.getContext());
                view.setContentDescription(getItem(position));
                return view;
            }

            @Override
            public void onItemClick(NineGridView view, int position, List<String> list) {
                clicks.add(position);
            }
        });
    }

    private List<String> cells() {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            cells.add(grid.getChildAt(i).getContentDescription().toString());
        }
        return cells;
    }

    @Test
    public void showsAtMostMaxSizeCellsAndNewPicturesGoBeforeTheAddTile() {
        grid.setMaxSize(3);
        pictures.addAll(Arrays.asList("p1", "p2", "add"));
        grid.refreshUI(pictures);
        assertEquals(Arrays.asList("p1", "p2", "add"), cells());

        grid.addItem("p3");
        grid.refreshUI();
        // the caller's list is the grid's list
        assertEquals(Arrays.asList("p1", "p2", "p3", "add"), pictures);
        assertEquals(Arrays.asList("p1", "p2", "p3"), cells());
    }

    @Test
    public void removeItemDropsThePictureAndTheTileComesBack() {
        grid.setMaxSize(3);
        pictures.addAll(Arrays.asList("p1", "p2", "p3", "add"));
        grid.refreshUI(pictures);

        grid.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), clicks);

        grid.removeItem(1);
        assertEquals(Arrays.asList("p1", "p3", "add"), pictures);
        assertEquals(Arrays.asList("p1", "p3", "add"), cells());
        assertEquals(grid.getListData(), pictures);
    }
}
