/*
 * Declares the typed binding for the update-password layout. It exposes the confirm button and the
 * bindable view model field that a concrete subclass fills in, plus static factories that inflate
 * the layout or attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads. Those overloads
 * do the work through inflateInternal or bind, using R.layout.activity_update_password.
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.UpdatePasswordViewModel;

public abstract class ActivityUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSure;
    @Bindable
    protected UpdatePasswordViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * btnSure arrives already located in the inflated layout.
     */
    protected ActivityUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
    }
    public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

    @Nullable
    public UpdatePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id producing a subclass of this binding type. The view is
        // attached to root only when attachToRoot is true.
        return (ActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is not added to any
        // view group.
        return (ActivityUpdatePasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_password, null, false, component);
    }
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id, so the view must come from that
        // layout.
        return (ActivityUpdatePasswordBinding)bind(component, view, R.layout.activity_update_password);
    }
}
