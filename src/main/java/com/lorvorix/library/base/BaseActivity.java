package com.lorvorix.library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.lorvorix.library.R;
import com.lorvorix.library.common.BRConstant;
import com.lorvorix.library.util.ScreenManager;

/**
 * Base of the app's screens: shows layoutId() (bound when the layout has data binding), creates
 * the view model of providerVMClass() and binds it under getViewModelId(), sets up toolbar and
 * status bar, then runs initView() and startObserve().
 */
public abstract class BaseActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    public VM mViewModel;
    public B mDataBinding;

    public abstract int layoutId();

    /**
     * Null means the screen has no view model; mViewModel then stays null.
     */
    public Class<VM> providerVMClass() {
        return null;
    }

    /**
     * Binding variable that receives the view model; null binds nothing.
     */
    public Integer getViewModelId() {
        return BRConstant.viewModel;
    }

    /**
     * A returned toolbar becomes the action bar, with its built-in title hidden.
     */
    public Toolbar providerToolBar() {
        return null;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView of DataBindingUtil shows the layout either way and gives null when the
        // layout has no binding.
        mDataBinding = DataBindingUtil.setContentView(this, layoutId());
        // ViewModelProvider keeps the same instance across configuration changes of this activity.
        Class<VM> vmClass = providerVMClass();
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this).get(vmClass);
            // The observer is removed again in onDestroy.
            getLifecycle().addObserver(mViewModel);
        }
        if (mDataBinding != null) {
            // The lifecycle owner lets LiveData expressions in the layout update.
            mDataBinding.setLifecycleOwner(this);
            Integer viewModelId = getViewModelId();
            if (mViewModel != null && viewModelId != null) {
                mDataBinding.setVariable(viewModelId, mViewModel);
            }
        }
        Toolbar toolbar = providerToolBar();
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        // Pushed before initView, so ScreenManager.currentActivity() already returns this screen
        // there.
        ScreenManager.getScreenManager().pushActivity(this);
        initStatusBar();
        // Runs after the toolbar is set, so setToolbarTitle and showToolbarBackButton can act on
        // the action bar.
        initView();
        startObserve();
    }

    /**
     * White status bar with dark icons, content kept below it.
     */
    public void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    public void initView() {
    }

    public void startObserve() {
    }

    /**
     * Shows title in the toolbar's tvToolbarTitle view, or as the bar's own title without one.
     */
    public void setToolbarTitle(String title) {
        // The tvToolbarTitle view takes even an empty title; the bar's own title is used only for
        // non-empty text.
        TextView tvTitle = findViewById(R.id.tvToolbarTitle);
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (getSupportActionBar() != null && !TextUtils.isEmpty(title)) {
            getSupportActionBar().setDisplayShowTitleEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    public void showToolbarBackButton(boolean show) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * Both the up button and the back key end here, so overriding this changes both.
     */
    public void activityBack() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activityBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back always goes through activityBack.
        activityBack();
    }

    @Override
    protected void onDestroy() {
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        // Pairs with pushActivity in onCreate.
        ScreenManager.getScreenManager().popActivity(this);
        super.onDestroy();
    }
}
