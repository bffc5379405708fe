/*
 * Binds the shop detail screen to a ShopDetailViewModel. Calling setViewModel, or a change in one
 * of the view model's three observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads those bits, re-reads only the affected values and pushes
 * them into the views. LiveData observers live in slots 0 to 2, which onFieldChange maps back to
 * bits 0x1 (shopInfo), 0x2 (collectText) and 0x4 (collectStatus). Bit 0x8 marks a new view model
 * and 0x10 a full invalidation, and three reusable listener holders forward clicks to the current
 * view model.
 */
package com.obmetia.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

/**
 * The views found here are handed up to ActivityShopDetailBinding's constructor, whose fields such
 * as bannerView, ivIcon, tvName and tvDesc are the targets used in executeBindings.
 */
public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 8 to 11, after the
        // tagged views in slots 0 to 7. The constructor casts exactly these slots, so a number
        // changed here needs its cast changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dotView, 8);
        sViewsWithIds.put(R.id.titleLayout, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView3 acts as the collect toggle: its text comes from collectText, its selected state
     * from collectStatus, and its clicks call collect.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the desc value of the shop info, which is a different getter from the description
     * shown in tvDesc.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelToSearchAndroidViewViewOnClickListener;
    /**
     * Each holder is created once, then re-pointed at the newest view model through setValue, so
     * later rebinds reuse the same listener objects.
     */
    private OnClickListenerImpl1 mViewModelShowZizhiAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCollectAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 12-slot array from the layout's binding tags and from
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields and must match the LiveData slots 0, 1
        // and 2 used with updateLiveDataRegistration. The casts follow the parent constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.lorvorix.library.widget.BannerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lorvorix.library.widget.DotIndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.bannerView.setTag(null);
        this.btnSearch.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view. invalidateAll then replaces the all-ones initial
        // flag value with 0x10 and schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so this one bit makes
                // the next pass rebind every view and re-register every observer.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until the executeBindings pass that zeroes mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable this layout accepts. Any other id leaves the binding untouched
        // and returns false, so a caller setting variables by id can tell it was ignored.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel ViewModel) {
        // Bit 0x8 appears in every mask in executeBindings, so a new view model causes all three
        // LiveData to be re-read and re-registered and the listeners to be re-pointed.
        // notifyPropertyChanged(5) then informs observers of this binding's viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is shopInfo, 1
        // is collectText and 2 is collectStatus. An unknown slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopInfo((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopBaseInfoEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopInfo(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopBaseInfoEntity> ViewModelShopInfo, int fieldId) {
        // For a LiveData, fieldId 0 signals a new value. Setting 0x1 limits the next pass to the
        // five shop info views, and returning true tells the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollectText, int fieldId) {
        // A new collectText value sets 0x2, which only refreshes the text of mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollectStatus, int fieldId) {
        // A new collectStatus value sets 0x4, which only refreshes the selected state of
        // mboundView3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. Bits set by changes that arrive while
        // views are being updated then drive a following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopBaseInfoEntity> viewModelShopInfo = null;
        com.obmetia.market.mvvm.model.ShopBaseInfoEntity viewModelShopInfoGetValue = null;
        java.lang.String viewModelShopInfoGetName = null;
        java.lang.String viewModelShopInfoGetDesc = null;
        java.lang.String viewModelCollectTextValue = null;
        java.lang.String viewModelShopInfoGetDescription = null;
        java.lang.String viewModelShopInfoGetLogo = null;
        java.util.ArrayList<java.lang.String> viewModelShopInfoGetGallery = null;
        boolean viewModelCollectStatusValueUnboxed = false;
        android.view.View.OnClickListener viewModelToSearchAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollectText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCollectStatus = null;
        android.view.View.OnClickListener viewModelShowZizhiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCollectAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelCollectStatusValue = null;

        // 0x1f is the union of all five bits. Each inner mask pairs one LiveData bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only collectText changed, dirtyFlags is 0x2. Since 0x2 & 0x19 is 0, the
            // shop info is skipped; 0x2 & 0x1a is nonzero, so collectText is re-read and later set
            // on mboundView3.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopInfo
                        viewModelShopInfo = viewModel.getShopInfo();
                    }
                    // Registration runs even when viewModelShopInfo is null. A null argument drops
                    // the observer left from an earlier view model, while a non-null one routes
                    // later value changes to onFieldChange slot 0.
                    updateLiveDataRegistration(0, viewModelShopInfo);


                    if (viewModelShopInfo != null) {
                        // read viewModel.shopInfo.getValue()
                        viewModelShopInfoGetValue = viewModelShopInfo.getValue();
                    }


                    // With no view model, no LiveData or no value yet, all five locals stay null,
                    // and the adapters below receive null gallery, logo and texts.
                    if (viewModelShopInfoGetValue != null) {
                        // read viewModel.shopInfo.getValue().getName()
                        viewModelShopInfoGetName = viewModelShopInfoGetValue.getName();
                        // read viewModel.shopInfo.getValue().getDesc()
                        viewModelShopInfoGetDesc = viewModelShopInfoGetValue.getDesc();
                        // read viewModel.shopInfo.getValue().getDescription()
                        viewModelShopInfoGetDescription = viewModelShopInfoGetValue.getDescription();
                        // read viewModel.shopInfo.getValue().getLogo()
                        viewModelShopInfoGetLogo = viewModelShopInfoGetValue.getLogo();
                        // read viewModel.shopInfo.getValue().getGallery()
                        viewModelShopInfoGetGallery = viewModelShopInfoGetValue.getGallery();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectText
                        viewModelCollectText = viewModel.getCollectText();
                    }
                    updateLiveDataRegistration(1, viewModelCollectText);


                    if (viewModelCollectText != null) {
                        // read viewModel.collectText.getValue()
                        viewModelCollectTextValue = viewModelCollectText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectStatus
                        viewModelCollectStatus = viewModel.getCollectStatus();
                    }
                    updateLiveDataRegistration(2, viewModelCollectStatus);


                    // A missing LiveData or a null value leaves this Boolean null, which safeUnbox
                    // turns into false, so mboundView3 ends up not selected.
                    if (viewModelCollectStatus != null) {
                        // read viewModel.collectStatus.getValue()
                        viewModelCollectStatusValue = viewModelCollectStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collectStatus.getValue())
                    viewModelCollectStatusValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectStatusValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Listeners are only re-pointed on 0x8 or 0x10. Without a view model the three locals
            // stay null, and the setOnClickListener calls below pass null.
            if (viewModel != null) {
                if (mViewModelToSearchAndroidViewViewOnClickListener == null) {
                    mViewModelToSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue stores the view model in the shared holder and returns the holder, or
                // null when the view model is null.
                viewModelToSearchAndroidViewViewOnClickListener = mViewModelToSearchAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelShowZizhiAndroidViewViewOnClickListener == null) {
                    mViewModelShowZizhiAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelShowZizhiAndroidViewViewOnClickListener = mViewModelShowZizhiAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelCollectAndroidViewViewOnClickListener == null) {
                    mViewModelCollectAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelCollectAndroidViewViewOnClickListener = mViewModelCollectAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // All five of these views derive from the single shopInfo value, so they are refreshed
        // together on bit 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setBannerData(this.bannerView, viewModelShopInfoGetGallery);
            com.lorvorix.library.util.ClientBindingAdapter.loadRoundImage(this.ivIcon, viewModelShopInfoGetLogo, 2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopInfoGetDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelShopInfoGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelShopInfoGetName);
        }
        // Clicks are wired as follows: btnSearch calls toSearch, mboundView3 calls collect and
        // tvName calls showZizhi.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnSearch.setOnClickListener(viewModelToSearchAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCollectAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(viewModelShowZizhiAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCollectTextValue);
        }
        // The selected state and the text of mboundView3 sit on separate bits, so a collectStatus
        // change leaves the text as it is.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setSelected(this.mboundView3, viewModelCollectStatusValueUnboxed);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is not null-checked here. In the code shown, this holder is only attached to a
            // view after setValue returned it, which happens only for a non-null view model.
            this.value.collect(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on tvName to the view model's showZizhi.
            this.value.showZizhi(view);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.ShopDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on btnSearch to the view model's toSearch.
            this.value.toSearch(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopInfo
        flag 1 (0x2L): viewModel.collectText
        flag 2 (0x4L): viewModel.collectStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
