/*
 * Declares the binding contract for the local-register layout: ten UploadImageView fields, a
 * bindable LocalRegisterViewModel slot, and static factories that inflate or bind that layout.
 * Each overload without a component argument forwards to its counterpart, passing
 * DataBindingUtil's default component. That counterpart ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_local_register. A subclass supplies the views through the
 * constructor and implements setViewModel.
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
import com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel;
import com.lorvorix.library.widget.UploadImageView;

public abstract class ActivityLocalRegisterBinding extends ViewDataBinding {

    @NonNull
    public final UploadImageView uploadImageView1;

    @NonNull
    public final UploadImageView uploadImageView10;

    @NonNull
    public final UploadImageView uploadImageView2;

    @NonNull
    public final UploadImageView uploadImageView3;

    @NonNull
    public final UploadImageView uploadImageView4;

    @NonNull
    public final UploadImageView uploadImageView5;

    @NonNull
    public final UploadImageView uploadImageView6;

    @NonNull
    public final UploadImageView uploadImageView7;

    @NonNull
    public final UploadImageView uploadImageView8;

    @NonNull
    public final UploadImageView uploadImageView9;

    /**
     * Only a subclass can assign this. getViewModel returns whatever was stored last, or null
     * until then.
     */
    @Bindable
    protected LocalRegisterViewModel mViewModel;

    /**
     * Views arrive in the order 1, 10, 2 through 9 rather than in numeric order, so a subclass
     * must pass each one under its matching parameter name. _localFieldCount is passed straight to
     * the base class.
     */
    protected ActivityLocalRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UploadImageView uploadImageView1
        , UploadImageView uploadImageView10
        , UploadImageView uploadImageView2
        , UploadImageView uploadImageView3
        , UploadImageView uploadImageView4
        , UploadImageView uploadImageView5
        , UploadImageView uploadImageView6
        , UploadImageView uploadImageView7
        , UploadImageView uploadImageView8
        , UploadImageView uploadImageView9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uploadImageView1 = uploadImageView1;
        this.uploadImageView10 = uploadImageView10;
        this.uploadImageView2 = uploadImageView2;
        this.uploadImageView3 = uploadImageView3;
        this.uploadImageView4 = uploadImageView4;
        this.uploadImageView5 = uploadImageView5;
        this.uploadImageView6 = uploadImageView6;
        this.uploadImageView7 = uploadImageView7;
        this.uploadImageView8 = uploadImageView8;
        this.uploadImageView9 = uploadImageView9;
    }

    /**
     * Left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable LocalRegisterViewModel viewModel);

    @Nullable
    public LocalRegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. root may be null.
     */
    @NonNull
    public static ActivityLocalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component, and every inflate call that has a
     * parent ends here.
     */
    @NonNull
    @Deprecated
    public static ActivityLocalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalRegisterBinding>inflateInternal(inflater, R.layout.activity_local_register, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the returned root view is detached.
     */
    @NonNull
    public static ActivityLocalRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null as the parent and false for attachment to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityLocalRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLocalRegisterBinding>inflateInternal(inflater, R.layout.activity_local_register, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_local_register layout.
     */
    public static ActivityLocalRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result of the base bind call is cast to this type.
     */
    @Deprecated
    public static ActivityLocalRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLocalRegisterBinding)bind(component, view, R.layout.activity_local_register);
    }
}
