/*
 * Keeps the phone layout in step with a BindPhoneViewModel and routes its taps to a
 * BindPhoneActivity.ClickProxy. Four ObservableFields of the vm feed the views: areaNo fills a
 * TextView, phone and code fill two EditTexts that also write typed text back, and second picks
 * the label of the get-code TextView. setVm, setClick, invalidateAll and the onChangeVm* handlers
 * only raise bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * updates just the views whose masks match. Four numbered OnClickListeners share
 * _internalCallbackOnClick, which looks up mClick at tap time.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg and tvCurrArea are found by id rather than by tag and go into slots 8 and 9 of the
        // bindings array; slots 0 to 7 hold tagged views.
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.tv_curr_area, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 3; shows vm.areaNo. It is display-only, since no inverse listener writes it back.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4; two-way bound to vm.phone.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Slot 5; two-way bound to vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Slot 6; shows the countdown or get-code label, and a tap on it calls click.getCode().
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Source numbers: mCallback36 (1) goes on tvTitle, mCallback37 (2) on flSwitchArea,
     * mCallback38 (3) on mboundView6 and mCallback39 (4) on tvDelete.
     */
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView4 for each edit; it reads the current text and
        // stores it in vm.phone. The vm and the field are looked up again on each call, so edits
        // made before setVm, or while getPhone() returns null, are not stored.
        @Override
        public void onChange() {
            // Inverse of mVm.phone.get()
            //         is mVm.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // mVm
            com.ty.aieye.ui.viewmodel.BindPhoneViewModel mVm = ActivityBindPhoneBindingImpl.this.mVm;
            // mVm.phone != null
            boolean mVmPhoneJavaLangObjectNull = false;
            // mVm.phone
            androidx.databinding.ObservableField<java.lang.String> mVmPhone = null;



            mVmPhoneJavaLangObjectNull = (mVm) != (null);
            if (mVmPhoneJavaLangObjectNull) {


                mVmPhone = mVm.getPhone();

                mVmPhoneJavaLangObjectNull = (mVmPhone) != (null);
                if (mVmPhoneJavaLangObjectNull) {




                    mVmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for mboundView5 and vm.code. The value stored is the String
        // that getTextString builds, not the view's Editable.
        @Override
        public void onChange() {
            // Inverse of mVm.code.get()
            //         is mVm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // mVm.code
            androidx.databinding.ObservableField<java.lang.String> mVmCode = null;
            // mVm.code != null
            boolean mVmCodeJavaLangObjectNull = false;
            // mVm
            com.ty.aieye.ui.viewmodel.BindPhoneViewModel mVm = ActivityBindPhoneBindingImpl.this.mVm;


            mVmCodeJavaLangObjectNull = (mVm) != (null);
            if (mVmCodeJavaLangObjectNull) {


                mVmCode = mVm.getCode();

                mVmCodeJavaLangObjectNull = (mVmCode) != (null);
                if (mVmCodeJavaLangObjectNull) {




                    mVmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 7 are found by tag, and 8 and 9 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observables this binding registers, as localFieldIds 0 to 3 (code,
        // phone, areaNo, second). Slots 8, 2, 9, 7 and 1 become bg, flSwitchArea, tvCurrArea,
        // tvDelete and tvTitle in the base class.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Only tag-mapped views have a tag to clear, which is why bg and tvCurrArea are left out
        // here.
        this.flSwitchArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        // Comes after the four callbacks exist, since the pass this triggers is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is this layout's "null" bit. Every mask in executeBindings except 0x100
                // contains it, so the first pass reads all four fields and attaches every watcher
                // and listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x20 from setClick, even though that bit leads to no view
        // change.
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
        // Ids 5 and 2 match the notifyPropertyChanged calls in setVm and setClick. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.BindPhoneViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 lies in the 0x51, 0x52, 0x54 and 0x58 masks, so all four fields are re-read and
            // re-registered against the new vm. A null vm makes every read null, and the label
            // then falls back to R.string.get_code.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is outside every mask in executeBindings. The tap handler reads mClick each
            // time, so nothing on screen depends on this bit.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is vm.code, 1 is vm.phone, 2 is vm.areaNo
        // and 3 is vm.second; any other slot is not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaNo(androidx.databinding.ObservableField<java.lang.String> VmAreaNo, int fieldId) {
        // Example: an areaNo change sets 0x4, which among the field masks only 0x54 holds, so just
        // mboundView3 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        // 0x8 starts the 0x58 path: second is re-read, the label branch is worked out again and
        // mboundView6 is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a change made during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetCodeString = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 = false;
        java.lang.String vmAreaNoGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneGet = null;
        com.ty.aieye.ui.viewmodel.BindPhoneViewModel vm = mVm;
        com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaNo = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.Integer vmSecondGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;

        // 0x5f covers every bit that needs the vm read. A pass holding only 0x20 from setClick
        // skips the whole block.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.areaNo
                        vmAreaNo = vm.getAreaNo();
                    }
                    // Passing a null vmAreaNo still runs, and it drops any registration left on a
                    // previous vm's field.
                    updateRegistration(2, vmAreaNo);


                    if (vmAreaNo != null) {
                        // read vm.areaNo.get()
                        vmAreaNoGet = vmAreaNo.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.second
                        vmSecond = vm.getSecond();
                    }
                    updateRegistration(3, vmSecond);


                    if (vmSecond != null) {
                        // read vm.second.get()
                        vmSecondGet = vmSecond.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.second.get()) > 0
                    androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondGet) > 0;
                // Example: second = 45 is positive, so 0x100 is set and R.string.code is formatted
                // with 45 below. second = 0, a negative value or null (unboxed to 0) sets 0x80,
                // and R.string.get_code is shown.
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {

                // read mboundView6.getResources().getString(R.string.code, vm.second.get())
                stringGetCodeString = mboundView6.getResources().getString(R.string.code, vmSecondGet);
        }
        // When second is not positive the formatted string was never built, so stringGetCodeString
        // is still null here and the ternary puts R.string.get_code in its place.
        if ((dirtyFlags & 0x58L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.second.get()) > 0 ? @string/code : @string/get_code
                stringGetCodeString = androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 ? stringGetCodeString : mboundView6.getResources().getString(R.string.get_code);
        }
        // Runs only when invalidateAll has set 0x40. The area switch, both text watchers and the
        // three other click listeners are attached once and stay in place.
        if ((dirtyFlags & 0x40L) != 0) {

            this.flSwitchArea.setOnClickListener(mCallback37);
            // Giving the inverse listener to the watcher is what sends every edit of mboundView4
            // back into vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback38);
            this.tvDelete.setOnClickListener(mCallback39);
            this.tvTitle.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAreaNoGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeGet);
        }
        // Shares the 0x58 mask with the label choice, so the label is rewritten whenever second is
        // set or the vm changes.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringGetCodeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case matches the number its listener was built with. mClick is read once per tap,
        // so a tap before setClick, or after it is set to null, does nothing.
        switch(sourceId) {
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getCode();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectArea();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.bind();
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.areaNo
        flag 3 (0x8L): vm.second
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.second.get() > 0 ? @string/code : @string/get_code == false
        flag 8 (0x100L): vm.second.get() > 0 ? @string/code : @string/get_code == true
    flag mapping end*/
}
