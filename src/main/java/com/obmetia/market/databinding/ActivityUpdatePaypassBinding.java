/*
 * Declares the typed binding for the update-pay-password layout. It exposes three views found in
 * the layout (the btnCode text view, a confirm button and the itemPhone input view) plus a
 * bindable view model field set through the abstract setViewModel. Static inflate and bind
 * factories load or attach R.layout.activity_update_paypass. The overloads lacking a component
 * delegate to the deprecated Object-typed ones using DataBindingUtil.getDefaultComponent().
 */
package com.obmetia.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.UpdatePayPassViewModel;
import com.lorvorix.library.widget.InputItemView;

public abstract class ActivityUpdatePaypassBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final InputItemView itemPhone;
    @Bindable
    protected UpdatePayPassViewModel mViewModel;
    /**
     * The three views arrive already located in the inflated layout. _localFieldCount is the
     * number of observable fields the subclass registers.
     */
    protected ActivityUpdatePaypassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCode, Button btnSure, InputItemView itemPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSure = btnSure;
        this.itemPhone = itemPhone;
    }
    public abstract void setViewModel(@Nullable UpdatePayPassViewModel viewModel);

    @Nullable
    public UpdatePayPassViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdatePaypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePaypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true, and the cast relies
        // on the layout id producing this binding type.
        return (ActivityUpdatePaypassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_paypass, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUpdatePaypassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePaypassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the root view
        // itself.
        return (ActivityUpdatePaypassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_paypass, null, false, component);
    }
    @NonNull
    public static ActivityUpdatePaypassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityUpdatePaypassBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind for this layout id, so the view must come from that
        // layout.
        return (ActivityUpdatePaypassBinding)bind(component, view, R.layout.activity_update_paypass);
    }
}
