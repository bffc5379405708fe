/*
 * Fills activity_extension_enterprise from the ExtensionShopEntity held in
 * ExtensionEnterpriseViewModel's shop LiveData. The logo goes to ivPic through
 * ClientBindingAdapter.loadimage, and seven strings go to TextViews, among them tvAddressContent.
 * setViewModel and the single observed LiveData each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then re-reads the entity and rewrites every bound view, because all its
 * branches share one mask. Three more views are only located by id and handed to the base class.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

public class ActivityExtensionEnterpriseBindingImpl extends ActivityExtensionEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvAddressTitle, btnPhone and btnMsn have ids but no binding expressions, so this map
        // places them in slots 9, 10 and 11 for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddressTitle, 9);
        sViewsWithIds.put(R.id.btnPhone, 10);
        sViewsWithIds.put(R.id.btnMsn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityExtensionEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11: the root, the tagged views 1 to 8, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityExtensionEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the shop LiveData in slot 0. The five views passed up become
        // inherited fields, which is why ivPic and tvAddressContent are used through this below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivPic and tvAddressContent also carry bindings, so their tag markers are cleared like
        // those of the private views.
        this.ivPic.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAddressContent.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 alone refreshes everything, because every mask in executeBindings is 0x7
                // and includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 sets the view model; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ExtensionEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ExtensionEnterpriseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 lies inside mask 0x7, so a new view model re-reads the entity and rewrites
            // all views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the shop LiveData registered in executeBindings; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExtensionShopEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExtensionShopEntity> ViewModelShopEntity, int fieldId) {
        // Only a whole-object notification marks the entity dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ExtensionEnterpriseViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ExtensionShopEntity> viewModelShopEntity = null;
        com.obmetia.market.mvvm.model.ExtensionShopEntity viewModelShopEntityGetValue = null;
        java.lang.String viewModelShopEntityLogo = null;
        java.lang.String viewModelShopEntityName = null;
        java.lang.String viewModelShopEntityCat_name = null;
        java.lang.String viewModelShopEntityAuth_name = null;
        java.lang.String viewModelShopEntityAddress = null;
        java.lang.String viewModelShopEntityMobile = null;
        java.lang.String viewModelShopEntityOrder_count = null;
        java.lang.String viewModelShopEntityCreated_at = null;

        // 0x7 covers an entity change, a view model change and a full invalidation. Any one of
        // them re-runs all eight reads, so a single changed field still rewrites every view.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    // Points the slot 0 observer at the current LiveData. Each block below repeats
                    // this lookup and registration before reading its own property.
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    // If the view model, the LiveData or its value is null, the property stays
                    // null and the matching view receives null.
                    if (viewModelShopEntityGetValue != null) {
                        // read getLogo()
                        viewModelShopEntityLogo = viewModelShopEntityGetValue.getLogo();
                    }
            }
            // Same lookup chain as the block above, this time for the name.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getName()
                        viewModelShopEntityName = viewModelShopEntityGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getCat_name()
                        viewModelShopEntityCat_name = viewModelShopEntityGetValue.getCat_name();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getAuth_name()
                        viewModelShopEntityAuth_name = viewModelShopEntityGetValue.getAuth_name();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getAddress()
                        viewModelShopEntityAddress = viewModelShopEntityGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getMobile()
                        viewModelShopEntityMobile = viewModelShopEntityGetValue.getMobile();
                    }
            }
            // The order count is kept as a String and only joined with its label when the view is
            // written.
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getOrder_count()
                        viewModelShopEntityOrder_count = viewModelShopEntityGetValue.getOrder_count();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShopEntity
                        viewModelShopEntity = viewModel.getShopEntity();
                    }
                    updateLiveDataRegistration(0, viewModelShopEntity);
                    if (viewModelShopEntity != null) {
                        viewModelShopEntityGetValue = viewModelShopEntity.getValue();
                    }
                    if (viewModelShopEntityGetValue != null) {
                        // read getCreated_at()
                        viewModelShopEntityCreated_at = viewModelShopEntityGetValue.getCreated_at();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The logo string goes to the library's loadimage adapter and is null when no entity
            // is loaded.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.ivPic, viewModelShopEntityLogo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShopEntityName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelShopEntityCat_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopEntityAuth_name);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The address goes to the inherited tvAddressContent; the tvAddressTitle beside it is
            // never written by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressContent, viewModelShopEntityAddress);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopEntityMobile);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Concatenation prepends the fixed label. A count of "12" shows as the label followed
            // by 12, and a null count shows the label followed by the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "订单数：" + viewModelShopEntityOrder_count);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The creation time is shown exactly as the entity's string, with no formatting
            // applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShopEntityCreated_at);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getShopEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
