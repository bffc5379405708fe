/*
 * Base fragment that inflates layoutId() with data binding when it can, plainly otherwise, creates
 * the providerVMClass() view model and binds it under getViewModelId(). Once the view exists, it
 * installs the toolbar and runs initView(). Loading through startObserve() is gated by
 * canLoadData(), which is called from both onViewCreated and setUserVisibleHint. It only proceeds
 * when the view is set up and the last hint was not false. Toolbar and action bar calls go through
 * parentActivity(), which falls back to ScreenManager's top activity.
 */
package com.lorvorix.library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorvorix.library.R;
import com.lorvorix.library.common.BRConstant;
import com.lorvorix.library.util.ScreenManager;

/**
 * Fragment counterpart of BaseActivity. startObserve() runs once the view exists and the page is
 * shown (or no visibility hint ever came); setInitView(true) makes it run again at the next show.
 */
public abstract class BaseFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment {
    public VM mViewModel;
    public B mDataBinding;
    public View rootView;
    /**
     * True from view setup until the next startObserve run; canLoadData needs it set, and
     * setInitView(true) arms it again.
     */
    private boolean isInitView = false;
    /**
     * Last visibility hint; null until the first one arrives.
     */
    public Boolean isShowToUser = null;

    public abstract int layoutId();

    public Class<VM> providerVMClass() {
        return null;
    }

    public Integer getViewModelId() {
        return BRConstant.viewModel;
    }

    public Toolbar providerToolBar() {
        return null;
    }

    public View getRootView() {
        return rootView;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public boolean isInitView() {
        return isInitView;
    }

    public void setInitView(boolean initView) {
        isInitView = initView;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DataBindingUtil.inflate gives null for a layout without binding, so the else branch
        // inflates it plainly.
        mDataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false);
        if (mDataBinding != null) {
            mDataBinding.setLifecycleOwner(this);
            rootView = mDataBinding.getRoot();
        } else {
            rootView = inflater.inflate(layoutId(), container, false);
        }
        Class<VM> vmClass = providerVMClass();
        if (vmClass != null) {
            mViewModel = new ViewModelProvider(this).get(vmClass);
            // Registered as an observer of the fragment's own lifecycle; onDestroy removes it
            // again.
            getLifecycle().addObserver(mViewModel);
            Integer viewModelId = getViewModelId();
            if (mDataBinding != null && viewModelId != null) {
                mDataBinding.setVariable(viewModelId, mViewModel);
            }
        }
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = providerToolBar();
        if (toolbar != null) {
            parentActivity().setSupportActionBar(toolbar);
            ActionBar actionBar = parentActivity().getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
        }
        initView();
        // Set after initView so that canLoadData below can fire startObserve for a page that is
        // already visible or never received a hint.
        isInitView = true;
        canLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints can arrive before the view exists; the stored value lets the canLoadData call in
        // onViewCreated decide later.
        isShowToUser = isVisibleToUser;
        canLoadData();
    }

    private void canLoadData() {
        // A null hint counts as shown, so a fragment added outside a pager gets startObserve at
        // onViewCreated; a false hint blocks it until a true one arrives.
        if (isShowToUser != null && !isShowToUser) {
            return;
        }
        // Needs both the setup flag and a view, so a true hint that comes before onCreateView
        // loads nothing, and onViewCreated tries again.
        if (isInitView && rootView != null) {
            startObserve();
            // Both flags drop, so the next load waits for setInitView(true) and a new show.
            isShowToUser = false;
            isInitView = false;
        }
    }

    public <T extends View> T findViewById(int id) {
        // Searches only this fragment's own layout and requires onCreateView to have run.
        return rootView.findViewById(id);
    }

    public void initView() {
    }

    public void startObserve() {
    }

    public void setToolbarTitle(String title) {
        // Looks for the title view in this fragment's layout; without one, a non-empty title goes
        // to the host's action bar instead.
        TextView tvTitle = rootView.findViewById(R.id.tvToolbarTitle);
        ActionBar actionBar = parentActivity().getSupportActionBar();
        if (tvTitle != null) {
            tvTitle.setText(title);
        } else if (actionBar != null && !TextUtils.isEmpty(title)) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(title);
        }
    }

    public void showToolbarBackButton(boolean show) {
        ActionBar actionBar = parentActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    /**
     * The hosting activity, or the top one of ScreenManager while detached.
     */
    public AppCompatActivity parentActivity() {
        if (getActivity() != null) {
            return (AppCompatActivity) getActivity();
        }
        return (AppCompatActivity) ScreenManager.getScreenManager().currentActivity();
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            getLifecycle().removeObserver(mViewModel);
        }
        super.onDestroy();
    }
}
