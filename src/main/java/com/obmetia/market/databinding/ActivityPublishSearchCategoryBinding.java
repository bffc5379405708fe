/*
 * Declares the typed handle for the publish search-category layout, exposing its search EditText
 * and Toolbar and holding a bindable PublishSearchCategoryViewModel. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.activity_publish_search_category, using
 * DataBindingUtil's default component when none is given. A subclass implements setViewModel.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public abstract class ActivityPublishSearchCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolBar;
    @Bindable
    protected com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel mViewModel;

    /**
     * The subclass passes how many observable fields it registers, plus the two views it picked
     * out of its mapped array.
     */
    protected ActivityPublishSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.appcompat.widget.Toolbar mToolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.mToolBar = mToolBar;
    }
    public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel viewModel);
    @Nullable
    public com.obmetia.market.mvvm.viewmodel.PublishSearchCategoryViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPublishSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; with attachToRoot false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPublishSearchCategoryBinding>inflateInternal(inflater, R.layout.activity_publish_search_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSearchCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root view is returned unattached.
        return ViewDataBinding.<ActivityPublishSearchCategoryBinding>inflateInternal(inflater, R.layout.activity_publish_search_category, null, false, component);
    }
    @NonNull
    public static ActivityPublishSearchCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (ActivityPublishSearchCategoryBinding)bind(component, view, R.layout.activity_publish_search_category);
    }
}
