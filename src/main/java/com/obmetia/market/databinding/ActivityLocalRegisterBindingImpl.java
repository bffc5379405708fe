/*
 * Keeps a form layout of 29 mapped views in step with a LocalRegisterViewModel, in both
 * directions. setViewModel and the LiveData change handlers (onFieldChange and the per-field
 * methods after it) only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, re-reads and re-registers only the LiveData
 * whose groups are dirty, and then pushes the values into list items, text inputs, ten image
 * views, a checkbox, visibility and click handlers. Edits flow back through inverse listeners:
 * typed text is written into the entity held by the shopSettledEntity LiveData, and the checkbox
 * state goes into the checked LiveData. Those listeners are attached only in a pass that carries
 * flag 0x100, so the first binding after construction must run before user edits can reach the
 * model.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Holds the view references and binding logic for the layout. Views that the parent class does not
 * expose are kept here as private final fields, while mViewModel and the ten uploadImageView
 * fields are inherited and only used here.
 */
public class ActivityLocalRegisterBindingImpl extends ActivityLocalRegisterBinding  {

    /**
     * Both static tables stay null, so mapBindings has no included layouts to expand and no id
     * lookup table to use. Every bound view is instead found through its tag and placed into the
     * bindings array by index.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView10;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView11;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView13;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView14;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView15;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final CheckBox mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final com.lorvorix.library.widget.ListItemView mboundView3;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @NonNull
    private final com.lorvorix.library.widget.InputItemView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelToShoufeiAndroidViewViewOnClickListener;
    /**
     * Each cached click listener is created the first time executeBindings needs it and then
     * reused for every later view model, with only its target swapped by setValue. There is one
     * instance per click action.
     */
    private OnClickListenerImpl1 mViewModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowAddressDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowShopStyleDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener;
    /**
     * Text-to-model path for the input at index 13. When the user edits it, the current text is
     * read and written into the entity's name field. Each link (viewModel, its LiveData and that
     * LiveData's current value) is checked for null, and if any is missing the edit is simply not
     * stored. The entity is changed in place and the LiveData is not given a new value, so this
     * write does not itself bring a change notification from that LiveData.
     */
    private InverseBindingListener mboundView13inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getName()
            //         is viewModel.getShopSettledEntity().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    // If the LiveData holds no entity yet, the typed text is dropped rather than a
                    // new entity being created.
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same path as the name input, here for the input at index 14 and the entity's mobile field.
     * The same null chain applies, so typing before an entity exists leaves the model unchanged.
     */
    private InverseBindingListener mboundView14inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getMobile()
            //         is viewModel.getShopSettledEntity().setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView14);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setMobile(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of the input at index 15 into the entity's id_card field. Like the other
     * text listeners, it is attached only in the 0x100 pass of executeBindings, so edits made
     * before that pass never reach the model.
     */
    private InverseBindingListener mboundView15inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getId_card()
            //         is viewModel.getShopSettledEntity().setId_card((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setId_card(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Carries the text of the input at index 2 into the entity's shop_name field, using the same
     * null chain as the other text listeners.
     */
    private InverseBindingListener mboundView2inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getShop_name()
            //         is viewModel.getShopSettledEntity().setShop_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setShop_name(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * The checkbox path differs from the text inputs: it replaces the value of the checked
     * LiveData instead of changing an entity. That setValue notifies the observation registered
     * under local id 1, onChangeViewModelChecked sets flag 0x2, and the next executeBindings
     * re-reads the value. A tick therefore ends in setChecked on the same box and in enabling the
     * button at index 28.
     */
    private InverseBindingListener mboundView25androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getChecked().getValue()
            //         is viewModel.getChecked().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView25.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelChecked = viewModel.getChecked();




