/*
 * Declares btnSure and the nullable model for the activity_update_nickname layout, plus static
 * helpers that inflate that layout or bind a view already inflated from it. A subclass implements
 * setViewModel and stores the model in mViewModel, which getViewModel returns.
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
import com.obmetia.market.mvvm.viewmodel.UpdateNicknameViewModel;

public abstract class ActivityUpdateNicknameBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSure;

    /**
     * Holds the current model; null until setViewModel assigns it.
     */
    @Bindable
    protected UpdateNicknameViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register; btnSure comes
     * from the subclass's view lookup.
     */
    protected ActivityUpdateNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
    }

    public abstract void setViewModel(@Nullable UpdateNicknameViewModel viewModel);

    @Nullable
    public UpdateNicknameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ActivityUpdateNicknameBinding>inflateInternal(inflater, R.layout.activity_update_nickname, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityUpdateNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUpdateNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when view is the root of an activity_update_nickname layout.
        return (ActivityUpdateNicknameBinding)bind(bindingComponent, view, R.layout.activity_update_nickname);
    }
}
