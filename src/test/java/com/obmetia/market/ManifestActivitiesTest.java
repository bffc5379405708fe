package com.obmetia.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The activities the app starts are declared, and the launcher intent opens LaunchActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestActivitiesTest {

    /**
     * Fully qualified names of the screens the app starts; a screen started elsewhere but left out
     * of this list is not checked against the manifest.
     */
    private static final String[] STARTED = {
            "com.lorvorix.library.common.CommonActivity",
            "com.obmetia.market.mvvm.view.common.CommonActivity",
            "com.obmetia.market.mvvm.view.common.CommonToolbarActivity",
            "com.obmetia.market.mvvm.view.activity.MainActivity",
            "com.obmetia.market.mvvm.view.activity.GuideActivity",
            "com.obmetia.market.mvvm.view.activity.LoginActivity",
            "com.obmetia.market.mvvm.view.activity.GoodsDetailActivity",
            "com.obmetia.market.mvvm.view.activity.OrderListActivity",
            "com.obmetia.market.mvvm.view.activity.PayActivity",
            "com.obmetia.market.mvvm.view.activity.ConversationListActivity",
            "com.obmetia.market.amap.LocationActivity",
            "com.obmetia.market.wxapi.WXPayEntryActivity",
    };

    @Test
    public void everyStartedActivityResolves() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (String name : STARTED) {
            // An explicit component in the app's package, so resolveActivity returns null when
            // that class is not declared; the name doubles as the failure message.
            Intent intent = new Intent().setClassName("com.obmetia.market", name);
            assertNotNull(name, pm.resolveActivity(intent, 0));
        }
    }

    @Test
    public void launcherIntentOpensLaunchActivity() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.obmetia.market");
        // Limiting to the package keeps other installed launchers out of the count.
        List<ResolveInfo> found = pm.queryIntentActivities(main, 0);
        // Exactly one match; a second launcher activity would give the app two entries.
        assertEquals(1, found.size());
        assertEquals("com.obmetia.market.mvvm.view.activity.LaunchActivity", found.get(0).activityInfo.name);
    }
}
