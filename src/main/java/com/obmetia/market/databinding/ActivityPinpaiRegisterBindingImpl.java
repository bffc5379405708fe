/*
 * Binds a merchant registration form layout to a LocalRegisterViewModel in both directions: view
 * model LiveData values are pushed into 38 mapped views, and edits in the text inputs, the radio
 * group and the checkbox are written back into the view model. Changes are recorded as bits in one
 * shared dirty-flag word. setViewModel sets 0x80, LiveData notifications set bits 0x1 through 0x40
 * through onFieldChange, and invalidateAll resets the word to 0x100. executeBindings then takes
 * and clears that word under a lock and refreshes only the view groups whose masks it hits,
 * registering LiveData observers again as it reads them. Clicks go through six small listener
 * holders, each forwarding to one view model method.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.R;

/**
 * The superclass constructor receives the two radio buttons, tvShouquan and twelve upload image
 * views. This class keeps the remaining bound views, the listeners and all dirty-flag state.
 */
public class ActivityPinpaiRegisterBindingImpl extends ActivityPinpaiRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. mapBindings places them at the given
        // array indexes so the private constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        // radio0 lands in bindings[36] and radio1 in bindings[37], matching the RadioButton casts
        // in the private constructor. Changing an index here without changing the cast there would
        // hand the superclass the wrong view.
        sViewsWithIds.put(R.id.radio0, 36);
        sViewsWithIds.put(R.id.radio1, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N] from the constructor, so mboundView16 is
     * bindings[16]. View model state reaches these views only through executeBindings, and only
     * the input, radio and checkbox views report changes back.
     */
    @Nullable
    private final com.lorvorix.library.widget.ListItemView mboundView1;
    /**
     * Two-way bound: executeBindings checks the button whose id is stored in
     * viewModel.radioButton, and the group's checked-button listener writes the new checked id
     * back.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView11;
    @Nullable
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private final android.view.View mboundView15;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView16;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView17;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView18;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView2;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView23;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView24;
    @Nullable
    private final android.widget.TextView mboundView26;
    @Nullable
    private final android.widget.LinearLayout mboundView27;
    @Nullable
    private final android.view.View mboundView29;
    @Nullable
    private final android.widget.LinearLayout mboundView30;
    /**
     * Two-way bound to viewModel.checked. The same value also sets whether mboundView35 is
     * enabled.
     */
    @Nullable
    private final android.widget.CheckBox mboundView32;
    @Nullable
    private final android.widget.TextView mboundView33;
    @Nullable
    private final android.widget.TextView mboundView34;
    /**
     * Enabled only while viewModel.checked unboxes to true, and it forwards clicks to the view
     * model's commit method.
     */
    @Nullable
    private final android.widget.Button mboundView35;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView4;
    @Nullable
    private final com.lorvorix.library.widget.ListItemView mboundView5;
    @Nullable
    private final com.lorvorix.library.widget.ListItemView mboundView6;
    @Nullable
    private final com.lorvorix.library.widget.InputItemView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelToShoufeiAndroidViewViewOnClickListener;
    /**
     * Click-listener holders are created on the first pass that has a view model, then reused.
     * Each later pass only swaps the view model they forward to, so the same object stays attached
     * to its view.
     */
    private OnClickListenerImpl1 mViewModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelToProtocolAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowShopStyleDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener;
    /**
     * Runs when the radio group's checked button changes and stores the new checked view id in
     * viewModel.radioButton. If there is no view model or no LiveData, the change is dropped and
     * nothing is stored.
     */
    private InverseBindingListener mboundView11androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.radioButton
            //         is viewModel.radioButton.setValue((java.lang.Integer) callbackArg_0)
            int callbackArg_0 = mboundView11.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.radioButton != null
            boolean viewModelRadioButtonJavaLangObjectNull = false;
            // viewModel.radioButton
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioButton = null;
            // viewModel.radioButton.setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer viewModelRadioButtonJavaLangObjectCallbackArg_0 = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The view model and its LiveData are read fresh on every change. A view model set
            // later through setViewModel is therefore picked up without attaching this listener
            // again.
            if (viewModelJavaLangObjectNull) {

                viewModelRadioButton = viewModel.getRadioButton();
                // viewModel.radioButton != null
                viewModelRadioButtonJavaLangObjectNull = (viewModelRadioButton) != (null);
                if (viewModelRadioButtonJavaLangObjectNull) {

                    // Boxes the int id into an Integer. A group with nothing checked reports -1
                    // from getCheckedRadioButtonId, and that value is stored as is.
                    viewModelRadioButtonJavaLangObjectCallbackArg_0 = (java.lang.Integer) callbackArg_0;

                    // setValue notifies observers, including this binding's own registration in
                    // slot 6. onChangeViewModelRadioButton then sets 0x40, and the next pass
                    // recomputes the checked button and the visibility of mboundView12,
                    // mboundView15 and tvShouquan. MutableLiveData.setValue must run on the main
                    // thread, where view callbacks arrive.
                    viewModelRadioButton.setValue(viewModelRadioButtonJavaLangObjectCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView16 into the name of the entity currently held by
     * viewModel.shopSettledEntity. Text typed while there is no view model, no LiveData or no
     * entity is not stored anywhere.
     */
    private InverseBindingListener mboundView16inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.name
            //         is viewModel.shopSettledEntity.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView16);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityNameJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setName((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // The three nested checks test the view model, then its LiveData, then the entity held
            // by that LiveData. A null at any level ends the update silently.
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityNameJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityNameJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        // The entity is changed in place and the LiveData's setValue is not
                        // called. Its observers, including this binding's slot 2, receive no
                        // notification, so typing causes no rebind.
                        viewModelShopSettledEntityGetValue.setName(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the name listener: the text of mboundView17 goes into the entity's
     * mobile field, and a null view model, LiveData or entity drops it.
     */
    private InverseBindingListener mboundView17inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.mobile
            //         is viewModel.shopSettledEntity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView17);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityMobileJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setMobile((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityMobileJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityMobileJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        // The entity is changed in place, with no LiveData notification and no
                        // rebind.
                        viewModelShopSettledEntityGetValue.setMobile(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView18 into the entity's id_card field through the same three null
     * checks.
     */
    private InverseBindingListener mboundView18inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.id_card
            //         is viewModel.shopSettledEntity.setId_card((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityIdCardJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setId_card((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityIdCardJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityIdCardJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setId_card(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView2 into the entity's shop_name field through the same three null
     * checks.
     */
    private InverseBindingListener mboundView2inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.shop_name
            //         is viewModel.shopSettledEntity.setShop_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityShopNameJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setShop_name((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityShopNameJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityShopNameJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setShop_name(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView23 into the entity's bank_account field through the same three
     * null checks.
     */
    private InverseBindingListener mboundView23inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.bank_account
            //         is viewModel.shopSettledEntity.setBank_account((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView23);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityBankAccountJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setBank_account((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityBankAccountJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityBankAccountJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setBank_account(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView24 into the entity's bank_info field through the same three
     * null checks.
     */
    private InverseBindingListener mboundView24inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.bank_info
            //         is viewModel.shopSettledEntity.setBank_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView24);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityBankInfoJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity1 = null;
            // viewModel.shopSettledEntity.setBank_info((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity1 = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity1) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity1.getValue();

                    viewModelShopSettledEntityBankInfoJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityBankInfoJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setBank_info(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Stores the checkbox state in viewModel.checked on every toggle. A missing view model or
     * LiveData drops the change.
     */
    private InverseBindingListener mboundView32androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checked
            //         is viewModel.checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView32.isChecked();
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel.checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.checked != null
            boolean viewModelCheckedJavaLangObjectNull = false;
            // viewModel.checked.setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelCheckedJavaLangObjectCallbackArg_0 = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChecked = viewModel.getChecked();
                // viewModel.checked != null
                viewModelCheckedJavaLangObjectNull = (viewModelChecked) != (null);
                if (viewModelCheckedJavaLangObjectNull) {

                    // Autoboxes the primitive boolean into a Boolean for setValue.
                    viewModelCheckedJavaLangObjectCallbackArg_0 = ((boolean) callbackArg_0);

                    // The setValue notification sets 0x2 through onChangeViewModelChecked. The
                    // pass that follows applies the checked state again and sets mboundView35's
                    // enabled state to match, so unticking the box disables the button.
                    viewModelChecked.setValue(viewModelCheckedJavaLangObjectCallbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the text of mboundView4 into the entity's reg_code field. It differs from the other
     * text listeners only in its local names, and it drops the text on a null view model, LiveData
     * or entity.
     */
    private InverseBindingListener mboundView4inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.reg_code
            //         is viewModel.shopSettledEntity.setReg_code((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityRegCodeJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;
            // viewModel.shopSettledEntity.setReg_code((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity.getValue();

                    viewModelShopSettledEntityRegCodeJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityRegCodeJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setReg_code(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into the entity's addr_info field under the same three null
     * checks as the other text listeners.
     */
    private InverseBindingListener mboundView7inputItemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopSettledEntity.addr_info
            //         is viewModel.shopSettledEntity.setAddr_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lorvorix.library.util.ClientBindingAdapter.getInputText(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shopSettledEntity != null
            boolean viewModelShopSettledEntityJavaLangObjectNull = false;
            // viewModel.shopSettledEntity.getValue() != null
            boolean viewModelShopSettledEntityAddrInfoJavaLangObjectNull = false;
            // viewModel.shopSettledEntity
            androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;
            // viewModel.shopSettledEntity.setAddr_info((java.lang.String) callbackArg_0)
            java.lang.String viewModelShopSettledEntityJavaLangStringCallbackArg_0 = null;
            // viewModel.shopSettledEntity.getValue()
            com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;

            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShopSettledEntity = viewModel.getShopSettledEntity();
                // viewModel.shopSettledEntity != null
                viewModelShopSettledEntityJavaLangObjectNull = (viewModelShopSettledEntity) != (null);
                if (viewModelShopSettledEntityJavaLangObjectNull) {

                    viewModelShopSettledEntityGetValue = viewModelShopSettledEntity.getValue();

                    viewModelShopSettledEntityAddrInfoJavaLangObjectNull = (viewModelShopSettledEntityGetValue) != (null);
                    if (viewModelShopSettledEntityAddrInfoJavaLangObjectNull) {

                        viewModelShopSettledEntityJavaLangStringCallbackArg_0 = (java.lang.String) callbackArg_0;
                        viewModelShopSettledEntityGetValue.setAddr_info(viewModelShopSettledEntityJavaLangStringCallbackArg_0);
                    }
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFoodCats
        flag 1 (0x2L): viewModel.checked
        flag 2 (0x4L): viewModel.shopSettledEntity
        flag 3 (0x8L): viewModel.businessType
        flag 4 (0x10L): viewModel.shopType
        flag 5 (0x20L): viewModel.expriredDate
        flag 6 (0x40L): viewModel.radioButton
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.radioButton.getValue() == @id/radio0?android.view.View.GONE:android.view.View.VISIBLE
        flag 10 (0x400L): viewModel.radioButton.getValue() == @id/radio0?android.view.View.GONE:android.view.View.VISIBLE
        flag 11 (0x800L): viewModel.isFoodCats.getValue()?android.view.View.VISIBLE:android.view.View.GONE
        flag 12 (0x1000L): viewModel.isFoodCats.getValue()?android.view.View.VISIBLE:android.view.View.GONE
    flag mapping end*/

    public ActivityPinpaiRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 38 views of the inflated root into an array indexed by binding position,
        // including the two id-only radio buttons at 36 and 37. The array is then passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityPinpaiRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per LiveData in the flag map (slots 0 to 6).
        // updateLiveDataRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 7
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (com.lorvorix.library.widget.UploadImageView) bindings[31]
            , (com.lorvorix.library.widget.UploadImageView) bindings[13]
            , (com.lorvorix.library.widget.UploadImageView) bindings[22]
            , (com.lorvorix.library.widget.UploadImageView) bindings[25]
            , (com.lorvorix.library.widget.UploadImageView) bindings[8]
            , (com.lorvorix.library.widget.UploadImageView) bindings[9]
            , (com.lorvorix.library.widget.UploadImageView) bindings[10]
            , (com.lorvorix.library.widget.UploadImageView) bindings[3]
            , (com.lorvorix.library.widget.UploadImageView) bindings[19]
            , (com.lorvorix.library.widget.UploadImageView) bindings[20]
            , (com.lorvorix.library.widget.UploadImageView) bindings[21]
            , (com.lorvorix.library.widget.UploadImageView) bindings[28]
            );
        // Each cast fixes a view's type. If the layout changes a view to another class, the cast
        // throws here during construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout carried so that mapBindings could
        // find the view, which leaves the tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorvorix.library.widget.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RadioGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lorvorix.library.widget.InputItemView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.lorvorix.library.widget.InputItemView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lorvorix.library.widget.InputItemView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.lorvorix.library.widget.InputItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (com.lorvorix.library.widget.InputItemView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.lorvorix.library.widget.InputItemView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.CheckBox) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.Button) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (com.lorvorix.library.widget.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorvorix.library.widget.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorvorix.library.widget.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorvorix.library.widget.InputItemView) bindings[7];
        this.mboundView7.setTag(null);
        // The views handed to the superclass constructor are cleared the same way.
        this.tvShouquan.setTag(null);
        this.uploadImageView10.setTag(null);
        this.uploadImageView11.setTag(null);
        this.uploadImageView12.setTag(null);
        this.uploadImageView13.setTag(null);
        this.uploadImageView2.setTag(null);
        this.uploadImageView3.setTag(null);
        this.uploadImageView4.setTag(null);
        this.uploadImageView5.setTag(null);
        this.uploadImageView6.setTag(null);
        this.uploadImageView7.setTag(null);
        this.uploadImageView8.setTag(null);
        this.uploadImageView9.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. Until executeBindings runs, no view holds any view model
        // value and no change listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so every pending bit becomes 0x100. Because every
                // section mask in executeBindings includes 0x100, the next pass refreshes all
                // views and also attaches the text, radio and checkbox change listeners.
                mDirtyFlags = 0x100L;
        }
        // Defers the work to a later frame or to executePendingBindings. Nothing is bound inside
        // this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x100 set during construction before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: viewModel
        if (5 == variableId) {
            // A value that is neither a LocalRegisterViewModel nor null makes this cast throw
            // ClassCastException.
            setViewModel((com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel) variable);
        }
        else {
            // An unknown id is reported as not handled instead of failing. A caller setting
            // variables by id can tell which ones this layout accepts.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel ViewModel) {
        // The new view model takes effect on the next pass. Its LiveData values are registered
        // then, slot by slot, in place of the previous view model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every section mask except the one that attaches change listeners. A
            // new view model therefore refreshes every bound value and every click listener, but
            // keeps the change listeners already attached.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(5);
        // Schedules executeBindings. Several calls before it runs merge into one pass, because
        // bits are only ORed into the word.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isFoodCats, 1 checked, 2 shopSettledEntity, 3 businessType, 4 shopType, 5 expriredDate,
        // 6 radioButton. Returning true makes the base class schedule a rebind.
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
                return onChangeViewModelShopType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelExpriredDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRadioButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    /**
     * Each handler sets the bit equal to 1 shifted left by its slot number: slot 0 sets 0x1, and
     * slot 6 sets 0x40. Only the sections whose masks contain that bit run again.
     */
    private boolean onChangeViewModelIsFoodCats(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFoodCats, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other field id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which the 0x182 section reads to refresh the checkbox and the commit
     * button.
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
     * Slot 2 sets 0x4, which the 0x184 section reads. One notification refreshes all eight inputs
     * and twelve images.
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
     * Slot 3 sets 0x8, which the 0x188 section reads for mboundView5's item text.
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
     * Slot 4 sets 0x10, which the 0x190 section reads for mboundView1's item text.
     */
    private boolean onChangeViewModelShopType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which the 0x1a0 section reads for mboundView6's item text.
     */
    private boolean onChangeViewModelExpriredDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpriredDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which the 0x1c0 section reads for the checked button and three
     * visibilities.
     */
    private boolean onChangeViewModelRadioButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRadioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With a null view model the sections still run on
        // 0x80 or 0x100 and apply these defaults: empty texts and images, an unchecked box, a
        // disabled commit button, hidden food views and visible radio-dependent views.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpriredDate = null;
        java.lang.String viewModelExpriredDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChecked = null;
        java.lang.String shopSettledEntityIdSide = null;
        java.lang.String shopSettledEntityBusinessLicense = null;
        boolean viewModelIsFoodCatsGetValueInt01 = false;
        androidx.lifecycle.MutableLiveData<com.obmetia.market.mvvm.model.ShopSettledEntity> viewModelShopSettledEntity = null;
        java.lang.String shopSettledEntityMobile = null;
        java.lang.String shopSettledEntityBankAccount = null;
        java.lang.String shopSettledEntityIdHandle = null;
        java.lang.String panoramaGet2 = null;
        // Read once so the whole pass works on one view model, even if setViewModel runs
        // meanwhile.
        com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel viewModel = mViewModel;
        java.lang.String shopSettledEntityShopName = null;
        java.lang.String shopSettledEntityAddrInfo = null;
        java.lang.String shopSettledEntityName = null;
        boolean viewModelRadioButtonGetValueIsRadio0 = false;
        java.lang.String shopSettledEntityRegCode = null;
        java.lang.String shopSettledEntityBankInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBusinessType = null;
        java.lang.String viewModelBusinessTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRadioButton = null;
        java.lang.String shopSettledEntityBrandAuthLicense = null;
        int viewModelRadioButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFoodCats = null;
        int viewModelRadioButtonGetValueVisibility = 0;
        java.lang.String shopSettledEntityFoodCirculationLicense = null;
        java.lang.String shopSettledEntityIdPositive = null;
        java.lang.String shopSettledEntityIdCard = null;
        java.lang.String panoramaGet = null;
        android.view.View.OnClickListener viewModelToShoufeiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCommitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelToProtocolAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowShopStyleDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopType1 = null;
        java.lang.String shopSettledEntityFoodBusinessLicense = null;
        java.lang.String shopSettledEntityBankAccountLicense = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopType = null;
        java.lang.String shopSettledEntityPowerAttorney = null;
        int viewModelIsFoodCatsGetValueInt0Visibility = 0;
        boolean viewModelCheckedGetValue = false;
        java.util.List<java.lang.String> shopSettledEntityPanorama = null;
        com.obmetia.market.mvvm.model.ShopSettledEntity viewModelShopSettledEntityGetValue = null;
        java.lang.String panoramaGet1 = null;

        // 0x1ff covers bits 0 to 8, which are all the source bits. The bits from 0x200 upward are
        // only ever set inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines isFoodCats (0x1), viewModel (0x80) and full invalidation (0x100). The
            // same pattern gives 0x182, 0x184, 0x188, 0x190, 0x1a0 and 0x1c0 for the other
            // LiveData.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFoodCats
                        viewModelIsFoodCats = viewModel.is_food_cats();
                    }
                    // Registers this binding as the observer of isFoodCats in slot 0, replacing
                    // whatever LiveData held that slot before. With a null view model the slot is
                    // left without a LiveData.
                    updateLiveDataRegistration(0, viewModelIsFoodCats);


                    // safeUnbox turns a null value into false, so an unset isFoodCats hides the
                    // food views.
                    if (viewModelIsFoodCats != null) {
                        // read viewModel.isFoodCats.getValue()
                        viewModelIsFoodCatsGetValueInt01 = ViewDataBinding.safeUnbox(viewModelIsFoodCats.getValue());
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsFoodCatsGetValueInt01) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // true gives VISIBLE; false or null gives GONE. The result is applied to
                // mboundView26, 27, 29 and 30 in the 0x181 block below.
                if(viewModelIsFoodCatsGetValueInt01) {
                    viewModelIsFoodCatsGetValueInt0Visibility = android.view.View.VISIBLE;
                } else {
                    viewModelIsFoodCatsGetValueInt0Visibility = android.view.View.GONE;
                }
            }
            // Section for viewModel.checked in slot 1. A null value unboxes to false, which later
            // both unchecks the box and disables mboundView35.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.getChecked();
                    }
                    // Observing slot 1 is what lets the checkbox's own setValue come back here as
                    // a refresh.
                    updateLiveDataRegistration(1, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.getValue()
                        viewModelCheckedGetValue = ViewDataBinding.safeUnbox(viewModelChecked.getValue());
                    }
            }
            // Section for shopSettledEntity in slot 2. All entity fields and the three panorama
            // entries are read together, because they are all applied together in the 0x184 block.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopSettledEntity
                        viewModelShopSettledEntity = viewModel.getShopSettledEntity();
                    }
                    // Only replacing the LiveData notifies this slot. Setters called on the entity
                    // it holds, as the text listeners do, do not.
                    updateLiveDataRegistration(2, viewModelShopSettledEntity);


                    // If the LiveData holds no entity, every field stays null, and the later
                    // setInputText, loadimage and uploadimage calls all receive null.
                    if (viewModelShopSettledEntity != null) {
                        // read viewModel.shopSettledEntity.getValue()
                        viewModelShopSettledEntityGetValue = viewModelShopSettledEntity.getValue();
                    }


                    // Repeats the outer mask, so this check always passes here.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModelShopSettledEntityGetValue != null) {
                                // read viewModel.shopSettledEntity.business_license
                                shopSettledEntityBusinessLicense = viewModelShopSettledEntityGetValue.getBusiness_license();
                                // read viewModel.shopSettledEntity.shop_name
                                shopSettledEntityShopName = viewModelShopSettledEntityGetValue.getShop_name();
                                // read viewModel.shopSettledEntity.id_side
                                shopSettledEntityIdSide = viewModelShopSettledEntityGetValue.getId_side();
                                // read viewModel.shopSettledEntity.reg_code
                                shopSettledEntityRegCode = viewModelShopSettledEntityGetValue.getReg_code();
                                // read viewModel.shopSettledEntity.mobile
                                shopSettledEntityMobile = viewModelShopSettledEntityGetValue.getMobile();
                                // read viewModel.shopSettledEntity.bank_account
                                shopSettledEntityBankAccount = viewModelShopSettledEntityGetValue.getBank_account();
                                // read viewModel.shopSettledEntity.food_circulation_license
                                shopSettledEntityFoodCirculationLicense = viewModelShopSettledEntityGetValue.getFood_circulation_license();
                                // read viewModel.shopSettledEntity.bank_info
                                shopSettledEntityBankInfo = viewModelShopSettledEntityGetValue.getBank_info();
                                // read viewModel.shopSettledEntity.id_handle
                                shopSettledEntityIdHandle = viewModelShopSettledEntityGetValue.getId_handle();
                                // read viewModel.shopSettledEntity.name
                                shopSettledEntityName = viewModelShopSettledEntityGetValue.getName();
                                // read viewModel.shopSettledEntity.id_positive
                                shopSettledEntityIdPositive = viewModelShopSettledEntityGetValue.getId_positive();
                                // read viewModel.shopSettledEntity.brand_auth_license
                                shopSettledEntityBrandAuthLicense = viewModelShopSettledEntityGetValue.getBrand_auth_license();
                                // read viewModel.shopSettledEntity.food_business_license
                                shopSettledEntityFoodBusinessLicense = viewModelShopSettledEntityGetValue.getFood_business_license();
                                // read viewModel.shopSettledEntity.id_card
                                shopSettledEntityIdCard = viewModelShopSettledEntityGetValue.getId_card();
                                // read viewModel.shopSettledEntity.panorama
                                shopSettledEntityPanorama = viewModelShopSettledEntityGetValue.getPanorama();
                                // read viewModel.shopSettledEntity.addr_info
                                shopSettledEntityAddrInfo = viewModelShopSettledEntityGetValue.getAddr_info();
                                // read viewModel.shopSettledEntity.power_attorney
                                shopSettledEntityPowerAttorney = viewModelShopSettledEntityGetValue.getPower_attorney();
                                // read viewModel.shopSettledEntity.bank_account_license
                                shopSettledEntityBankAccountLicense = viewModelShopSettledEntityGetValue.getBank_account_license();
                            }


                        // Entries missing from a panorama list with fewer than three images stay
                        // null. A null list leaves all three images null.
                        if (shopSettledEntityPanorama != null) {
                            // read viewModel.shopSettledEntity.panorama[0]
                            // read viewModel.shopSettledEntity.panorama[1]
                            // read viewModel.shopSettledEntity.panorama[2]
                            panoramaGet2 = shopSettledEntityPanorama.size() > 2 ? shopSettledEntityPanorama.get(2) : null;
                            // Example: a two-element panorama list sends entries 0 and 1 to
                            // uploadImageView2 and uploadImageView3, and uploadImageView4 gets
                            // null.
                            panoramaGet = shopSettledEntityPanorama.size() > 0 ? shopSettledEntityPanorama.get(0) : null;
                            panoramaGet1 = shopSettledEntityPanorama.size() > 1 ? shopSettledEntityPanorama.get(1) : null;
                        }
                    }
            }
            // Section for businessType in slot 3. Its string becomes mboundView5's item text, and
            // a null LiveData or value passes null.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType
                        viewModelBusinessType = viewModel.getBusinessType();
                    }
                    // Registers the observer for businessType.
                    updateLiveDataRegistration(3, viewModelBusinessType);


                    if (viewModelBusinessType != null) {
                        // read viewModel.businessType.getValue()
                        viewModelBusinessTypeGetValue = viewModelBusinessType.getValue();
                    }
            }
            // Click listeners depend only on the view model itself, so 0x180 has no LiveData bit.
            // With a null view model this local stays null, and the toShoufei listener on
            // mboundView34 is cleared.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::toShoufei
                    viewModelToShoufeiAndroidViewViewOnClickListener = (((mViewModelToShoufeiAndroidViewViewOnClickListener == null) ? (mViewModelToShoufeiAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToShoufeiAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Section for shopType in slot 4. Its string becomes mboundView1's item text.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopType
                        viewModelShopType = viewModel.getShopType();
                    }
                    // Registers the observer for shopType.
                    updateLiveDataRegistration(4, viewModelShopType);


                    if (viewModelShopType != null) {
                        // read viewModel.shopType.getValue()
                        viewModelShopType1 = viewModelShopType.getValue();
                    }
            }
            // Section for expriredDate in slot 5. Its string becomes mboundView6's item text.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expriredDate
                        viewModelExpriredDate = viewModel.getExpriredDate();
                    }
                    // Registers the observer for expriredDate.
                    updateLiveDataRegistration(5, viewModelExpriredDate);


                    if (viewModelExpriredDate != null) {
                        // read viewModel.expriredDate.getValue()
                        viewModelExpriredDateGetValue = viewModelExpriredDate.getValue();
                    }
            }
            // Section for radioButton in slot 6. It drives both the checked button and three
            // visibilities.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.radioButton
                        viewModelRadioButton = viewModel.getRadioButton();
                    }
                    // Observing this slot lets the radio group's own setValue come back here.
                    updateLiveDataRegistration(6, viewModelRadioButton);


                    // A null value unboxes to 0. Resource ids are never 0, so it compares unequal
                    // to R.id.radio0 and the dependent views become VISIBLE.
                    if (viewModelRadioButton != null) {
                        // read viewModel.radioButton.getValue()
                        viewModelRadioButtonGetValue = ViewDataBinding.safeUnbox(viewModelRadioButton.getValue());
                    }


                // read viewModel.radioButton.getValue() == @id/radio0
                viewModelRadioButtonGetValueIsRadio0 = (viewModelRadioButtonGetValue) == (R.id.radio0);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelRadioButtonGetValueIsRadio0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: with radio0 checked, the value equals R.id.radio0 and mboundView12,
                // mboundView15 and tvShouquan become GONE. radio1 or any other id shows them.
                if(viewModelRadioButtonGetValueIsRadio0) {
                    viewModelRadioButtonGetValueVisibility = android.view.View.GONE;
                } else {
                    viewModelRadioButtonGetValueVisibility = android.view.View.VISIBLE;
                }
            }
            // Each cached holder is created once and reused. setValue returns the holder only for
            // a non-null view model, so these locals stay null when there is none.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel::commit
                    viewModelCommitAndroidViewViewOnClickListener = (((mViewModelCommitAndroidViewViewOnClickListener == null) ? (mViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCommitAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toProtocol
                    viewModelToProtocolAndroidViewViewOnClickListener = (((mViewModelToProtocolAndroidViewViewOnClickListener == null) ? (mViewModelToProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToProtocolAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showShopStyleDialog
                    viewModelShowShopStyleDialogAndroidViewViewOnClickListener = (((mViewModelShowShopStyleDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowShopStyleDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowShopStyleDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showBusinessStyleDialog
                    viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = (((mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelShowBusinessStyleDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::showBusinessEndDialog
                    viewModelShowBusinessEndDialogAndroidViewViewOnClickListener = (((mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelShowBusinessEndDialogAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelShowShopStyleDialogAndroidViewViewOnClickListener);
            // mboundView33 forwards to toProtocol and mboundView34 to toShoufei. When the view
            // model is null, every listener passed here is null and all six views lose their click
            // handling.
            this.mboundView33.setOnClickListener(viewModelToProtocolAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(viewModelToShoufeiAndroidViewViewOnClickListener);
            // Because the 0x182 block also sets whether this button is enabled, clicks reach
            // commit only while checked is true.
            this.mboundView35.setOnClickListener(viewModelCommitAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelShowBusinessStyleDialogAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelShowBusinessEndDialogAndroidViewViewOnClickListener);
        }
        // mboundView1, mboundView5 and mboundView6 take their item texts from shopType,
        // businessType and expriredDate. Each is guarded by its own mask, so a change to one does
        // not rewrite the others.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView1, viewModelShopType1);
        }
        // Together with the checked-button listener this forms a round trip. A user tap stores the
        // id, the LiveData notifies, and this line receives the id that is already checked.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView11, viewModelRadioButtonGetValue);
            // A single visibility value drives three views, so they always show or hide together.
            this.mboundView12.setVisibility(viewModelRadioButtonGetValueVisibility);
            this.mboundView15.setVisibility(viewModelRadioButtonGetValueVisibility);
            this.tvShouquan.setVisibility(viewModelRadioButtonGetValueVisibility);
        }
        // Change listeners are attached only when 0x100 is set, that is, on the first pass and
        // after invalidateAll. They look up mViewModel on each change, so replacing the view model
        // needs no new attachment.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView11, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView11androidCheckedButtonAttrChanged);
            // Each input view gets the listener that copies its text back into the entity. The
            // pairs are: mboundView16 name, 17 mobile, 18 id_card, 2 shop_name, 23 bank_account,
            // 24 bank_info, 4 reg_code and 7 addr_info.
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView16, mboundView16inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView17, mboundView17inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView18, mboundView18inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView2, mboundView2inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView23, mboundView23inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView24, mboundView24inputItemTextAttrChanged);
            // Null is passed as the plain checked-change listener, so a toggle runs only the
            // inverse listener that writes to viewModel.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView32, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView32androidCheckedAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView4, mboundView4inputItemTextAttrChanged);
            com.lorvorix.library.util.ClientBindingAdapter.setInputTextChanged(this.mboundView7, mboundView7inputItemTextAttrChanged);
        }
        // Writes every entity string into its input view whenever the entity LiveData changes, its
        // slot is rebound, or the view model is replaced. With a null entity they all receive
        // null.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView16, shopSettledEntityName);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView17, shopSettledEntityMobile);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView18, shopSettledEntityIdCard);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView2, shopSettledEntityShopName);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView23, shopSettledEntityBankAccount);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView24, shopSettledEntityBankInfo);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView4, shopSettledEntityRegCode);
            com.lorvorix.library.util.ClientBindingAdapter.setInputText(this.mboundView7, shopSettledEntityAddrInfo);
            // Image views are filled from the entity's string fields through loadimage. A missing
            // field passes null to the adapter.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView10, shopSettledEntityFoodBusinessLicense);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView11, shopSettledEntityPowerAttorney);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView12, shopSettledEntityBankAccountLicense);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView13, shopSettledEntityBrandAuthLicense);
            // The three panorama entries computed above go to uploadImageView2, 3 and 4 in list
            // order.
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView2, panoramaGet);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView3, panoramaGet1);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView4, panoramaGet2);
            // uploadImageView5 is the only image view filled through uploadimage rather than
            // loadimage, using the business_license value.
            com.lorvorix.library.util.ClientBindingAdapter.uploadimage(this.uploadImageView5, shopSettledEntityBusinessLicense);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView6, shopSettledEntityIdPositive);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView7, shopSettledEntityIdSide);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView8, shopSettledEntityIdHandle);
            com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.uploadImageView9, shopSettledEntityFoodCirculationLicense);
        }
        // mboundView26, 27, 29 and 30 share one visibility derived from isFoodCats.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView26.setVisibility(viewModelIsFoodCatsGetValueInt0Visibility);
            this.mboundView27.setVisibility(viewModelIsFoodCatsGetValueInt0Visibility);
            this.mboundView29.setVisibility(viewModelIsFoodCatsGetValueInt0Visibility);
            this.mboundView30.setVisibility(viewModelIsFoodCatsGetValueInt0Visibility);
        }
        // One boolean sets both the checkbox state and whether mboundView35 accepts clicks.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView32, viewModelCheckedGetValue);
            this.mboundView35.setEnabled(viewModelCheckedGetValue);
        }
        // Applied only when businessType, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView5, viewModelBusinessTypeGetValue);
        }
        // Applied only when expriredDate, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            com.lorvorix.library.util.ClientBindingAdapter.setItemText(this.mboundView6, viewModelExpriredDateGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this holder forwards to. It is replaced by setValue on each pass that has
         * a view model.
         */
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        /**
         * Returns this holder for a non-null view model and null otherwise. executeBindings can
         * pass the result straight to setOnClickListener, which clears the listener when there is
         * no view model.
         */
        public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls toShoufei with the clicked view. The holder is only attached after setValue
            // received a non-null view model, because executeBindings calls it only in that case.
            this.value.toShoufei(arg0); 
        }
    }
    /**
     * Forwards clicks to the view model's commit method. It is attached to mboundView35, whose
     * enabled state follows viewModel.checked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            // Null for a null view model, so the button's listener is cleared instead of keeping a
            // stale target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView33 to the view model's toProtocol method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toProtocol(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to the view model's showShopStyleDialog method.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        public OnClickListenerImpl3 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showShopStyleDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView5 to the view model's showBusinessStyleDialog method.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        public OnClickListenerImpl4 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBusinessStyleDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView6 to the view model's showBusinessEndDialog method.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value;
        public OnClickListenerImpl5 setValue(com.obmetia.market.mvvm.viewmodel.LocalRegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, as each of the six holders does.
            this.value.showBusinessEndDialog(arg0); 
        }
    }
}
