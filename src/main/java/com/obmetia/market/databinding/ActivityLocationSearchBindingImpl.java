/*
 * Keeps the location search screen's eight tagged views in step with a LocationSearchViewModel.
 * Observers on five LiveData fields each set one bit in mDirtyFlags and request a rebind, and
 * setViewModel does the same. executeBindings then takes and clears the bits, re-reads only the
 * LiveData those bits cover, re-registers observers on them and pushes the values into the views.
 * Two listener classes forward clicks on two text views to the view model, and a LiveData Boolean
 * switches between a location row and the search result list.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLocationSearchBindingImpl extends ActivityLocationSearchBinding  {

    /**
     * Both are null: there are no included layouts and no views captured by id alone, so every
     * view field below comes from a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 shows the history list and slot 7 the search results; only slot 7 has its visibility
     * switched.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelChangeCityAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind that has a view model and reused
     * afterwards; later passes only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelReLocationAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // End Inverse Binding Event Handlers

    public ActivityLocationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots, one per tagged view, at the indices the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 4 in onFieldChange and executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. Bit 0x40
                // belongs to no property, but every mask in executeBindings includes it, so this
                // single bit makes every value and listener be applied again.
                mDirtyFlags = 0x40L;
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
        // Only the id that setViewModel passes to notifyPropertyChanged is accepted; any other id
        // changes nothing and returns false, so the caller can tell the variable was not used.
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so the next pass fetches every LiveData again from the
            // new view model, moves the observers onto it, and rebuilds both click listeners and
            // the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case marks the one
        // dirty bit for its LiveData and returns true, which makes the library schedule a rebind;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLocationSearchHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>>) object, fieldId);
            case 4 :
                return onChangeViewModelLocationSearchList((androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrCity, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchVisible, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrLocation, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSearchHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>> ViewModelLocationSearchHistoryList, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationSearchList(androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>> ViewModelLocationSearchList, int fieldId) {
        if (fieldId == com.obmetia.market.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // the views are being updated sets a fresh bit, which triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local keeps a setViewModel call made during this pass from
        // mixing two view models.
        com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrCity = null;
        java.lang.String viewModelCurrCityGetValue = null;
        android.text.TextWatcher viewModelSearchTextWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchVisible = null;
        java.lang.Boolean viewModelSearchVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrLocation = null;
        java.lang.String viewModelCurrLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>> viewModelLocationSearchHistoryList = null;
        java.util.List<com.obmetia.market.mvvm.model.LocationEntity> viewModelLocationSearchHistoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.obmetia.market.mvvm.model.LocationEntity>> viewModelLocationSearchList = null;
        java.util.List<com.obmetia.market.mvvm.model.LocationEntity> viewModelLocationSearchListGetValue = null;
        OnClickListenerImpl viewModelChangeCityAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelReLocationAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits, so this fetch section is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the currCity bit 0x1 plus the view model bit 0x20 plus the refresh bit 0x40.
            // For example, when only currCity changes, dirtyFlags is 0x1: this block and the city
            // text update run, while the 0x60 blocks for the watcher and the listeners are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrCity
                        viewModelCurrCity = viewModel.getCurrCity();
                    }
                    // This is called even with null, so an observer left on an old LiveData is
                    // removed; when the LiveData is a new instance, the library moves the observer
                    // to it.
                    updateLiveDataRegistration(0, viewModelCurrCity);
                    if (viewModelCurrCity != null) {
                        viewModelCurrCityGetValue = viewModelCurrCity.getValue();
                    }
            }
            // The text watcher has no LiveData of its own, so it is read again only when the view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read getSearchTextWatcher()
                        viewModelSearchTextWatcher = viewModel.getSearchTextWatcher();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSearchVisible
                        viewModelSearchVisible = viewModel.getSearchVisible();
                    }
                    updateLiveDataRegistration(1, viewModelSearchVisible);
                    if (viewModelSearchVisible != null) {
                        viewModelSearchVisibleGetValue = viewModelSearchVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getCurrLocation
                        viewModelCurrLocation = viewModel.getCurrLocation();
                    }
                    updateLiveDataRegistration(2, viewModelCurrLocation);
                    if (viewModelCurrLocation != null) {
                        viewModelCurrLocationGetValue = viewModelCurrLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLocationSearchHistoryList
                        viewModelLocationSearchHistoryList = viewModel.getLocationSearchHistoryList();
                    }
                    updateLiveDataRegistration(3, viewModelLocationSearchHistoryList);
                    if (viewModelLocationSearchHistoryList != null) {
                        viewModelLocationSearchHistoryListGetValue = viewModelLocationSearchHistoryList.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLocationSearchList
                        viewModelLocationSearchList = viewModel.getLocationSearchList();
                    }
                    updateLiveDataRegistration(4, viewModelLocationSearchList);
                    if (viewModelLocationSearchList != null) {
                        viewModelLocationSearchListGetValue = viewModelLocationSearchList.getValue();
                    }
            }
            // When viewModel is null this branch does nothing, the local stays null, and the click
            // listener is removed from the view further down.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.changeCity
                        viewModelChangeCityAndroidViewViewOnClickListener = (((mViewModelChangeCityAndroidViewViewOnClickListener == null) ? (mViewModelChangeCityAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelChangeCityAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reLocation
                        viewModelReLocationAndroidViewViewOnClickListener = (((mViewModelReLocationAndroidViewViewOnClickListener == null) ? (mViewModelReLocationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReLocationAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // A null value clears the city text; this happens when there is no view model or the
            // LiveData holds nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrCityGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView1.setOnClickListener(viewModelChangeCityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The watcher is passed even when it is null, which happens when no view model is set.
            com.lorvorix.library.util.ClientBindingAdapter.textWatch(this.mboundView2, viewModelSearchTextWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null Boolean into false, so when there is no value this row is
            // visible; a true value hides it.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibleGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrLocationGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView5.setOnClickListener(viewModelReLocationAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The raw List cast only drops the element type, so that both lists can go through the
            // same setRecycler call.
            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView6, (java.util.List) viewModelLocationSearchHistoryListGetValue, 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setRecycler(this.mboundView7, (java.util.List) viewModelLocationSearchListGetValue, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // This uses the same mask and value as mboundView3 with the cases reversed, so the row
            // and this list are never visible together; with a null value only the row shows.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibleGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener and so remove the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is attached to a view, because setValue
            // returns null in the other case.
            this.value.changeCity(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.LocationSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reLocation(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getCurrCity
        flag 1 (0x2L): viewModel.getSearchVisible
        flag 2 (0x4L): viewModel.getCurrLocation
        flag 3 (0x8L): viewModel.getLocationSearchHistoryList
        flag 4 (0x10L): viewModel.getLocationSearchList
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