                    // Only the LiveData itself has to be non-null here. Whatever Boolean it held
                    // before, including null, is overwritten with the box's state.
                    if (viewModelChecked != null) {
                        viewModelChecked.setValue(callbackArg_0);
                    }
            }
        }
    };
    /**
     * Stores the text of the input at index 4 into the entity's addr_info field. The list item at
     * index 3 shows the separate mCity LiveData, so those two values are bound independently of
     * each other.
     */
    private InverseBindingListener mboundView4inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getAddr_info()
            //         is viewModel.getShopSettledEntity().setAddr_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setAddr_info(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the text of the input at index 9 into the entity's reg_code field. The model-to-view
     * direction of the same value is handled by setInputText in the 0x184 group of
     * executeBindings.
     */
    private InverseBindingListener mboundView9inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getShopSettledEntity().getReg_code()
            //         is viewModel.getShopSettledEntity().setReg_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getShopSettledEntity()
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShopSettledEntity = viewModel.getShopSettledEntity();

                if (viewModelShopSettledEntity != null) {


                    com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    if (viewModelShopSettledEntityGet != null) {
                        viewModelShopSettledEntityGet.setReg_code(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 29 views indexed by binding position,
     * which the private constructor then casts and stores. Indices 0 to 28 are all read, so the
     * layout has to provide each of them with the expected type, or the casts fail.
     */
    public ActivityLocalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLocalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 tells the parent class how many observable local fields to track, matching
        // local ids 0 to 6 in onFieldChange. The ten UploadImageView entries are handed to the
        // parent, which holds them as the uploadImageView fields used below.
        super(bindingComponent, root, 7
            , (com.lorvorix.library.widget.UploadImageView) bindings[5]
            , (com.lorvorix.library.widget.UploadImageView) bindings[24]
            , (com.lorvorix.library.widget.UploadImageView) bindings[6]
            , (com.lorvorix.library.widget.UploadImageView) bindings[7]
            , (com.lorvorix.library.widget.UploadImageView) bindings[8]
            , (com.lorvorix.library.widget.UploadImageView) bindings[12]
            , (com.lorvorix.library.widget.UploadImageView) bindings[16]
            , (com.lorvorix.library.widget.UploadImageView) bindings[17]
            , (com.lorvorix.library.widget.UploadImageView) bindings[18]
            , (com.lorvorix.library.widget.UploadImageView) bindings[21]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is stored, because the marker was needed only for the
        // lookup in mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorvorix.library.widget.ListItemView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorvorix.library.widget.ListItemView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (com.lorvorix.library.widget.InputItemView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lorvorix.library.widget.InputItemView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lorvorix.library.widget.InputItemView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (CheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (com.lorvorix.library.widget.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.lorvorix.library.widget.InputItemView) bindings[9];
        this.mboundView9.setTag(null);
        this.uploadImageView1.setTag(null);
        this.uploadImageView10.setTag(null);
        this.uploadImageView2.setTag(null);
        this.uploadImageView3.setTag(null);
        this.uploadImageView4.setTag(null);
        this.uploadImageView5.setTag(null);
        this.uploadImageView6.setTag(null);
        this.uploadImageView7.setTag(null);
        this.uploadImageView8.setTag(null);
        this.uploadImageView9.setTag(null);
        // Associates this binding with the root view so it can later be fetched from that view.
        setRootTag(root);
        // Marks everything dirty and requests a rebind. Without this, setViewModel alone (flag
        // 0x80) would fill values and click handlers but would never attach the input and checkbox
        // listeners, since those run only under 0x100.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than ORing it in. Dropping any other pending bits loses nothing,
     * because every group mask in executeBindings includes 0x100. For example, 0x100 & 0x184 is
     * nonzero, so all values are re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains. After executeBindings clears the flags,
     * this is false until a LiveData change, setViewModel or invalidateAll sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. It returns false for any other id, so the
     * caller learns this layout has no such variable, and it passes null straight through to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting flag 0x80 so that the next executeBindings reads the new
     * object. Because 0x80 appears in every group mask, a new model causes every LiveData to be
     * fetched and registered again and every click handler to be rebound. A null model leaves all
     * listener locals null, which clears the click handlers and drops the LiveData observations.
     */
    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies anything observing this binding that the property with id 5 changed, before the
        // rebind request updates the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under a local id notifies. The id selects the handler and
     * so the dirty bit. A true result tells the parent to schedule a rebind, while an unknown id
     * returns false and leaves the binding untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFoodCats((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShopSettledEntity((androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShopType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelExpriredDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 maps to flag 0x1. Only fieldId 0, the id that comes with a whole LiveData value
     * change, marks the flag. Other ids return false and cause no rebind.
     */
    private boolean onChangeViewModelIsFoodCats(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFoodCats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to flag 0x2, which reaches the checkbox and the submit button through the
     * 0x182 groups in executeBindings.
     */
    private boolean onChangeViewModelChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to flag 0x4. One change to the entity LiveData re-reads every entity field
     * and refreshes all six inputs and all ten images together, because they share the 0x184 mask.
     */
    private boolean onChangeViewModelShopSettledEntity(androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> ViewModelShopSettledEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to flag 0x8, which refreshes only the list item at index 10.
     */
    private boolean onChangeViewModelBusinessType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 maps to flag 0x10, which refreshes only the list item at index 3.
     */
    private boolean onChangeViewModelMCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 maps to flag 0x20, which feeds the list item at index 1.
     */
    private boolean onChangeViewModelShopType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 maps to flag 0x40, which feeds the list item at index 11. As in the other
     * handlers, the lock keeps the OR from interleaving with executeBindings taking and zeroing
     * the flags.
     */
    private boolean onChangeViewModelExpriredDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpriredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads model values for each dirty group into
     * locals, then it writes those locals into views. Each group's mask is its own flag plus 0x80
     * (new view model) and 0x100 (invalidate all). For example, if only mCity changed, dirtyFlags
     * is 0x10; 0x10 & 0x190 is nonzero while 0x10 & 0x184 is zero, so only the list item at index
     * 3 is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets a fresh bit. That change is then handled in a later pass rather than
        // erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that default is exactly what a view receives
        // when the view model or any LiveData along its chain is absent.
        java.lang.String expriredDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFoodCats = null;
        java.lang.Boolean viewModelIsFoodCatsValue = null;
        boolean safeUnboxViewModelIsFoodCatsValue = false;
        boolean viewModelCheckedValue = false;
        java.lang.String viewModelBusinessTypeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        int viewModelIsFoodCatsViewVISIBLEViewGONE = 0;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl viewModelToShoufeiAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopTypeValue = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl2 viewModelToProtocolAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopSettledEntityFood_business_license = null;
        java.lang.String viewModelShopSettledEntityAddr_info = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl1 viewModelCommitAndroidViewViewOnClickListener = null;
        com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
        List<java.lang.String> viewModelShopSettledEntityPanorama = null;
        java.lang.String viewModelShopSettledEntityPanorama1 = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl3 viewModelShowAddressDialogAndroidViewViewOnClickListener = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl4 viewModelShowShopStyleDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopSettledEntityDoor_image = null;
        java.lang.String viewModelShopSettledEntityPanorama0 = null;
        java.lang.String viewModelShopSettledEntityPanorama2 = null;
        java.lang.String viewModelShopSettledEntityIdHandle = null;
        java.lang.String viewModelShopSettledEntityIdPositive = null;
        java.lang.String viewModelShopSettledEntityIdSide = null;
        java.lang.String viewModelShopSettledEntityBusinessLicense = null;
        java.lang.String viewModelShopSettledEntityRegCode = null;
        java.lang.String viewModelShopSettledEntityId_card = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl5 viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpriredDate = null;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;
        com.obmetia.market.databinding.ActivityLocalRegisterBindingImpl.OnClickListenerImpl6 viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopSettledEntityFood_circulation_license = null;
        java.lang.String mCityValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCity = null;
        java.lang.String mobileValue = null;
        com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopType = null;
        java.lang.String nameValue = null;
        java.lang.String shopNameValue = null;

        // Skips all model reads when none of flags 0 to 8 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFoodCats
                        viewModelIsFoodCats = viewModel.is_food_cats();
                    }
                    // Registration is repeated on each pass so that a different LiveData object
                    // returned by a new model is the one observed. Passing null when the model is
                    // absent drops the old observation.
                    updateLiveDataRegistration(0, viewModelIsFoodCats);


                    // safeUnbox turns a null Boolean into false. So with no model, no LiveData or
                    // a null value, the four views driven by this result become GONE; only a
                    // stored true makes them VISIBLE.
                    if (viewModelIsFoodCats != null) {
                        // read viewModel.isFoodCats.getValue()
                        viewModelIsFoodCatsValue = viewModelIsFoodCats.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFoodCats.getValue())
                    safeUnboxViewModelIsFoodCatsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFoodCatsValue);
                if((dirtyFlags & 0x181L) != 0) {
                    if(safeUnboxViewModelIsFoodCatsValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isFoodCats.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsFoodCatsViewVISIBLEViewGONE = ((safeUnboxViewModelIsFoodCatsValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The checked value is unboxed the same way. A missing model, missing LiveData or null
            // value leaves viewModelCheckedValue false, which unticks the box and disables the
            // button at index 28.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getChecked()
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Local id 1 here is the same id that onFieldChange maps back to flag 0x2, so
                    // the id passed to each registration call and the switch cases must stay in
                    // agreement.
                    updateLiveDataRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.getChecked().getValue()
                        viewModelCheckedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked.getValue());
                    }
            }
            // Reads the entity once and copies all of its fields into locals. With a null entity
            // every local stays null, and the inputs and images are then reset with null values.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShopSettledEntity()
                        viewModelShopSettledEntity = viewModel.getShopSettledEntity();
                    }
                    updateLiveDataRegistration(2, viewModelShopSettledEntity);


                    if (viewModelShopSettledEntity != null) {
                        // read viewModel.getShopSettledEntity().getValue()
                        viewModelShopSettledEntityGet = viewModelShopSettledEntity.getValue();
                    }


                    // Fields are read only when the entity exists. Panorama is taken as a list and
                    // split into up to three slots below, while every other value maps one-to-one
                    // onto a single view.
                    if (viewModelShopSettledEntityGet != null) {
                        // read viewModel.getShopSettledEntity().getBusiness_license()
                        viewModelShopSettledEntityBusinessLicense = viewModelShopSettledEntityGet.getBusiness_license();
                        // read viewModel.getShopSettledEntity().getShop_name()
                        shopNameValue = viewModelShopSettledEntityGet.getShop_name();
                        // read viewModel.getShopSettledEntity().getId_side()
                        viewModelShopSettledEntityIdSide = viewModelShopSettledEntityGet.getId_side();
                        // read viewModel.getShopSettledEntity().getReg_code()
                        viewModelShopSettledEntityRegCode = viewModelShopSettledEntityGet.getReg_code();
                        // read viewModel.getShopSettledEntity().getMobile()
                        mobileValue = viewModelShopSettledEntityGet.getMobile();
                        // read viewModel.getShopSettledEntity().getFood_circulation_license()
                        viewModelShopSettledEntityFood_circulation_license = viewModelShopSettledEntityGet.getFood_circulation_license();
                        // read viewModel.getShopSettledEntity().getId_handle()
                        viewModelShopSettledEntityIdHandle = viewModelShopSettledEntityGet.getId_handle();
                        // read viewModel.getShopSettledEntity().getName()
                        nameValue = viewModelShopSettledEntityGet.getName();
                        // read viewModel.getShopSettledEntity().getId_positive()
                        viewModelShopSettledEntityIdPositive = viewModelShopSettledEntityGet.getId_positive();
                        // read viewModel.getShopSettledEntity().getFood_business_license()
                        viewModelShopSettledEntityFood_business_license = viewModelShopSettledEntityGet.getFood_business_license();
                        // read viewModel.getShopSettledEntity().getId_card()
                        viewModelShopSettledEntityId_card = viewModelShopSettledEntityGet.getId_card();
                        // read viewModel.getShopSettledEntity().getPanorama()
                        viewModelShopSettledEntityPanorama = viewModelShopSettledEntityGet.getPanorama();
                        // read viewModel.getShopSettledEntity().getAddr_info()
                        viewModelShopSettledEntityAddr_info = viewModelShopSettledEntityGet.getAddr_info();
                        // read viewModel.getShopSettledEntity().getDoor_image()
                        viewModelShopSettledEntityDoor_image = viewModelShopSettledEntityGet.getDoor_image();
                    }


                    // A panorama list may hold fewer than three entries. Slots with no entry stay
                    // null and are passed on as null to loadimage.
                    if (viewModelShopSettledEntityPanorama != null) {
                        // read viewModel.getShopSettledEntity().getPanorama().get(0)
                        viewModelShopSettledEntityPanorama0 = viewModelShopSettledEntityPanorama.size() > 0 ? viewModelShopSettledEntityPanorama.get(0) : null;
                        // read viewModel.getShopSettledEntity().getPanorama().get(1)
                        viewModelShopSettledEntityPanorama1 = viewModelShopSettledEntityPanorama.size() > 1 ? viewModelShopSettledEntityPanorama.get(1) : null;
                        // read viewModel.getShopSettledEntity().getPanorama().get(2)
                        viewModelShopSettledEntityPanorama2 = viewModelShopSettledEntityPanorama.size() > 2 ? viewModelShopSettledEntityPanorama.get(2) : null;
                    }
            }
            // Business type group, run on flag 0x8, 0x80 or 0x100. A null model or value leaves
            // the list item at index 10 with null text.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getBusinessType()
                        viewModelBusinessType = viewModel.getBusinessType();
                    }
                    updateLiveDataRegistration(3, viewModelBusinessType);


                    if (viewModelBusinessType != null) {
                        // read viewModel.getBusinessType().getValue()
                        viewModelBusinessTypeValue = viewModelBusinessType.getValue();
                    }
            }
            // Click handlers depend only on the view model object, so they are rebuilt only on
            // 0x80 or 0x100 and never on LiveData changes. Each action reuses its cached listener
            // and retargets it with setValue. When the model is null, the locals stay null and the
            // handlers are cleared below.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read (viewModel::toShoufei)
                        viewModelToShoufeiAndroidViewViewOnClickListener = mViewModelToShoufeiAndroidViewViewOnClickListener;
                        if (viewModelToShoufeiAndroidViewViewOnClickListener == null) {
                            viewModelToShoufeiAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mViewModelToShoufeiAndroidViewViewOnClickListener = viewModelToShoufeiAndroidViewViewOnClickListener;
                        }
                        // setValue stores the model in the listener and, because the model was
                        // just checked non-null, returns the listener itself.
                        viewModelToShoufeiAndroidViewViewOnClickListener = viewModelToShoufeiAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::commit)
                        viewModelCommitAndroidViewViewOnClickListener = mViewModelCommitAndroidViewViewOnClickListener;
                        if (viewModelCommitAndroidViewViewOnClickListener == null) {
                            viewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            mViewModelCommitAndroidViewViewOnClickListener = viewModelCommitAndroidViewViewOnClickListener;
                        }
                        viewModelCommitAndroidViewViewOnClickListener = viewModelCommitAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::toProtocol)
                        viewModelToProtocolAndroidViewViewOnClickListener = mViewModelToProtocolAndroidViewViewOnClickListener;
                        if (viewModelToProtocolAndroidViewViewOnClickListener == null) {
                            viewModelToProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            mViewModelToProtocolAndroidViewViewOnClickListener = viewModelToProtocolAndroidViewViewOnClickListener;
                        }
                        viewModelToProtocolAndroidViewViewOnClickListener = viewModelToProtocolAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::showAddressDialog)
                        viewModelShowAddressDialogAndroidViewViewOnClickListener = mViewModelShowAddressDialogAndroidViewViewOnClickListener;
                        if (viewModelShowAddressDialogAndroidViewViewOnClickListener == null) {
                            viewModelShowAddressDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            mViewModelShowAddressDialogAndroidViewViewOnClickListener = viewModelShowAddressDialogAndroidViewViewOnClickListener;
                        }
                        viewModelShowAddressDialogAndroidViewViewOnClickListener = viewModelShowAddressDialogAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::showShopStyleDialog)
                        viewModelShowShopStyleDialogAndroidViewViewOnClickListener = mViewModelShowShopStyleDialogAndroidViewViewOnClickListener;
                        if (viewModelShowShopStyleDialogAndroidViewViewOnClickListener == null) {
                            viewModelShowShopStyleDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            mViewModelShowShopStyleDialogAndroidViewViewOnClickListener = viewModelShowShopStyleDialogAndroidViewViewOnClickListener;
                        }
                        viewModelShowShopStyleDialogAndroidViewViewOnClickListener = viewModelShowShopStyleDialogAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::showBusinessStyleDialog)
                        viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener;
                        if (viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener == null) {
                            viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener;
                        }
                        viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener.setValue( viewModel);
                    }
                    if (viewModel != null) {
                        // read (viewModel::showBusinessEndDialog)
                        viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener;
                        if (viewModelShowBusinessEndDialogAndroidViewViewOnClickListener == null) {
                            viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener = viewModelShowBusinessEndDialogAndroidViewViewOnClickListener;
                        }
                        viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = viewModelShowBusinessEndDialogAndroidViewViewOnClickListener.setValue( viewModel);
                    }
            }
            // City group on flag 0x10 plus the shared 0x180 bits, feeding the list item at index
            // 3.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getMCity()
                        viewModelMCity = viewModel.getMCity();
                    }
                    updateLiveDataRegistration(4, viewModelMCity);


                    if (viewModelMCity != null) {
                        // read viewModel.getMCity().getValue()
                        mCityValue = viewModelMCity.getValue();
                    }
            }
            // Shop type group on flag 0x20, feeding the list item at index 1.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getShopType()
                        viewModelShopType = viewModel.getShopType();
                    }
                    updateLiveDataRegistration(5, viewModelShopType);


                    if (viewModelShopType != null) {
                        // read viewModel.getShopType().getValue()
                        viewModelShopTypeValue = viewModelShopType.getValue();
                    }
            }
            // expriredDate group on flag 0x40, feeding the list item at index 11.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getExpriredDate()
                        viewModelExpriredDate = viewModel.getExpriredDate();
                    }
                    updateLiveDataRegistration(6, viewModelExpriredDate);


                    if (viewModelExpriredDate != null) {
                        // read viewModel.getExpriredDate().getValue()
                        expriredDateValue = viewModelExpriredDate.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Seven views get their click handlers in one step. A null listener removes any
            // earlier handler, which is what happens after setViewModel(null).
            this.mboundView1.setOnClickListener(viewModelShowShopStyleDialogAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelShowBusinessEndDialogAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelToProtocolAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(viewModelToShoufeiAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelShowAddressDialogAndroidViewViewOnClickListener);
        }
        // Each list item is written only when its own LiveData or the model changed. The three
        // setItemText calls below are kept apart by their masks, so a change to one list value
        // does not rewrite the others.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelShopTypeValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView10, viewModelBusinessTypeValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView11, expriredDateValue);
        }
        // Model-to-view side of the six text inputs and all ten image views. They are updated
        // together because all their values come from one entity, so a change to any entity field
        // reaches these views only through a new value on that LiveData, and it then refreshes
        // every one of them.
        if ((dirtyFlags & 0x184L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView13, nameValue);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView14, mobileValue);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView15, viewModelShopSettledEntityId_card);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, shopNameValue);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, viewModelShopSettledEntityAddr_info);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView9, viewModelShopSettledEntityRegCode);
            // Each image view is fed one entity value. uploadImageView2 to uploadImageView4 take
            // the panorama slots in order.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView1, viewModelShopSettledEntityDoor_image);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView10, viewModelShopSettledEntityFood_business_license);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView2, viewModelShopSettledEntityPanorama0);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView3, viewModelShopSettledEntityPanorama1);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView4, viewModelShopSettledEntityPanorama2);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView5, viewModelShopSettledEntityBusinessLicense);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView6, viewModelShopSettledEntityIdPositive);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView7, viewModelShopSettledEntityIdSide);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView8, viewModelShopSettledEntityIdHandle);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView9, viewModelShopSettledEntityFood_circulation_license);
        }
        // Runs only under flag 0x100, so the inverse listeners are attached on a full invalidation
        // and remain through view model changes. They read mViewModel at the moment of each edit,
        // which is why replacing the model needs no re-attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView13, mboundView13inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView14, mboundView14inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView15, mboundView15inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            // The checkbox gets no separate checked-change listener (null) and only the inverse
            // listener, which pushes each checked change into the checked LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView25androidCheckedAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView9, mboundView9inputItemTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The same VISIBLE or GONE value goes to four views, so the views at indices 19, 20,
            // 22 and 23 show or hide as a group. For example, isFoodCats holding true shows all
            // four, while null or false hides them.
            this.mboundView19.setVisibility(viewModelIsFoodCatsViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelIsFoodCatsViewVISIBLEViewGONE);
            this.mboundView22.setVisibility(viewModelIsFoodCatsViewVISIBLEViewGONE);
            this.mboundView23.setVisibility(viewModelIsFoodCatsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // This library adapter skips the call when the box already has the requested state. As
            // a result, a user tick that travels through the LiveData and comes back does not fire
            // the checked listener a second time.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, viewModelCheckedValue);
            // The submit button at index 28 is enabled exactly when the checked value is true, so
            // commit cannot be clicked while the box is unticked.
            this.mboundView28.setEnabled(viewModelCheckedValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // City text from mCity fills the list item at index 3, which also opens the address
            // dialog when clicked.
            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView3, mCityValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click. It is set by setValue during executeBindings and read
         * only when a click happens.
         */
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model means a caller that installs the returned value
            // never installs a listener with no target. The stored reference is replaced either
            // way.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toShoufei on the view model held at the time of the
            // click.
            viewModel.toShoufei(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to commit. It is bound to the button at
     * index 28, which is enabled only while the checked value is true.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked button is passed through unchanged as the argument to commit.
            viewModel.commit(arg0); 
        }
    }
    /**
     * Forwards clicks on the text at index 26 to toProtocol, using the same retarget-and-reuse
     * pattern.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.toProtocol(arg0); 
        }
    }
    /**
     * Forwards clicks on the list item at index 3 to showAddressDialog. That item's text comes
     * from mCity, not from the entity.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.showAddressDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the list item at index 1 to showShopStyleDialog. That item's text is the
     * shopType value.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.showShopStyleDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the list item at index 10 to showBusinessStyleDialog. That item's text is
     * the businessType value.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl5 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.showBusinessStyleDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the list item at index 11 to showBusinessEndDialog. That item shows the
     * expriredDate value, and like the other listeners this one keeps a single model reference
     * that is swapped when the model changes.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel;
        public OnClickListenerImpl6 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.showBusinessEndDialog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFoodCats
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.shopSettledEntity
        flag 3 (0x8L): viewModel.businessType
        flag 4 (0x10L): viewModel.mCity
        flag 5 (0x20L): viewModel.shopType
        flag 6 (0x40L): viewModel.expriredDate
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): viewModel.isFoodCats.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isFoodCats.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
