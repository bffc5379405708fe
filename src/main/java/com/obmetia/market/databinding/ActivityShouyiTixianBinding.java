/*
 * Declares the binding type for the activity_shouyi_tixian layout. It holds a @Bindable
 * ShouyiTixianViewModel field, which getViewModel exposes and the concrete subclass writes through
 * setViewModel. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_shouyi_tixian, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import com.obmetia.market.mvvm.viewmodel.ShouyiTixianViewModel;

public abstract class ActivityShouyiTixianBinding extends ViewDataBinding {
    protected ActivityShouyiTixianBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Stays null until the subclass's setViewModel stores a view model. executeBindings and the
     * inverse listeners read it from there.
     */
    @Bindable
    protected ShouyiTixianViewModel mViewModel;

    public abstract void setViewModel(ShouyiTixianViewModel viewModel);


    public ShouyiTixianViewModel getViewModel() {
        return mViewModel;
    }


    @Nullable
    public static ActivityShouyiTixianBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityShouyiTixianBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityShouyiTixianBinding) ViewDataBinding
                .<ActivityShouyiTixianBinding>inflateInternal(inflater, R.layout.activity_shouyi_tixian, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivityShouyiTixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityShouyiTixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root view
        // itself.
        return (ActivityShouyiTixianBinding) ViewDataBinding
                .<ActivityShouyiTixianBinding>inflateInternal(inflater, R.layout.activity_shouyi_tixian, null, false, bindingComponent);
    }

    public static ActivityShouyiTixianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShouyiTixianBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view that is the root of an inflated activity_shouyi_tixian layout; the
        // cast relies on the lookup by that layout id.
        return (ActivityShouyiTixianBinding) bind(bindingComponent, view, R.layout.activity_shouyi_tixian);
    }
}
