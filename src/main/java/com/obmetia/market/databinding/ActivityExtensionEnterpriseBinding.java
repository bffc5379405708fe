/*
 * Abstract binding for the activity_extension_enterprise layout. It exposes five views and a
 * bindable view model, and its static inflate and bind helpers build the concrete binding through
 * the data binding runtime. A subclass supplies setViewModel and fills the view fields through the
 * protected constructor.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.ExtensionEnterpriseViewModel;

public abstract class ActivityExtensionEnterpriseBinding extends ViewDataBinding {

    @Bindable
    protected ExtensionEnterpriseViewModel mViewModel;

    public final ImageView btnMsn;
    public final ImageView btnPhone;
    public final ImageView ivPic;
    public final TextView tvAddressContent;
    public final TextView tvAddressTitle;

    public abstract void setViewModel(@Nullable ExtensionEnterpriseViewModel viewModel);

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will watch.
     */
    protected ActivityExtensionEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMsn, ImageView btnPhone, ImageView ivPic, TextView tvAddressContent, TextView tvAddressTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMsn = btnMsn;
        this.btnPhone = btnPhone;
        this.ivPic = ivPic;
        this.tvAddressContent = tvAddressContent;
        this.tvAddressTitle = tvAddressTitle;
    }

    @Nullable
    public ExtensionEnterpriseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument use DataBindingUtil's default component.
     */
    public static ActivityExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; with
        // attachToRoot false, the root only supplies layout parameters.
        return (ActivityExtensionEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_extension_enterprise, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityExtensionEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityExtensionEnterpriseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_extension_enterprise, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityExtensionEnterpriseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExtensionEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExtensionEnterpriseBinding)bind(component, view, R.layout.activity_extension_enterprise);
    }
}
