/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel and a
 * ResetPasswordActivity.ClickProxy, keeping both in step in both directions. When any of the view
 * model's eight observable fields changes, or vm or click is replaced, a bit is set in mDirtyFlags
 * and a rebind is requested. executeBindings then takes and clears those bits and updates only the
 * views whose masks match. Text typed into the four EditTexts and toggles of the two CheckBoxes
 * flow back through the InverseBindingListener fields into the same observable fields. Clicks on
 * four views go through OnClickListener objects numbered 1 to 4 into _internalCallbackOnClick,
 * which calls the matching ClickProxy method.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;

/**
 * Implements OnClickListener.Listener so the four click callback objects made in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry no binding expression are found by id. Each value is the slot in the
        // bindings array that mapBindings fills, and the constructor casts slots 13 to 18 for the
        // superclass.
        sViewsWithIds.put(R.id.bg, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.ll_account, 15);
        sViewsWithIds.put(R.id.ll_code, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.ll_pwd2, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view at slot N of the bindings array, as cast in the constructor;
     * for example mboundView10 is slot 10, the EditText tied to vm.pwd2.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.CheckBox mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Click callbacks are built once in the constructor and attached to views only in the 0x400
     * block of executeBindings; each forwards its own source id to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView10, this copies the view's current text into
        // vm.pwd2. When vm or vm.pwd2 is null the text is read but dropped, so the view model
        // never sees the edit.
        @Override
        public void onChange() {
            // Inverse of vm.pwd2
            //         is vm.getPwd2().set((java.lang.String) callbackArg_0)
            java.lang.String vmPwd2JavaLangObjectNull = null;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            //         is vm.getPwd2()
            androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
            //         is vm.getPwd2() != null
            boolean vmPwd2JavaLangObjectNull1 = false;



            vmPwd2JavaLangObjectNull = (callbackArg0);
            // The checks and the write all use the local vm read once from mVm, so a setVm during
            // this call cannot split them.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPwd2 = vm.getPwd2();

                vmPwd2JavaLangObjectNull1 = (vmPwd2) != (null);
                if (vmPwd2JavaLangObjectNull1) {




                    // The set notifies pwd2's observers, which here runs onChangeVmPwd2 and
                    // schedules a rebind that writes the text back to mboundView10. The text
                    // adapter leaves the view alone when the text already matches, so typing does
                    // not loop.
                    vmPwd2.set(((java.lang.String) (vmPwd2JavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Checked-state counterpart for mboundView11: the primitive isChecked result is boxed to
     * Boolean and written into vm.visiblePassword2, or dropped when vm or that field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword2
            //         is vm.getVisiblePassword2().set((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmVisiblePassword2JavaLangBooleanNullboundView11 = null;
            //         is mboundView11.isChecked()
            boolean callbackArg0 = mboundView11.isChecked();
            //         is vm.getVisiblePassword2()
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
            //         is vm.getVisiblePassword2() != null
            boolean vmVisiblePassword2JavaLangObjectNull1 = false;



            // Unlike the text listeners, the value here comes from a primitive boolean, so it is
            // never null; only vm and the field can be.
            vmVisiblePassword2JavaLangBooleanNullboundView11 = (callbackArg0);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVisiblePassword2 = vm.getVisiblePassword2();

                vmVisiblePassword2JavaLangObjectNull1 = (vmVisiblePassword2) != (null);
                if (vmVisiblePassword2JavaLangObjectNull1) {




                    // This set marks bit 0x80, so the next pass feeds the value both to
                    // mboundView10's visiblePassword adapter and to mboundView11's setChecked.
                    // setChecked does nothing when the box already has that state.
                    vmVisiblePassword2.set(((java.lang.Boolean) (vmVisiblePassword2JavaLangBooleanNullboundView11)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3, feeding the typed text into vm.userName; the resulting change
     * sets bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName
            //         is vm.getUserName().set((java.lang.String) callbackArg_0)
            java.lang.String vmUserNameJavaLangObjectNull = null;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm.getUserName()
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            //         is vm.getUserName() != null
            boolean vmUserNameJavaLangObjectNull1 = false;
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);



            // The text is read before vm is checked, so getTextString runs even when the value is
            // then discarded.
            vmUserNameJavaLangObjectNull = (callbackArg0);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull1 = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull1) {




                    vmUserName.set(((java.lang.String) (vmUserNameJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and vm.code, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String vmCodeJavaLangObjectNull = null;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm.getCode()
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            //         is vm.getCode() != null
            boolean vmCodeJavaLangObjectNull1 = false;
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);



            vmCodeJavaLangObjectNull = (callbackArg0);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull1 = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull1) {




                    vmCode.set(((java.lang.String) (vmCodeJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and vm.pwd, bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            //         is vm.getPwd().set((java.lang.String) callbackArg_0)
            java.lang.String vmPwdJavaLangObjectNull = null;
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm.getPwd()
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            //         is vm.getPwd() != null
            boolean vmPwdJavaLangObjectNull1 = false;
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;



            vmPwdJavaLangObjectNull = (callbackArg0);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull1 = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull1) {




                    vmPwd.set(((java.lang.String) (vmPwdJavaLangObjectNull)));
                }
            }
        }
    };
    /**
     * Checked-state listener for mboundView9, writing into vm.visiblePassword and setting bit 0x10
     * through onChangeVmVisiblePassword.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword
            //         is vm.getVisiblePassword().set((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean vmVisiblePasswordJavaLangBooleanNullboundView9 = null;
            //         is vm != null
            boolean vmJavaLangObjectNull = false;
            //         is vm.getVisiblePassword()
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            //         is mboundView9.isChecked()
            boolean callbackArg0 = mboundView9.isChecked();
            //         is vm
            com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
            //         is vm.getVisiblePassword() != null
            boolean vmVisiblePasswordJavaLangObjectNull1 = false;



            vmVisiblePasswordJavaLangBooleanNullboundView9 = (callbackArg0);
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull1 = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull1) {




                    vmVisiblePassword.set(((java.lang.Boolean) (vmVisiblePasswordJavaLangBooleanNullboundView9)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This constructor can be used by dependent or subclassing binding classes to avoid
     * using DataBindingUtil.
     */
    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        // mapBindings walks root and fills a 19-slot array, indices 0 to 18. Slots 0 to 12 come
        // from views marked for binding in the layout, and slots 13 to 18 come from sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the count of observable fields this binding can watch, matching local
        // ids 0 to 7 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            );

        // setTag(null) clears the tag that mapBindings used to locate each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback86 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        // Source ids pick the branch in _internalCallbackOnClick: 1 calls close, 2 getCode, 3 next
        // and 4 register.
        mCallback83 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x400 and requests the first
        // pass. Every mask in executeBindings includes 0x400, so that pass runs every block and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough for a full pass because 0x400 is in every mask. The lock
                // keeps this write from racing the field-change callbacks that OR bits in.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including 0x200 from setClick, which no block of
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 selects vm and 2 selects click; any other id returns false, so the caller
        // learns this layout has no such variable. An object of the wrong type for 5 or 2 fails
        // the cast with ClassCastException.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.ResetPasswordViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.ResetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.ResetPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is in every mask from 0x501 to 0x580. A new vm, including null, therefore
            // makes the next pass re-read all eight fields and move the registrations from the old
            // fields to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        super.requestRebind();
    }
    public void setClick(@Nullable com.ty.aieye.ui.activity.ResetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Only marks 0x200. The click callbacks read mClick when a click happens, so a new
            // proxy takes effect on the next click without re-attaching listeners.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which fixes
        // each cast: 0 code, 1 userName, 2 second, 3 pwd, 4 visiblePassword, 5 step, 6 pwd2, 7
        // visiblePassword2. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVisiblePassword2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit
        // 0x1 and returns true, which makes the base class schedule a rebind; other ids are
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for userName with bit 0x2, which on the next pass re-reads only the text of
     * mboundView3.
     */
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to second sets 0x4, so the next pass recomputes only mboundView5's label.
     */
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * pwd sets 0x8, refreshing mboundView8's text.
     */
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * visiblePassword sets 0x10, refreshing mboundView8 and mboundView9 together.
     */
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * step sets 0x20, re-evaluating the visible flags of mboundView2 and mboundView7.
     */
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.Integer> VmStep, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * pwd2 sets 0x40, refreshing mboundView10's text.
     */
    private boolean onChangeVmPwd2(androidx.databinding.ObservableField<java.lang.String> VmPwd2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * visiblePassword2 sets 0x80, refreshing mboundView10 and mboundView11.
     */
    private boolean onChangeVmVisiblePassword2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving during this pass then
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        // Every local starts as null, 0 or false. When vm or a field is null, these defaults are
        // what the setters below apply, such as null text or an unchecked box.
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        int vmStepInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
        java.lang.Boolean vmVisiblePasswordGet = null;
        java.lang.String vmCodeJavaLangObjectNull = null;
        boolean vmStepInt2JavaLangObjectNull1Int2 = false;
        com.ty.aieye.ui.viewmodel.ResetPasswordViewModel vm = mVm;
        com.ty.aieye.ui.activity.ResetPasswordActivity.ClickProxy click = mClick;
        boolean vmVisiblePasswordGetViewDatabindingSafeUnboxVmVisiblePasswordGet = false;
        java.lang.String vmUserNameJavaLangObjectNull = null;
        java.lang.Integer vmStepInt2JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStepInt2 = null;
        boolean vmStepInt1JavaLangObjectNullStepInt2 = false;
        java.lang.String vmPwdJavaLangObjectNull = null;
        java.lang.Boolean vmVisiblePassword2Get = null;
        java.lang.String vmPwd2JavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;
        java.lang.String codeGetSecond = null;
        boolean stepLogin = false;
        boolean vmVisiblePassword2GetViewDatabindingSafeUnboxVmVisiblePassword2Get = false;
        java.lang.Integer vmSecondInt2 = null;

        // Each block runs when its own field bit, vm's 0x100 or the full-pass 0x400 is set, so
        // 0x501 means code changed, vm was replaced or invalidateAll ran. For example, typing into
        // mboundView4 sets only 0x1, so the next pass skips every other field block.
        if ((dirtyFlags & 0x501L) != 0) {



                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
            // Called even when vmCode is null, so replacing vm with null also drops the listener
            // on the old code field.
            updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeJavaLangObjectNull = vmCode.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.getUserName();
                }
            // Slot 1 here matches case 1 of onFieldChange; reusing a slot number for another field
            // would send that field's changes to the wrong cast there.
            updateRegistration(1, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameJavaLangObjectNull = vmUserName.get();
                }
        }
        // safeUnbox below maps a null Boolean, whether from a null vm, field or value, to false,
        // so both mboundView10 and mboundView11 then get false.
        if ((dirtyFlags & 0x580L) != 0) {



                if (vm != null) {
                    // read vm.visiblePassword2
                    vmVisiblePassword2 = vm.getVisiblePassword2();
                }
            updateRegistration(7, vmVisiblePassword2);


                if (vmVisiblePassword2 != null) {
                    // read vm.visiblePassword2.get()
                    vmVisiblePassword2Get = vmVisiblePassword2.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword2.get())
                vmVisiblePassword2GetViewDatabindingSafeUnboxVmVisiblePassword2Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword2Get);
        }
        if ((dirtyFlags & 0x504L) != 0) {



                if (vm != null) {
                    // read vm.second
                    vmSecond = vm.getSecond();
                }
            updateRegistration(2, vmSecond);


                if (vmSecond != null) {
                    // read vm.second.get()
                    vmSecondInt2 = vmSecond.get();
                }


                // read vm.second.get() > 0
                vmStepInt2JavaLangObjectNull1Int2 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondInt2) > (0);
            // Picks one of two bits that exist only in this local copy: 0x1000 when second > 0,
            // else 0x800. For example, second 30 sets 0x1000, while a null second unboxes to 0 and
            // sets 0x800.
            if((dirtyFlags & 0x504L) != 0) {
                if(vmStepInt2JavaLangObjectNull1Int2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x508L) != 0) {



                if (vm != null) {
                    // read vm.pwd
                    vmPwd = vm.getPwd();
                }
            updateRegistration(3, vmPwd);


                if (vmPwd != null) {
                    // read vm.pwd.get()
                    vmPwdJavaLangObjectNull = vmPwd.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {



                if (vm != null) {
                    // read vm.visiblePassword
                    vmVisiblePassword = vm.getVisiblePassword();
                }
            updateRegistration(4, vmVisiblePassword);


                if (vmVisiblePassword != null) {
                    // read vm.visiblePassword.get()
                    vmVisiblePasswordGet = vmVisiblePassword.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiblePassword.get())
                vmVisiblePasswordGetViewDatabindingSafeUnboxVmVisiblePasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet);
        }
        // step is unboxed with null read as 0. Step 1 sets stepLogin for mboundView2, step 2 sets
        // the flag for mboundView7, and any other value, such as 0 or 3, leaves both false.
        if ((dirtyFlags & 0x520L) != 0) {



                if (vm != null) {
                    // read vm.step
                    vmStepInt2 = vm.getStep();
                }
            // Slot 5 is the step field; its changes re-enter through onChangeVmStep.
            updateRegistration(5, vmStepInt2);


                if (vmStepInt2 != null) {
                    // read vm.step.get()
                    vmStepInt2JavaLangObjectNull = vmStepInt2.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.get())
                vmStepInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmStepInt2JavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.get()) == 1
                stepLogin = (vmStepInt1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.get()) == 2
                vmStepInt1JavaLangObjectNullStepInt2 = (vmStepInt1) == (2);
        }
        if ((dirtyFlags & 0x540L) != 0) {



                if (vm != null) {
                    // read vm.pwd2
                    vmPwd2 = vm.getPwd2();
                }
            updateRegistration(6, vmPwd2);


                if (vmPwd2 != null) {
                    // read vm.pwd2.get()
                    vmPwd2JavaLangObjectNull = vmPwd2.get();
                }
        }

        // Runs only when second > 0: the code string resource is formatted with the boxed second
        // value, for example 30.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read @string/code
                codeGetSecond = mboundView5.getResources().getString(R.string.code, vmSecondInt2);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                // read vm.second.get() > 0 ? @string/code : @string/get_code


                if (!vmStepInt2JavaLangObjectNull1Int2) {

                        // read @string/get_code
                        codeGetSecond = mboundView5.getResources().getString(R.string.get_code);
                }
        }

        // Feeds one flag to both views, so mboundView10's visiblePassword adapter and
        // mboundView11's checked state always get the same value.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1
            com.ty.aieye.databinding.EditTextBindingAdapterKt.visiblePassword(this.mboundView10, vmVisiblePassword2GetViewDatabindingSafeUnboxVmVisiblePassword2Get);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, vmVisiblePassword2GetViewDatabindingSafeUnboxVmVisiblePassword2Get);
        }
        // When pwd2 or vm is missing, null text is passed through and the view shows no text.
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmPwd2JavaLangObjectNull);
        }
        // visible receives stepLogin for mboundView2 and the step-2 flag for mboundView7.
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            com.ty.aieye.databinding.ViewBindingAdapterKt.visible(this.mboundView2, stepLogin);
            com.ty.aieye.databinding.ViewBindingAdapterKt.visible(this.mboundView7, vmStepInt1JavaLangObjectNullStepInt2);
        }
        // Full-pass block: wires the click callbacks and installs the inverse listeners, so user
        // edits flow back into vm. Clicks on ivBack go to source id 1, mboundView5 to 2,
        // mboundView6 to 3 and mboundView12 to 4.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(mCallback83);
            // With null before, on and after callbacks, the watcher exists only to call the
            // inverse listener on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // A null OnCheckedChangeListener leaves only the inverse listener to run when the box
            // is toggled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView11androidCheckedAttrChanged);
            this.mboundView12.setOnClickListener(mCallback86);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback84);
            this.mboundView6.setOnClickListener(mCallback85);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
        }
        // The text setters run after the 0x400 block, so on the first pass the watchers are
        // already in place when vm's values are written.
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeJavaLangObjectNull);
        }
        // mboundView5 receives whichever string the two second blocks chose.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, codeGetSecond);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPwdJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserNameJavaLangObjectNull);
        }
        // Same pairing as for mboundView10 and mboundView11, applied to mboundView8 and
        // mboundView9 with visiblePassword.
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1
            com.ty.aieye.databinding.EditTextBindingAdapterKt.visiblePassword(this.mboundView8, vmVisiblePasswordGetViewDatabindingSafeUnboxVmVisiblePasswordGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, vmVisiblePasswordGetViewDatabindingSafeUnboxVmVisiblePasswordGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ty.aieye.ui.activity.ResetPasswordActivity.ClickProxy click = mClick;



        // click is read once from mClick. With a null proxy every case does nothing, and a source
        // id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 4: {
                // Each case checks the same local click, so a proxy cleared between clicks simply
                // makes later clicks do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.register()
                    click.register();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.close()
                    click.close();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.getCode()
                    click.getCode();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // click.next()
                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.userName
        flag 2 (0x4L): vm.second
        flag 3 (0x8L): vm.pwd
        flag 4 (0x10L): vm.visiblePassword
        flag 5 (0x20L): vm.step
        flag 6 (0x40L): vm.pwd2
        flag 7 (0x80L): vm.visiblePassword2
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.second.get() > 0 ? @string/code : @string/get_code
        flag 12 (0x1000L): vm.second.get() > 0 ? @string/code : @string/get_code
    flag mapping end*/
}
