/*
 * Binds a RegisterStep1ViewModel to the activity_register_step1 views in both directions. Three
 * LiveData values (mPhone, mCode, mCheck) fill two edit texts and a check box, and three
 * InverseBindingListeners write user edits back into the same LiveData. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags. executeBindings later
 * takes and clears those bits and touches only the views whose bits are set. Click listeners on
 * btnNext and two text views forward to the view model's onClick, toProtocol and toProtocol1
 * through cached stub objects, which are rewired whenever the view model is replaced.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.BR;
import com.obmetia.market.R;
import com.obmetia.market.mvvm.viewmodel.RegisterStep1ViewModel;

public class ActivityRegisterStep1BindingImpl extends ActivityRegisterStep1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btnCode gets slot 7 of the eight-slot array that mapBindings fills; the views in slots 0 to
    // 6 are located without this id map.
    sViewsWithIds.put(R.id.btnCode, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Views with no public field are held privately so executeBindings can push text, checked state
   * and click listeners to them.
   */
  @NonNull
  private final android.widget.EditText mboundView2;

  @NonNull
  private final android.widget.CheckBox mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  // listeners
  private OnClickListenerImpl mViewModelToProtocolAndroidViewViewOnClickListener;
  /**
   * Each stub is created the first time executeBindings needs it and is then reused, with only its
   * view model swapped.
   */
  private OnClickListenerImpl1 mViewModelOnClickAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mViewModelToProtocol1AndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs after each edit of etMobile and pushes the text into viewModel.mPhone; with no view
      // model or a null mPhone, the edit is dropped and the LiveData keeps its old value.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
      // localize variables for thread safety
      // viewModel
      RegisterStep1ViewModel viewModel = mViewModel;
      // viewModel.mPhone
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.mPhone != null
      boolean viewModelMPhoneJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMPhone = viewModel.getMPhone();

        viewModelMPhoneJavaLangObjectNull = (viewModelMPhone) != (null);
        if (viewModelMPhoneJavaLangObjectNull) {




          // setValue changes the LiveData at once and must run on the main thread, where text
          // callbacks fire; this binding's own registration in slot 1 then records bit 0x2, so the
          // text is bound again.
          viewModelMPhone.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same flow for the second edit text, feeding viewModel.mCode through slot 2.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel
      RegisterStep1ViewModel viewModel = mViewModel;
      // viewModel.mCode
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
      // viewModel.mCode != null
      boolean viewModelMCodeJavaLangObjectNull1 = false;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMCode = viewModel.getMCode();

        viewModelMCodeJavaLangObjectNull1 = (viewModelMCode) != (null);
        if (viewModelMCodeJavaLangObjectNull1) {




          viewModelMCode.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.mCheck
      boolean callbackArg_0 = mboundView4.isChecked();
      // localize variables for thread safety
      // viewModel.mCheck != null
      boolean viewModelMCheckJavaLangObjectNull = false;
      // viewModel
      RegisterStep1ViewModel viewModel = mViewModel;
      // viewModel.mCheck
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheck = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelMCheck = viewModel.getMCheck();

        viewModelMCheckJavaLangObjectNull = (viewModelMCheck) != (null);
        if (viewModelMCheckJavaLangObjectNull) {




          // The primitive isChecked result is boxed here, so mCheck never receives null from the
          // check box.
          viewModelMCheck.setValue(((boolean) callbackArg_0));
        }
      }
    }
  };
  // End Inverse Binding Event Handlers

  public ActivityRegisterStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects eight views into an array indexed by binding slot, and the private
    // constructor casts each one to its type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRegisterStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of LiveData slots (mCheck 0, mPhone 1, mCode 2) that onFieldChange and
    // updateLiveDataRegistration share.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[3]
        , (android.widget.EditText) bindings[1]
        );
    this.btnNext.setTag(null);
    this.etMobile.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.CheckBox) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // The field initializer set every bit of mDirtyFlags, but invalidateAll overwrites that with
    // 0x10, which still passes every mask in executeBindings, so the first pass binds all views
    // and installs the change watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR is enough because bit 4 is part of every mask in
      // executeBindings, so one full pass covers any bits it replaces.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while a change is recorded but not yet bound; executeBindings resets the
      // flags to zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.obmetia.market.mvvm.viewmodel.RegisterStep1ViewModel) variable);
    }
    else {
      // Any other id is not a variable of this layout, so false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RegisterStep1ViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 3 (0x8) selects the listener, mCheck, mPhone and mCode blocks in executeBindings, but
      // not the watcher block.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    // requestRebind schedules executeBindings instead of running it now, so calls made close
    // together share one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is mCheck, 1 is mPhone and 2
    // is mCode; any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMCheck((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMCheck(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMCheck, int fieldId) {
    // Only a whole-value change (fieldId BR._all) marks bit 0; returning true tells the base class
    // to request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPhone, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 1 marks mPhone, so the next pass refreshes only etMobile's text.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCode, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 2 marks mCode, so only the second edit text's text is refreshed.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared under the lock, so a change that arrives while views are
      // being updated sets fresh bits for a later pass and is not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelToProtocolAndroidViewViewOnClickListener = null;
    // viewModel.mPhone
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMPhone = null;
    // viewModel.onClick(v)
    android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
    // viewModel
    RegisterStep1ViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelToProtocol1AndroidViewViewOnClickListener = null;
    // viewModel.mCheck
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMCheck = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel.mCode
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMCode = null;
    java.lang.Boolean viewModelMCheckGetValue = null;
    java.lang.String viewModelMPhoneGetValue = null;
    java.lang.String viewModelMCodeGetValue = null;
    boolean viewModelMCheckViewBindingLambdaBooleanVar = false;

    // 0x1f covers all five bits, so the view model is read whenever anything is dirty; each inner
    // block then tests its own bits.
    if ((dirtyFlags & 0x1fL) != 0) {


      // read viewModel != null
      viewModelJavaLangObjectNull = (viewModel) != (null);
      // Listeners depend only on which view model is set, so they are rebuilt on bit 3 or 4
      // (0x18); a LiveData change alone leaves them in place.
      if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
          // read viewModel.toProtocol(v)
          viewModelToProtocolAndroidViewViewOnClickListener = (((mViewModelToProtocolAndroidViewViewOnClickListener == null) ? (mViewModelToProtocolAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToProtocolAndroidViewViewOnClickListener).setValue(viewModel));
        }
        // read viewModel.onClick(v)
        viewModelOnClickAndroidViewViewOnClickListener = (((viewModelJavaLangObjectNull)) ? ((((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel))) : (null));
        // read viewModel.toProtocol1(v)
        viewModelToProtocol1AndroidViewViewOnClickListener = (((viewModelJavaLangObjectNull)) ? ((((mViewModelToProtocol1AndroidViewViewOnClickListener == null) ? (mViewModelToProtocol1AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelToProtocol1AndroidViewViewOnClickListener).setValue(viewModel))) : (null));
      }
      // Mask 0x19 is mCheck, view model or full invalidate. Example: ticking the box sets mCheck,
      // onChangeViewModelMCheck records 0x1, and the next pass sees dirtyFlags 0x1, so only this
      // block and setChecked run while the 0x18, 0x1a and 0x1c blocks are skipped.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          // read viewModel.mCheck
          viewModelMCheck = viewModel.getMCheck();
        }
        // Points slot 0 at the current mCheck and drops any earlier LiveData in that slot; with no
        // view model it registers null, so nothing is observed there.
        updateLiveDataRegistration(0, viewModelMCheck);


        // safeUnbox below turns a missing view model or a null value into false, so the box is
        // then shown unchecked.
        if (viewModelMCheck != null) {
          // read viewModel.mCheck.getValue()
          viewModelMCheckGetValue = viewModelMCheck.getValue();
        }
        // read safeUnbox(viewModel.mCheck.getValue())
        viewModelMCheckViewBindingLambdaBooleanVar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMCheckGetValue);
      }
      // Mask 0x1a is mPhone, view model or full invalidate; the phone value stays null if either
      // the view model or mPhone is missing.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          // read viewModel.mPhone
          viewModelMPhone = viewModel.getMPhone();
        }
        updateLiveDataRegistration(1, viewModelMPhone);


        if (viewModelMPhone != null) {
          // read viewModel.mPhone.getValue()
          viewModelMPhoneGetValue = viewModelMPhone.getValue();
        }
      }
      // Mask 0x1c does the same for mCode and the second edit text.
      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          // read viewModel.mCode
          viewModelMCode = viewModel.getMCode();
        }
        updateLiveDataRegistration(2, viewModelMCode);


        if (viewModelMCode != null) {
          // read viewModel.mCode.getValue()
          viewModelMCodeGetValue = viewModelMCode.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x18L) != 0) {

      // When the view model is null, each listener variable is null, so the old click handling is
      // removed and a stub holding null is never attached.
      this.btnNext.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
      this.mboundView5.setOnClickListener(viewModelToProtocolAndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(viewModelToProtocol1AndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMPhoneGetValue);
    }
    // Watchers go on only in a full pass (bit 4). Replacing the view model does not reinstall
    // them, because each inverse listener reads mViewModel when it fires.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMCodeGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelMCheckViewBindingLambdaBooleanVar);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * value is swapped on each rebuild; setValue returns null for a null model, so onClick runs
     * only on a stub that was attached with a model.
     */
    private RegisterStep1ViewModel value;
    public OnClickListenerImpl setValue(RegisterStep1ViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and the clicked view to toProtocol; this stub is attached to
      // mboundView5.
      this.value.toProtocol(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private RegisterStep1ViewModel value;
    public OnClickListenerImpl1 setValue(RegisterStep1ViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to btnNext and forwards to the view model's onClick.
      this.value.onClick(arg0); 
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private RegisterStep1ViewModel value;
    public OnClickListenerImpl2 setValue(RegisterStep1ViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Attached to mboundView6 and forwards to toProtocol1.
      this.value.toProtocol1(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mCheck
      flag 1 (0x2L): viewModel.mPhone
      flag 2 (0x4L): viewModel.mCode
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
