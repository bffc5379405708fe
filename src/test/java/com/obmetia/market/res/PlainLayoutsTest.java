package com.obmetia.market.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.market.R;

import kotlinx.android.synthetic.main.activity_main.ActivityMainKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlainLayoutsTest {

    /** LaunchActivity's privacy-consent dialog reads these three TextViews from the layout. */
    @Test
    public void secretProtocolDialogHoldsTheViewsLaunchActivityReads() {
        Context context = RuntimeEnvironment.getApplication();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_secret_protocol, null);
        assertTrue(view.findViewById(R.id.tvMsg) instanceof TextView);
        assertTrue(view.findViewById(R.id.tvCancel) instanceof TextView);
        assertTrue(view.findViewById(R.id.tvOk) instanceof TextView);
    }

    /** GuideActivity casts the page by child position: image, then a RelativeLayout holding the dot image. */
    @Test
    public void guidePageHasTheChildOrderGuideActivityCasts() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout page = (LinearLayout) View.inflate(context, R.layout.layout_guide, null);
        assertTrue(page.getChildAt(0) instanceof ImageView);
        RelativeLayout dotLayout = (RelativeLayout) page.getChildAt(1);
        assertTrue(dotLayout.getChildAt(0) instanceof ImageView);
    }

    /** The main screen's tab accessors return its tab labels, and a selected tab is drawn in another colour. */
    @Test
    public void mainTabsAreFoundThroughTheAccessorsAndShowSelection() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.activity_main);
        assertNotNull(activity.findViewById(R.id.contentLayout));
        assertEquals(R.id.menuPinpai, ActivityMainKt.getMenuPinpai(activity).getId());
        assertEquals(R.id.menuLocal, ActivityMainKt.getMenuLocal(activity).getId());
        assertEquals(R.id.menuShopcar, ActivityMainKt.getMenuShopcar(activity).getId());
        assertEquals(R.id.menuPersonal, ActivityMainKt.getMenuPersonal(activity).getId());
        assertEquals(View.INVISIBLE, ActivityMainKt.getTvCarNum(activity).getVisibility());

        TextView tab = ActivityMainKt.getMenuPinpai(activity);
        int normal = tab.getCurrentTextColor();
        tab.setSelected(true);
        assertNotEquals(normal, tab.getCurrentTextColor());
    }
}
