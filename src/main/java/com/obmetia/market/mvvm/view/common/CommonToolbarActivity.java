/*
 * Shows a RefreshListFragment below a toolbar. lauch puts a title, page name, optional click type,
 * list data and keyboard flag into the Intent. initView sets the toolbar title and back button,
 * then copies those extras into the fragment's arguments before adding it to the content frame.
 * The keyboard flag only decides whether ImmersionBar's keyboard handling is switched on.
 */
package com.obmetia.market.mvvm.view.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.obmetia.market.R;
import com.gyf.immersionbar.ImmersionBar;
import com.lorvorix.library.base.BaseActivity;
import com.lorvorix.library.util.ActivityUtils;
import com.lorvorix.library.widget.swiperefresh.ListData;
import com.lorvorix.library.widget.swiperefresh.RefreshListFragment;

public class CommonToolbarActivity extends BaseActivity {
    String mPageName;
    /**
     * Never reassigned here; it serves only as the class that a restored fragment is checked
     * against in initView.
     */
    Class mFragmentClass = RefreshListFragment.class;

    @Override
    public int layoutId() {
        return R.layout.activity_common_toolbar;
    }

    @Override
    public Toolbar providerToolBar() {
        return findViewById(R.id.toolbar);
    }

    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        mPageName = intent.getStringExtra("pageName");
        setToolbarTitle(intent.getStringExtra("title"));
        showToolbarBackButton(true);

        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        // mFragmentClass is the fragment this page always shows, so a restored one of that class
        // is reused instead of being added again.
        if (fragment == null || fragment.getClass() != mFragmentClass) {
            fragment = new RefreshListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("pageName", mPageName);
            // clickType is copied only when present, and lauch leaves the extra out for 0, so a
            // click type of 0 never reaches the fragment's arguments.
            if (intent.hasExtra("clickType"))
                bundle.putInt("clickType", intent.getIntExtra("clickType", 0));
            // Stored under the same key even when the extra is absent, in which case the stored
            // value is null.
            bundle.putSerializable("listData", intent.getSerializableExtra("listData"));
            fragment.setArguments(bundle);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, R.id.contentFrame);
        }

        // Defaults to false, so keyboard handling is off unless the six-argument lauch asked for
        // it.
        boolean hasKeyboard = intent.getBooleanExtra("hasKeyboard", false);
        if (hasKeyboard) {
            ImmersionBar.with(this).keyboardEnable(true).init();

        }
    }

    public static void lauch(Context context, String title, String pageName, ListData listData) {
        // Delegates with clickType 0, which adds no clickType extra, and with keyboard handling
        // off.
        lauch(context, title, pageName, 0, listData, false);
    }

    public static void lauch(Context context, String title, String pageName, int clickType, ListData listData, boolean hasKeyboard) {
        Intent intent = new Intent(context, CommonToolbarActivity.class);
        intent.putExtra("pageName", pageName);
        intent.putExtra("title", title);
        if (clickType != 0)
            intent.putExtra("clickType", clickType);
        intent.putExtra("listData", listData);
        intent.putExtra("hasKeyboard", hasKeyboard);
        context.startActivity(intent);
    }

}
