/*
 * Binds the registration screen to a RegisterViewModel and a RegisterActivity.ClickProxy, and
 * keeps nine observable fields of the model and the views matched in both directions. Model
 * changes reach onFieldChange, which sets one bit per field in mDirtyFlags; setVm, setClick and
 * invalidateAll set bits of their own. executeBindings later takes and clears the whole mask,
 * rereads only the fields its masks hit, and pushes those values into the views. User edits flow
 * back through the five InverseBindingListener fields into the matching model fields, and taps
 * reach the click proxy through _internalCallbackOnClick.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Implements OnClickListener.Listener so the click wrappers built in the constructor can call back
 * into this object. Each wrapper is given this object and a numeric source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps seven view ids to slots 15 to 21 of the bindings array so mapBindings can place
        // views that have an id but no binding expression. Slots 0 to 14 hold the other views that
        // the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_curr_area, 17);
        sViewsWithIds.put(R.id.ll_account, 18);
        sViewsWithIds.put(R.id.ll_code, 19);
        sViewsWithIds.put(R.id.ll_pwd, 20);
        sViewsWithIds.put(R.id.ll_pwd2, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each view below comes from a fixed slot of the bindings array in the private constructor. A
     * slot that does not match the layout gives a ClassCastException or the wrong widget.
     */
    @NonNull
    private final android.widget.EditText pwdEdit;
    @NonNull
    private final android.widget.CheckBox pwdCheck;
    @NonNull
    private final android.widget.EditText pwd2Edit;
    @NonNull
    private final android.widget.CheckBox pwd2Check;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton registerButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutStep1;
    @NonNull
    private final android.widget.TextView areaText;
    @NonNull
    private final android.widget.EditText userNameEdit;
    @NonNull
    private final android.widget.EditText codeEdit;
    @NonNull
    private final android.widget.TextView getCodeText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton nextButton;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutStep2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * These wrappers are built once in the constructor and attached only on a full rebind. The
     * number in each field name is not the source id it carries; for example, mCallback18 carries
     * id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private InverseBindingListener pwdTextAttrChanged = new InverseBindingListener() {
        // Two-way path for the first password box. On every text change it reads pwdEdit's text
        // and stores it in vm.pwd. If vm or vm.pwd is null, the edit is not stored. The store
        // fires onChangeVmPwd, which sets bit 0x10. The rebind then calls
        // TextViewBindingAdapter.setText with the same text, and the adapter leaves the view alone
        // when the text already matches, so no edit loop forms.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.get()
            //         is vm.pwd.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd
            androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;


            // The null checks read the local copy of mVm, so a setVm call during this method
            // cannot change which model is tested and written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {


                    vmPwd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores pwdCheck's checked state into vm.visiblePassword. The store sets bit 0x20, and the
     * rebind passes the same flag back to pwdEdit and to setChecked.
     * CompoundButtonBindingAdapter.setChecked only changes the box when its state differs, which
     * stops a toggle loop.
     */
    private InverseBindingListener pwdCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get()
            //         is vm.visiblePassword.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = pwdCheck.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // The primitive is autoboxed to Boolean for the ObservableField<Boolean>.
                    vmVisiblePassword.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as pwdTextAttrChanged, but for pwd2Edit and vm.pwd2. A store here marks bit
     * 0x80.
     */
    private InverseBindingListener pwd2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd2.get()
            //         is vm.pwd2.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pwd2Edit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd2
            androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
            // vm.pwd2 != null
            boolean vmPwd2JavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd2 = vm.getPwd2();

                vmPwd2JavaLangObjectNull = (vmPwd2) != (null);
                if (vmPwd2JavaLangObjectNull) {


                    vmPwd2.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as pwdCheckedAttrChanged, but for pwd2Check and vm.visiblePassword2. A store
     * here marks bit 0x100.
     */
    private InverseBindingListener pwd2CheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword2.get()
            //         is vm.visiblePassword2.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = pwd2Check.isChecked();
            // localize variables for thread safety
            // vm.visiblePassword2
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword2 != null
            boolean vmVisiblePassword2JavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmVisiblePassword2 = vm.getVisiblePassword2();

                vmVisiblePassword2JavaLangObjectNull = (vmVisiblePassword2) != (null);
                if (vmVisiblePassword2JavaLangObjectNull) {




                    vmVisiblePassword2.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies userNameEdit's text into vm.userName, which marks bit 0x4. If vm or its field is
     * null, nothing is stored.
     */
    private InverseBindingListener userNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {


                    vmUserName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies codeEdit's text into vm.code, which marks bit 0x2. If vm or its field is null,
     * nothing is stored.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {


                    vmCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array, indexes 0 to 21, which
     * the private constructor then unpacks.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, ids 0 to 8. These ids are the ones used
        // by updateRegistration and dispatched by onFieldChange. The remaining slots are views
        // held by the base class.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // The view has already been found in the bindings array, so its tag is reset to null.
        this.flSwitchArea.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdEdit = (android.widget.EditText) bindings[10];
        this.pwdEdit.setTag(null);
        this.pwdCheck = (android.widget.CheckBox) bindings[11];
        this.pwdCheck.setTag(null);
        this.pwd2Edit = (android.widget.EditText) bindings[12];
        this.pwd2Edit.setTag(null);
        this.pwd2Check = (android.widget.CheckBox) bindings[13];
        this.pwd2Check.setTag(null);
        this.registerButton = (androidx.appcompat.widget.AppCompatButton) bindings[14];
        this.registerButton.setTag(null);
        this.layoutStep1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutStep1.setTag(null);
        this.areaText = (android.widget.TextView) bindings[4];
        this.areaText.setTag(null);
        this.userNameEdit = (android.widget.EditText) bindings[5];
        this.userNameEdit.setTag(null);
        this.codeEdit = (android.widget.EditText) bindings[6];
        this.codeEdit.setTag(null);
        this.getCodeText = (android.widget.TextView) bindings[7];
        this.getCodeText.setTag(null);
        this.nextButton = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.nextButton.setTag(null);
        this.layoutStep2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutStep2.setTag(null);
        // Links root to this binding so that later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        // Runs last so the first executeBindings finds every view and wrapper field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the all-ones initial value and any
                // pending bits with the full-rebind bit only. Every mask tested in executeBindings
                // includes 0x800, so all views are refreshed and the listeners are attached.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; the views are not updated on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click bit 0x400, counts as pending even though
            // executeBindings updates no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the view model and id 2 selects the click proxy. Any other id returns
        // false, and the value is not stored.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.RegisterViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.RegisterActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.RegisterViewModel Vm) {
        // The field is written outside the lock, and the dirty bit is set afterwards.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so a new model (or null) makes
            // executeBindings reread all nine fields and re-register their listeners. With null,
            // texts become null, both flags become false, and step reads as 0.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding object itself that the vm property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ty.aieye.ui.activity.RegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x400 appears in no mask in executeBindings, and 0xbff excludes it. No view is
            // updated for it because taps read mClick at click time.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration for that field, from 0 (area) to
        // 8 (visiblePassword2). An unknown index returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPwd2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisiblePassword2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        // Bit 0x8 drives the get-code label, so each countdown tick set on vm.second reformats
        // that text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.databinding.ObservableField<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStep(androidx.databinding.ObservableField<java.lang.Integer> VmStep, int fieldId) {
        // Bit 0x40 reruns the step comparison that decides which step layout is flagged visible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd2(androidx.databinding.ObservableField<java.lang.String> VmPwd2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword2(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Changes that arrive while this method runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaGet = null;
        java.lang.Boolean vmVisiblePasswordGet = null;
        java.lang.String vmCodeGet = null;
        java.lang.String vmUserNameGet = null;
        com.ty.aieye.ui.viewmodel.RegisterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;
        java.lang.Integer vmSecondGet = null;
        java.lang.String vmPwdGet = null;
        java.lang.String vmPwd2Get = null;
        java.lang.Boolean vmVisiblePassword2Get = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        boolean safeUnboxVmVisiblePasswordGet = false;
        boolean safeUnboxVmVisiblePassword2Get = false;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        com.ty.aieye.ui.activity.RegisterActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Integer> vmStep = null;
        int safeUnboxVmSecond = 0;
        boolean vmSecondGtInt0 = false;
        boolean vmStepEq1 = false;
        int vmStepGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword2 = null;
        boolean vmStepEq2 = false;
        androidx.databinding.ObservableField<java.lang.String> vmPwd2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPwd = null;
        java.lang.String getCodeTextAndroidStringCodeVmSecondGet = null;
        java.lang.String vmSecondGtInt0CommonsAndroidStringGetCodeCommonsAndroidStringCodeVmSecondGet = null;

        // 0xbff covers the nine field bits, the vm bit 0x200 and the full bit 0x800, but not the
        // click bit. A change to click alone skips every read below.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Each mask is the field's own bit ORed with 0xa00, the vm and full-rebind bits. For
            // example, a change to area alone gives 0x1, which matches 0xa01, so only area is
            // reread here.
            if ((dirtyFlags & 0xa01L) != 0) {
                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.getArea();
                    }
                    // Called even when vm is null. It moves the change listener to the current
                    // field, or with null drops the old registration so a replaced model no longer
                    // triggers rebinds.
                    updateRegistration(0, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(2, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                    if (vm != null) {
                        // read vm.second
                        vmSecond = vm.getSecond();
                    }
                    updateRegistration(3, vmSecond);


                    if (vmSecond != null) {
                        // read vm.second.get()
                        vmSecondGet = vmSecond.get();
                    }


                    // read vm.second.get() > 0
                    safeUnboxVmSecond = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondGet);
                    // safeUnbox turns a null seconds value into 0, so a missing value counts as
                    // not counting down.
                    vmSecondGtInt0 = (safeUnboxVmSecond) > (0);
                // The local copy gets bit 0x2000 when the count is positive and 0x1000 otherwise.
                // These bits are never written to mDirtyFlags and only choose which label to build
                // below.
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmSecondGtInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateRegistration(4, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.get()
                        vmPwdGet = vmPwd.get();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    updateRegistration(5, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.get()
                        vmVisiblePasswordGet = vmVisiblePassword.get();
                    }


                    // A null visiblePassword becomes false, so the password is treated as hidden.
                    safeUnboxVmVisiblePasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet);
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
                    updateRegistration(6, vmStep);


                    // A null step field or null value leaves vmStepGet at 0, which makes both step
                    // comparisons false.
                    if (vmStep != null) {
                        // read vm.step.get()
                        vmStepGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStep.get());
                    }


                    // read vm.step.get() == 1
                    vmStepEq1 = (vmStepGet) == (1);
                    // read vm.step.get() == 2
                    vmStepEq2 = (vmStepGet) == (2);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                    if (vm != null) {
                        // read vm.pwd2
                        vmPwd2 = vm.getPwd2();
                    }
                    updateRegistration(7, vmPwd2);


                    if (vmPwd2 != null) {
                        // read vm.pwd2.get()
                        vmPwd2Get = vmPwd2.get();
                    }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                    if (vm != null) {
                        // read vm.visiblePassword2
                        vmVisiblePassword2 = vm.getVisiblePassword2();
                    }
                    updateRegistration(8, vmVisiblePassword2);


                    if (vmVisiblePassword2 != null) {
                        // read vm.visiblePassword2.get()
                        vmVisiblePassword2Get = vmVisiblePassword2.get();
                    }


                    // A null visiblePassword2 becomes false, the same as for the first box.
                    safeUnboxVmVisiblePassword2Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword2Get);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x2000L) != 0) {
            // read getCodeText.getResources().getString(R.string.code, vm.second.get())
            getCodeTextAndroidStringCodeVmSecondGet = getCodeText.getResources().getString(R.string.code, vmSecondGet);
        }

        // Picks the label for getCodeText. Example: second = 45 gives 45 > 0, so bit 0x2000 is set
        // and the text is R.string.code formatted with 45. Second = 0 or null gives bit 0x1000 and
        // the plain R.string.get_code text. R.string.code is formatted only when the count is
        // positive.
        if ((dirtyFlags & 0xa08L) != 0) {
            // read vm.second.get() > 0 ? getCodeText.getResources().getString(R.string.code, vm.second.get()) : getCodeText.getResources().getString(R.string.get_code)
            vmSecondGtInt0CommonsAndroidStringGetCodeCommonsAndroidStringCodeVmSecondGet = ((vmSecondGtInt0) ? (getCodeTextAndroidStringCodeVmSecondGet) : (getCodeText.getResources().getString(R.string.get_code)));
        }

        // Runs only on a full rebind (invalidateAll or the constructor). Click wrappers and change
        // listeners are attached once, not on every model change.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            this.flSwitchArea.setOnClickListener(mCallback18);
            this.ivBack.setOnClickListener(mCallback14);
            // Only the inverse listener is installed; the before, on and after text-change hooks
            // are passed as null. The same holds for the other three edit boxes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdTextAttrChanged);
            // No plain checked-change listener is passed, only the inverse listener that feeds
            // vm.visiblePassword.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pwdCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, pwdCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwd2Edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwd2TextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pwd2Check, (android.widget.CompoundButton.OnCheckedChangeListener)null, pwd2CheckedAttrChanged);
            this.registerButton.setOnClickListener(mCallback15);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            this.getCodeText.setOnClickListener(mCallback16);
            this.nextButton.setOnClickListener(mCallback17);
        }
        // The same unboxed flag drives both the password box's visibility mode and the checkbox,
        // so the two stay in agreement.
        if ((dirtyFlags & 0xa20L) != 0) {
            // api target 1

            EditTextBindingAdapterKt.visiblePassword(this.pwdEdit, safeUnboxVmVisiblePasswordGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pwdCheck, safeUnboxVmVisiblePasswordGet);
        }
        // Writes vm.pwd into the box. setText skips text equal to what the box already shows,
        // which keeps the inverse listener from looping.
        if ((dirtyFlags & 0xa10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwdEdit, vmPwdGet);
        }
        // Mirrors the first password pair for pwd2Edit and pwd2Check using visiblePassword2.
        if ((dirtyFlags & 0xb00L) != 0) {
            // api target 1

            EditTextBindingAdapterKt.visiblePassword(this.pwd2Edit, safeUnboxVmVisiblePassword2Get);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pwd2Check, safeUnboxVmVisiblePassword2Get);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwd2Edit, vmPwd2Get);
        }
        // Example: step 1 passes true for layoutStep1 and false for layoutStep2, and step 2 does
        // the reverse. Any other value, including a null step, passes false to both.
        if ((dirtyFlags & 0xa40L) != 0) {
            // api target 1

            ViewBindingAdapterKt.visible(this.layoutStep1, vmStepEq1);
            ViewBindingAdapterKt.visible(this.layoutStep2, vmStepEq2);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, vmAreaGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, vmUserNameGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, vmCodeGet);
        }
        // Shows either the formatted countdown or the plain get-code text chosen above.
        if ((dirtyFlags & 0xa08L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getCodeText, vmSecondGtInt0CommonsAndroidStringGetCodeCommonsAndroidStringCodeVmSecondGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ty.aieye.ui.activity.RegisterActivity.ClickProxy click = mClick;

        // Dispatches on the source id given to each wrapper in the constructor. If mClick is null
        // when the tap arrives, the tap is ignored. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 4: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on nextButton, source id 4.
                    click.next();
                }
                break;
            }
            case 5: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on registerButton, source id 5.
                    click.register();
                }
                break;
            }
            case 2: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on the area switch, source id 2.
                    click.selectArea();
                }
                break;
            }
            case 3: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on getCodeText, source id 3. The label there shows the countdown once
                    // vm.second is positive.
                    click.getCode();
                }
                break;
            }
            case 1: {

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Tap on the back icon, source id 1.
                    click.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.area
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.second
        flag 4 (0x10L): vm.pwd
        flag 5 (0x20L): vm.visiblePassword
        flag 6 (0x40L): vm.step
        flag 7 (0x80L): vm.pwd2
        flag 8 (0x100L): vm.visiblePassword2
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.second.get() > 0 ? getCodeText.getResources().getString(R.string.code, vm.second.get()) : getCodeText.getResources().getString(R.string.get_code)
        flag 13 (0x2000L): vm.second.get() > 0 ? getCodeText.getResources().getString(R.string.code, vm.second.get()) : getCodeText.getResources().getString(R.string.get_code)
    flag mapping end*/
}
