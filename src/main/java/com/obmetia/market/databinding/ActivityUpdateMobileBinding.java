/*
 * Declares the public views btnCode, btnSure and inputPhone and the nullable model for the
 * activity_update_mobile layout, and offers static helpers that inflate that layout or attach to a
 * view already inflated from it. A subclass supplies setViewModel and stores the model in
 * mViewModel, which getViewModel returns.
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
import com.obmetia.market.mvvm.viewmodel.UpdateMobileViewModel;
import com.lorvorix.library.widget.InputItemView;

public abstract class ActivityUpdateMobileBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCode;
    @NonNull
    public final Button btnSure;
    @NonNull
    public final InputItemView inputPhone;

    /**
     * Holds the current model, null until setViewModel is called; protected so the subclass can
     * assign it.
     */
    @Bindable
    protected UpdateMobileViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; the three
     * views arrive already located by the subclass.
     */
    protected ActivityUpdateMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCode, Button btnSure, InputItemView inputPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnSure = btnSure;
        this.inputPhone = inputPhone;
    }

    public abstract void setViewModel(@Nullable UpdateMobileViewModel viewModel);

    @Nullable
    public UpdateMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_update_mobile; attachToRoot decides whether the new view is
        // added to root, and the result is that layout's binding.
        return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false inflate the layout without attaching it, so the caller must add
        // the root view itself.
        return ViewDataBinding.<ActivityUpdateMobileBinding>inflateInternal(inflater, R.layout.activity_update_mobile, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateMobileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view is the root of an activity_update_mobile layout.
        return (ActivityUpdateMobileBinding)bind(bindingComponent, view, R.layout.activity_update_mobile);
    }
}
