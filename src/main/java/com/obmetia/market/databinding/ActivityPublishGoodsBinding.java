/*
 * Declares the typed handle for the publish-goods layout. It exposes the three ListItemView
 * activity rows and two NineGridView image grids as final fields and holds the bindable
 * PublishGoodsViewModel. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_publish_goods, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the
 * actual view updates.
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

public abstract class ActivityPublishGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.lorvorix.library.widget.ListItemView itemActivity1;
    @NonNull
    public final com.lorvorix.library.widget.ListItemView itemActivity2;
    @NonNull
    public final com.lorvorix.library.widget.ListItemView itemActivity3;
    @NonNull
    public final com.lorvorix.library.widget.ninegrid.NineGridView nineGridView1;
    @NonNull
    public final com.lorvorix.library.widget.ninegrid.NineGridView nineGridView2;
    @Bindable
    protected com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     * The view arguments are slots the subclass picks out of its mapped view array.
     */
    protected ActivityPublishGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorvorix.library.widget.ListItemView itemActivity1
        , com.lorvorix.library.widget.ListItemView itemActivity2
        , com.lorvorix.library.widget.ListItemView itemActivity3
        , com.lorvorix.library.widget.ninegrid.NineGridView nineGridView1
        , com.lorvorix.library.widget.ninegrid.NineGridView nineGridView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActivity1 = itemActivity1;
        this.itemActivity2 = itemActivity2;
        this.itemActivity3 = itemActivity3;
        this.nineGridView1 = nineGridView1;
        this.nineGridView2 = nineGridView2;
    }
    /**
     * The shown subclass stores the model, sets its dirty bit and requests a rebind; the getter
     * below returns the stored field, which may be null.
     */
    public abstract void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel viewModel);
    @Nullable
    public com.obmetia.market.mvvm.viewmodel.PublishGoodsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component in place of an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_publish_goods and returns the binding created
        // for it. With attachToRoot false, the parent is only used for layout parameters.
        return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and without parent layout
        // parameters.
        return ViewDataBinding.<ActivityPublishGoodsBinding>inflateInternal(inflater, R.layout.activity_publish_goods, null, false, component);
    }
    @NonNull
    public static ActivityPublishGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the base result to this type.
        return (ActivityPublishGoodsBinding)bind(component, view, R.layout.activity_publish_goods);
    }
}
