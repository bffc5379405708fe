/*
 * Hosts whatever fragment the caller picks. The static lauch overloads pack a page name, the
 * fragment's Class, an optional status-bar flag and an argument Bundle into an Intent. initView
 * later reads those extras, creates the fragment by reflection and adds it to the content frame.
 * initStatusBar reads the same Intent to choose between a transparent immersive bar and the base
 * style.
 */
package com.obmetia.market.mvvm.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.obmetia.market.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvorix.library.base.BaseActivity;
import com.lorvorix.library.util.ActivityUtils;
import com.lorvorix.library.widget.swiperefresh.ListData;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class CommonActivity extends BaseActivity {
    String mPageName;
    /**
     * Read from the Intent's serializable extra. It is expected to be a Fragment subclass whose
     * first entry from getConstructors takes no arguments, since initView calls newInstance() with
     * none.
     */
    Class mFragmentClass;

    @Override
    public int layoutId() {
        return R.layout.activity_common;
    }

    public void initView() {
        super.initView();
        Intent intent = getIntent();
        mPageName = getIntent().getStringExtra("pageName");
        mFragmentClass = (Class) intent.getSerializableExtra("fragmentClass");
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // A fragment already in the frame, for example one restored after recreation, is kept only
        // when its class is exactly mFragmentClass; a subclass or any other class leads to a new
        // instance being added.
        if (fragment == null || fragment.getClass() != mFragmentClass) {
            Constructor[] constructors = mFragmentClass.getConstructors();
            try {
                fragment = (Fragment) constructors[0].newInstance();
                // The Intent's "bundle" extra becomes the fragment's arguments, so pageName and
                // listData put there by lauch are read back through getArguments().
                fragment.setArguments(intent.getBundleExtra("bundle"));
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }
    }

    @Override
    public void initStatusBar() {
        // Defaults to true, so only the overload that writes this extra can switch to the
        // transparent bar with dark font.
        boolean fitsSystemWindows = getIntent().getBooleanExtra("fitsSystemWindows", true);
        if (!fitsSystemWindows) {
            ImmersionBar.with(this).
                    transparentStatusBar()
                    .statusBarDarkFont(true)
                    .keyboardEnable(true)
                    .fitsSystemWindows(false).init();
        } else {
            super.initStatusBar();
        }
    }

    public static void lauch(Context context, String pageName, Class fragmentClass) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("fragmentClass", fragmentClass);
        // A fresh bundle that carries only pageName to the fragment.
        Bundle bundle = new Bundle();
        bundle.putString("pageName", pageName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void lauch(Context context, String pageName, Class fragmentClass, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("fragmentClass", fragmentClass);
        // The caller's bundle is passed as is, so pageName reaches the fragment's arguments only
        // if the caller already put it there.
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void lauch(Context context, String pageName, Class fragmentClass, ListData listData, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("fragmentClass", fragmentClass);
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A bundle supplied by the caller is changed in place, and any earlier listData or
        // pageName values in it are overwritten.
        bundle.putSerializable("listData", listData);
        bundle.putString("pageName", pageName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static void lauch(Context context, String pageName, boolean fitsSystemWindows, Class fragmentClass, ListData listData, Bundle bundle) {
        Intent intent = new Intent(context, CommonActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("fitsSystemWindows", fitsSystemWindows);
        // The later put under the same "bundle" key replaces this value, so the fragment receives
        // the bundle with listData and pageName added, or a new one when null was passed.
        intent.putExtra("bundle", bundle);
        intent.putExtra("fragmentClass", fragmentClass);
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("listData", listData);
        bundle.putString("pageName", pageName);
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

}
