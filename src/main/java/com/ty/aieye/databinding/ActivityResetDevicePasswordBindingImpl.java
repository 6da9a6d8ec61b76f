/*
 * Keeps the reset-device-password screen in two-way sync with a DevicePasswordModel. Three
 * EditText views mirror the model's oldPwd, pwd and pwd2 strings, and three MaterialCheckBox views
 * mirror visiblePassword, visiblePassword2 and visiblePassword3, with each box also driving the
 * visiblePassword adapter on its paired EditText. Model changes and the setters set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits and
 * touches only the views whose bits are set. User edits flow back through the inverse listeners
 * into the model's ObservableFields, and the two clickable views reach the ClickProxy's close and
 * save through _internalCallbackOnClick.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

public class ActivityResetDevicePasswordBindingImpl extends ActivityResetDevicePasswordBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bg is listed here, so mapBindings puts it at bindings[9], which the private
        // constructor passes to the superclass; every other slot is found through the layout's own
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox mboundView7;
    /**
     * Click listener for tvTitle, built with source id 1, so a click arrives in
     * _internalCallbackOnClick as case 1 and calls click.close().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Click listener for tvDelete, built with source id 2, so a click arrives as case 2 and calls
     * click.save().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.get()
            //         is vm.oldPwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;
            // vm.oldPwd
            androidx.databinding.ObservableField<java.lang.String> vmOldPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model set, or a model whose oldPwd field is null, the typed text is dropped
            // and nothing keeps it for a later model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPwd = vm.getOldPwd();

                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {




                    // This set makes onChangeVmOldPwd raise bit 0x4 and schedule a rebind. The
                    // rebind calls setText with the same string, which
                    // TextViewBindingAdapter.setText skips when the contents match, so an edit
                    // does not loop back into the view.
                    vmOldPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get()
            //         is vm.visiblePassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            // Same null guards as the text listeners: a tap with no model or no visiblePassword
            // field changes only the checkbox, not the model.
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // Triggers bit 0x2, and the rebind both re-checks this box (a no-op when
                    // unchanged) and updates the old-password field's visiblePassword adapter.
                    vmVisiblePassword.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                // The new-password text goes to vm.pwd, which is local field 0 and dirty bit 0x1.
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword2.get()
            //         is vm.visiblePassword2.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            // vm.visiblePassword2
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
            // vm.visiblePassword2 != null
            boolean vmVisiblePassword2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword2 = vm.getVisiblePassword2();

                vmVisiblePassword2JavaLangObjectNull = (vmVisiblePassword2) != (null);
                // Feeds visiblePassword2, which controls the visibility of the new-password field
                // mboundView4.
                if (vmVisiblePassword2JavaLangObjectNull) {




                    vmVisiblePassword2.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd2.get()
            //         is vm.pwd2.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;
            // vm.pwd2
            androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
            // vm.pwd2 != null
            boolean vmPwd2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd2 = vm.getPwd2();

                vmPwd2JavaLangObjectNull = (vmPwd2) != (null);
                // The confirm text goes to vm.pwd2, which is local field 3 and dirty bit 0x8.
                if (vmPwd2JavaLangObjectNull) {




                    vmPwd2.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword3.get()
            //         is vm.visiblePassword3.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            // localize variables for thread safety
            // vm.visiblePassword3 != null
            boolean vmVisiblePassword3JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword3
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword3 = null;
            // vm
            com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword3 = vm.getVisiblePassword3();

                vmVisiblePassword3JavaLangObjectNull = (vmVisiblePassword3) != (null);
                // Feeds visiblePassword3, which controls the visibility of the confirm field
                // mboundView6.
                if (vmVisiblePassword3JavaLangObjectNull) {




                    vmVisiblePassword3.set(((boolean) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into a 10-slot array: slot 9 comes from sViewsWithIds
     * and the others come from the layout tags. The private constructor then casts those slots in
     * place.
     */
    public ActivityResetDevicePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetDevicePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one slot for each observed ObservableField. These
        // slots match the registration indices 0 to 5 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located, since the tag was
        // needed only to find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.checkbox.MaterialCheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // pass does a full refresh and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the 0x100 bit instead of OR-ing all bits. Every mask
                // tested in executeBindings includes 0x100, so this one bit forces every block to
                // run, including the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setClick that no view-update
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 goes to setVm and id 2 goes to setClick. An unknown id returns false so
        // the caller can tell the variable was not accepted, while a value of the wrong type fails
        // at the cast.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.DevicePasswordModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.ResetDevicePasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.DevicePasswordModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 makes every read block in executeBindings run. The six fields are then read
            // from the new model, and each registration moves onto the new field objects. A null
            // model clears all three texts, unchecks the boxes and unregisters every field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ty.aieye.ui.activity.ResetDevicePasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x80, and 0x17f leaves it out. So a new proxy
            // causes a pass that updates nothing, and the proxy is simply read from mClick at
            // click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 pwd, 1 visiblePassword, 2
        // oldPwd, 3 pwd2, 4 visiblePassword2 and 5 visiblePassword3. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisiblePassword2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmVisiblePassword3((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the
        // field dirty. Any other id returns false and causes no rebind. The five handlers below
        // follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.databinding.ObservableField<java.lang.String> VmOldPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2(androidx.databinding.ObservableField<java.lang.String> VmPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword3(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.pwd.get()
        java.lang.String vmPwdGet = null;
        // vm.visiblePassword
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        // vm.oldPwd.get()
        java.lang.String vmOldPwdGet = null;
        // vm.pwd2.get()
        java.lang.String vmPwd2Get = null;
        // vm.visiblePassword2.get()
        boolean vmVisiblePassword2Get = false;
        // vm
        com.ty.aieye.ui.viewmodel.DevicePasswordModel vm = mVm;
        // vm.pwd
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        // vm.visiblePassword2.get()
        boolean vmVisiblePassword2GetBoolean0 = false;
        // vm.visiblePassword3
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword3 = null;
        // vm.visiblePassword.get()
        boolean vmVisiblePasswordGet = false;
        // vm.visiblePassword3.get()
        boolean vmVisiblePassword3GetBoolean0 = false;
        // vm.oldPwd
        androidx.databinding.ObservableField<java.lang.String> vmOldPwd = null;
        // vm.visiblePassword3.get()
        boolean vmVisiblePassword3Get = false;
        // vm.visiblePassword2
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
        // vm.pwd2
        androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
        // vm.visiblePassword.get()
        boolean vmVisiblePasswordGetBoolean0 = false;
        // vm.pwd.get()
        java.lang.String vmPwdGetBoolean0 = null;

        // 0x17f covers bits 0 to 6 and 0x100 but not 0x80. So a pass caused only by setClick skips
        // every model read.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 means full refresh, new model, or pwd changed. For example, vm.pwd.set gives
            // flags 0x1, so only this read block and the matching setText on mboundView4 run.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Moves the observer for local field 0 onto the current pwd field and drops it
                    // from any earlier one. When the model or the field is null, this only
                    // unregisters.
                    updateRegistration(0, vmPwd);
                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGetBoolean0 = vmPwd.get();
                    }
                    // read vm.pwd.get()
                    vmPwdGet = vmPwdGetBoolean0;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateRegistration(1, vmVisiblePassword);
                    // read vm.visiblePassword.get()
                    vmVisiblePasswordGetBoolean0 = ViewDataBinding.safeUnbox(vmVisiblePassword != null ? vmVisiblePassword.get() : null);
                    // read vm.visiblePassword.get()
                    vmVisiblePasswordGet = vmVisiblePasswordGetBoolean0;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (vm != null) {
                        // read vm.oldPwd
                        vmOldPwd = vm.getOldPwd();
                    }
                    updateRegistration(2, vmOldPwd);
                    if (vmOldPwd != null) {
                        // read vm.oldPwd.get()
                        vmOldPwdGet = vmOldPwd.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vm != null) {
                        // read vm.pwd2
                        vmPwd2 = vm.getPwd2();
                    }
                    updateRegistration(3, vmPwd2);
                    if (vmPwd2 != null) {
                        // read vm.pwd2.get()
                        vmPwd2Get = vmPwd2.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                    if (vm != null) {
                        // read vm.visiblePassword2
                        vmVisiblePassword2 = vm.getVisiblePassword2();
                    }
                    updateRegistration(4, vmVisiblePassword2);
                    // read vm.visiblePassword2.get()
                    vmVisiblePassword2GetBoolean0 = ViewDataBinding.safeUnbox(vmVisiblePassword2 != null ? vmVisiblePassword2.get() : null);
                    // read vm.visiblePassword2.get()
                    vmVisiblePassword2Get = vmVisiblePassword2GetBoolean0;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vm != null) {
                        // read vm.visiblePassword3
                        vmVisiblePassword3 = vm.getVisiblePassword3();
                    }
                    updateRegistration(5, vmVisiblePassword3);
                    // read vm.visiblePassword3.get()
                    vmVisiblePassword3GetBoolean0 = ViewDataBinding.safeUnbox(vmVisiblePassword3 != null ? vmVisiblePassword3.get() : null);
                    // read vm.visiblePassword3.get()
                    vmVisiblePassword3Get = vmVisiblePassword3GetBoolean0;
            }
        }
        // Each view update below uses the same mask as its read block, so a view is written only
        // in a pass where its value was freshly read.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPwdGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The old-password field's visiblePassword adapter and checkbox mboundView3 both
            // follow vm.visiblePassword. In the same way, box 5 pairs with field 4 and box 7 pairs
            // with field 6 below.
            EditTextBindingAdapterKt.visiblePassword(this.mboundView2, vmVisiblePasswordGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmVisiblePasswordGet);
        }
        // The watchers and click listeners are installed only under 0x100, which is set on the
        // first pass and after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Null before/on/after hooks mean a text change runs only the inverse listener, which
            // writes the text back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            // tvDelete gets mCallback48 (source 2, which calls save) and tvTitle gets mCallback47
            // (source 1, which calls close).
            this.tvDelete.setOnClickListener(mCallback48);
            this.tvTitle.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Writes the new-password text under 0x141, so it runs on a full refresh, a new model,
            // or a pwd change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPwdGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            EditTextBindingAdapterKt.visiblePassword(this.mboundView4, vmVisiblePassword2Get);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmVisiblePassword2Get);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            EditTextBindingAdapterKt.visiblePassword(this.mboundView6, vmVisiblePassword3Get);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmVisiblePassword3Get);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Writes the confirm text under 0x148, so it runs on a full refresh, a new model, or a
            // pwd2 change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPwd2Get);
        }
    }
    /**
     * Reads mClick at click time, so a proxy set after binding works without a rebind. A click
     * does nothing when no proxy is set, and any unknown source id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ty.aieye.ui.activity.ResetDevicePasswordActivity.ClickProxy click = mClick;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.save();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.visiblePassword
        flag 2 (0x4L): vm.oldPwd
        flag 3 (0x8L): vm.pwd2
        flag 4 (0x10L): vm.visiblePassword2
        flag 5 (0x20L): vm.visiblePassword3
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
