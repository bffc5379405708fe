/*
 * Maps nine views out of the inflated status layout, watches six LiveData properties of
 * StatusViewModel and copies their values into those views. Changes are recorded as bits in
 * mDirtyFlags: 0x1 to 0x20 follow the six LiveData fields in onFieldChange order, 0x40 the model
 * itself and 0x80 a full invalidation. setViewModel and onFieldChange only set bits and ask for a
 * rebind. executeBindings later takes and clears the bits under the lock and refreshes only the
 * views whose mask matches. Click listeners are cached objects that forward to the model's
 * onClick1, onClick2 and onClick3.
 */
package com.obmetia.market.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmetia.market.BR;
import com.obmetia.market.R;

public class ActivityStatusBindingImpl extends ActivityStatusBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives slots only to the two views found by id, the toolbar at 7 and the title at 8;
    // mapBindings fills the other seven slots without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mToolBar, 7);
    sViewsWithIds.put(R.id.tv_toolbar_title, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnClick1AndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mViewModelOnClick2AndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnClick3AndroidViewViewOnClickListener;

  /**
   * Collects nine views into slots 0 to 8 and hands them to the private constructor, whose casts
   * depend on that slot order.
   */
  public ActivityStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 6 as the local field count, one per watched LiveData, matching localFieldId 0 to 5 in
    // onFieldChange and updateLiveDataRegistration; slot 1 is the right toolbar button.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.Toolbar) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each mapped view has its tag cleared right after it is stored.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.toolbarBtnRight.setTag(null);
    setRootTag(root);
    // Sets the 0x80 bit so the first executeBindings pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x80 alone is enough, because every section mask in
      // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a pass is still owed, including the all-ones starting value.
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
    // Only variable id 5 is accepted, the same id setViewModel passes to notifyPropertyChanged;
    // any other id returns false and changes nothing.
    if (5 == variableId) {
      setViewModel((com.obmetia.market.mvvm.viewmodel.StatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.obmetia.market.mvvm.viewmodel.StatusViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every section mask also includes 0x40, so a new model makes all six LiveData objects be
      // fetched again and re-registered.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration: 0 bottomBtn2, 1 content, 2
    // bottomBtn, 3 title, 4 resId, 5 rightBtn; unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBottomBtn2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelBottomBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelResId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeViewModelRightBtn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBottomBtn2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomBtn2, int fieldId) {
    // Reacts only to BR._all, a whole-value change; any other field id returns false and marks
    // nothing dirty.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x1 is inside mask 0xc1 only, so just the bottomBtn2 section and mboundView6 are
      // redone; returning true lets the base class schedule the rebind.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContent, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x2 matches only mask 0xc2, which re-reads content for mboundView4.
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelBottomBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomBtn, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x8 matches only mask 0xc8, which re-reads title for mboundView3.
      mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModelResId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelResId, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x10 matches only mask 0xd0, which re-reads resId for mboundView2.
      mDirtyFlags |= 0x10L;
    }
    return true;
  }
  private boolean onChangeViewModelRightBtn(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRightBtn, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      // Bit 0x20 matches only mask 0xe0, which re-reads rightBtn for the right toolbar button.
      mDirtyFlags |= 0x20L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step; a change that lands while views are being
    // written sets fresh bits and leads to another pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBottomBtn2Value = null;
    int viewModelBottomBtn2ViewVISIBLEViewGONE = 0;
    // Reads the model once, so every section of this pass uses the same instance.
    com.obmetia.market.mvvm.viewmodel.StatusViewModel viewModel = mViewModel;
    boolean viewModelBottomBtn2ValueBoolean = false;
    java.lang.String viewModelTitleValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomBtn2 = null;
    java.lang.String viewModelRightBtnValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRightBtn = null;
    java.lang.String viewModelBottomBtnValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomBtn = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
    int viewModelResIdValue = 0;
    int viewModelBottomBtnViewVISIBLEViewGONE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelResId = null;
    boolean viewModelBottomBtnValueBoolean = false;
    java.lang.String viewModelContentValue = null;
    OnClickListenerImpl viewModelOnClick1AndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnClick3AndroidViewViewOnClickListener3 = null;
    OnClickListenerImpl2 viewModelOnClick2AndroidViewViewOnClickListener2 = null;

    // When no bit is set, nothing is read and the locals keep their null, false or 0 defaults.
    if ((dirtyFlags & 0xffL) != 0) {


      // Example: after bottomBtn2 posts a value only 0x1 is set; 0x1 & 0xc1 is nonzero, so this
      // block runs, while 0x1 & 0xc2 and the other masks give zero and leave their views alone.
      if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
              // read ViewModel.bottomBtn2
              viewModelBottomBtn2 = viewModel.getBottomBtn2();
            }
            // Observes this LiveData under id 0 in place of any earlier one; with no model the
            // argument is null and the old observer is dropped.
            updateLiveDataRegistration(0, viewModelBottomBtn2);


            if (viewModelBottomBtn2 != null) {
              // read ViewModel.bottomBtn2.getValue()
              viewModelBottomBtn2Value = viewModelBottomBtn2.getValue();
            }


            // read TextUtils.isEmpty(ViewModel.bottomBtn2.getValue())
            viewModelBottomBtn2ValueBoolean = android.text.TextUtils.isEmpty(viewModelBottomBtn2Value);
        if((dirtyFlags & 0xc1L) != 0) {
          // TextUtils.isEmpty treats null and "" alike, so either one hides mboundView6 with
          // View.GONE and any other text shows it.
          if(viewModelBottomBtn2ValueBoolean) {
                    dirtyFlags |= 0x800L;
          }
                else {
                    dirtyFlags |= 0x400L;
          }
        }


        // read TextUtils.isEmpty(ViewModel.bottomBtn2.getValue()) ? View.GONE : View.VISIBLE
        viewModelBottomBtn2ViewVISIBLEViewGONE = ((viewModelBottomBtn2ValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
        // Listeners depend only on the model, not on any LiveData value, so they are rebuilt only
        // when bit 0x40 or 0x80 is set.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                  // read ViewModel::onClick1
                  viewModelOnClick1AndroidViewViewOnClickListener = (((mViewModelOnClick1AndroidViewViewOnClickListener == null) ? (mViewModelOnClick1AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClick1AndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                  // read ViewModel::onClick3
                  viewModelOnClick3AndroidViewViewOnClickListener3 = (((mViewModelOnClick3AndroidViewViewOnClickListener == null) ? (mViewModelOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClick3AndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                  // read ViewModel::onClick2
                  viewModelOnClick2AndroidViewViewOnClickListener2 = (((mViewModelOnClick2AndroidViewViewOnClickListener == null) ? (mViewModelOnClick2AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClick2AndroidViewViewOnClickListener).setValue(viewModel));
                }
      }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                  // read ViewModel.content
                  viewModelContent = viewModel.getContent();
                }
                // As with the other LiveData, this index must match the case in onFieldChange, or
                // changes to content would mark the wrong bit.
                updateLiveDataRegistration(1, viewModelContent);


                if (viewModelContent != null) {
                  // read ViewModel.content.getValue()
                  viewModelContentValue = viewModelContent.getValue();
                }
      }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                  // read ViewModel.bottomBtn
                  viewModelBottomBtn = viewModel.getBottomBtn();
                }
                updateLiveDataRegistration(2, viewModelBottomBtn);


                if (viewModelBottomBtn != null) {
                  // read ViewModel.bottomBtn.getValue()
                  viewModelBottomBtnValue = viewModelBottomBtn.getValue();
                }


                // read TextUtils.isEmpty(ViewModel.bottomBtn.getValue())
                viewModelBottomBtnValueBoolean = android.text.TextUtils.isEmpty(viewModelBottomBtnValue);
            // Same rule as bottomBtn2: null or empty bottomBtn text gives View.GONE for
            // mboundView5.
            if((dirtyFlags & 0xc4L) != 0) {
              if(viewModelBottomBtnValueBoolean) {
                        dirtyFlags |= 0x200L;
              }
                    else {
                        dirtyFlags |= 0x100L;
              }
            }


            // read TextUtils.isEmpty(ViewModel.bottomBtn.getValue()) ? View.GONE : View.VISIBLE
            viewModelBottomBtnViewVISIBLEViewGONE = ((viewModelBottomBtnValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                  // read ViewModel.title
                  viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                  // read ViewModel.title.getValue()
                  viewModelTitleValue = viewModelTitle.getValue();
                }
      }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                  // read ViewModel.resId
                  viewModelResId = viewModel.getResId();
                }
                updateLiveDataRegistration(4, viewModelResId);


                if (viewModelResId != null) {
                  // read ViewModel.resId.getValue()
                  viewModelResIdValue = safeUnbox(viewModelResId.getValue());
                }
      }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                  // read ViewModel.rightBtn
                  viewModelRightBtn = viewModel.getRightBtn();
                }
                updateLiveDataRegistration(5, viewModelRightBtn);


                if (viewModelRightBtn != null) {
                  // read ViewModel.rightBtn.getValue()
                  viewModelRightBtnValue = viewModelRightBtn.getValue();
                }
      }
    }
    // Views are written only after all reads, each under the same mask that produced its value.
    if ((dirtyFlags & 0xd0L) != 0) {

      // Hands the resId int and the image view to the project adapter's loadimage.
      com.lorvorix.library.util.ClientBindingAdapter.loadimage(this.mboundView2, viewModelResIdValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Content goes through the adapter's richText rather than a plain setText.
      com.lorvorix.library.util.ClientBindingAdapter.richText(this.mboundView4, viewModelContentValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      this.mboundView5.setOnClickListener(viewModelOnClick1AndroidViewViewOnClickListener);
      this.mboundView6.setOnClickListener(viewModelOnClick2AndroidViewViewOnClickListener2);
      // onClick1 goes to mboundView5, onClick2 to mboundView6 and onClick3 to the right toolbar
      // button.
      this.toolbarBtnRight.setOnClickListener(viewModelOnClick3AndroidViewViewOnClickListener3);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      // Visibility and text for mboundView5 both come from bottomBtn in one pass.
      this.mboundView5.setVisibility(viewModelBottomBtnViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBottomBtnValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      this.mboundView6.setVisibility(viewModelBottomBtn2ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBottomBtn2Value);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarBtnRight, viewModelRightBtnValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the model the click is forwarded to.
     */
    private com.obmetia.market.mvvm.viewmodel.StatusViewModel value;
    public OnClickListenerImpl setValue(com.obmetia.market.mvvm.viewmodel.StatusViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener to
      // remove the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This listener is only attached after setValue was given a non-null model.
      this.value.onClick1(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to onClick3 for the right toolbar button.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.obmetia.market.mvvm.viewmodel.StatusViewModel value;
    public OnClickListenerImpl1 setValue(com.obmetia.market.mvvm.viewmodel.StatusViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick3(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to onClick2 for mboundView6.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.obmetia.market.mvvm.viewmodel.StatusViewModel value;
    public OnClickListenerImpl2 setValue(com.obmetia.market.mvvm.viewmodel.StatusViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onClick2(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
