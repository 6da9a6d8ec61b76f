/*
 * Binds the login screen's views to a LoginViewModel and a LoginActivity.ClickProxy in both
 * directions. The constructor takes the views out of the inflated hierarchy, creates seven click
 * wrappers that all report back through _internalCallbackOnClick by a numeric id, and calls
 * invalidateAll to schedule the first pass. Setting vm or click, or a whole-value change in one of
 * the vm's four observable fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, re-reads only the affected fields and
 * pushes them into the views. Edits in the user name, password and visibility views flow back into
 * the vm through three inverse listeners.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Serves as the Listener for its own OnClickListener wrappers, so all seven clickable views share
 * one dispatch method keyed by the id each wrapper was built with.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that mapBindings would need to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have an id but no binding expression into slots 12 to 16 of the bindings
        // array, after the slots 0 to 11 that mapBindings fills from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.waveHeader, 12);
        sViewsWithIds.put(R.id.tv_logo, 13);
        sViewsWithIds.put(R.id.tv_curr_area, 14);
        sViewsWithIds.put(R.id.ll_account, 15);
        sViewsWithIds.put(R.id.ll_pwd, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views are held only here; executeBindings writes to them and the inverse listeners
     * read from them.
     */
    @NonNull
    private final android.widget.TextView privacyText;
    @NonNull
    private final android.widget.TextView tvAreaText;
    @NonNull
    private final android.widget.EditText userNameInput;
    @NonNull
    private final android.widget.ImageView vClearName;
    @NonNull
    private final android.widget.EditText vPwd;
    @NonNull
    private final com.google.android.material.checkbox.MaterialCheckBox vVisiblePwd;
    @NonNull
    private final android.widget.TextView vgetBackPwd;
    @NonNull
    private final android.widget.TextView vtvRegister;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each wrapper gets an id from 1 to 7 in the constructor, and that id picks the ClickProxy
     * method that _internalCallbackOnClick calls.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks root and fills a 17-slot array (indices 0 to 16), one slot per tagged view
     * plus one per entry in sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, slots 0 to 3, that updateRegistration and
        // onFieldChange use; each later argument is cast from its fixed slot, so slot numbers must
        // stay in step with the layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.solvirio.common.widget.IconButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.ty.aieye.widget.wave.MultiWaveHeader) bindings[12]
            );
        // Clears the tags that mapBindings used to find each view, so those markers do not stay on
        // the views.
        this.btnLogin.setTag(null);
        this.btnWxLogin.setTag(null);
        this.flSwitchArea.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[11];
        this.privacyText.setTag(null);
        this.tvAreaText = (android.widget.TextView) bindings[2];
        this.tvAreaText.setTag(null);
        this.userNameInput = (android.widget.EditText) bindings[3];
        this.userNameInput.setTag(null);
        this.vClearName = (android.widget.ImageView) bindings[4];
        this.vClearName.setTag(null);
        this.vPwd = (android.widget.EditText) bindings[5];
        this.vPwd.setTag(null);
        this.vVisiblePwd = (com.google.android.material.checkbox.MaterialCheckBox) bindings[6];
        this.vVisiblePwd.setTag(null);
        this.vgetBackPwd = (android.widget.TextView) bindings[7];
        this.vgetBackPwd.setTag(null);
        this.vtvRegister = (android.widget.TextView) bindings[8];
        this.vtvRegister.setTag(null);
        // Marks root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.ty.aieye.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.ty.aieye.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        // Runs last, after every final field has been assigned, and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x40 is part of
                // every mask executeBindings tests (0x40 & 0x51 = 0x40), so one bit is enough to
                // re-read all four fields and attach every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set, including bits set during a pass that is still running;
        // executeBindings clears them all at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 5 (vm) and 2 (click) are handled; any other id returns false so the caller
        // knows nothing was set, and an object of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 5: vm, 2: click
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.LoginViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.LoginActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of every field mask, so the next pass re-reads all four observables from
     * the new vm (null included) and moves each registration to them.
     */
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by no mask in executeBindings, so no view changes; the click handlers
     * read mClick at click time, so a new proxy works from the next click without a rebind pass.
     */
    public void setClick(@Nullable com.ty.aieye.ui.activity.LoginActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 are the slots registered with updateRegistration in
        // executeBindings; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAreaNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        // Any non-zero fieldId names one property inside the field, which this binding does not
        // use, so it returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaNo(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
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
        // Snapshot and clear inside the lock, so a change that arrives during the pass sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this whole pass on one vm and one proxy even if a setter runs
        // meanwhile.
        com.ty.aieye.ui.viewmodel.LoginViewModel vm = mVm;
        com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmAreaNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmAreaNoGet = null;
        boolean vmVisiblePasswordGet = false;
        java.lang.String vmUserNameGet = null;

        // 0x5f is bits 0 to 4 plus 0x40, so when only click changed (0x20) all field reads are
        // skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each sub-mask is the field's own bit plus vm (0x10) plus setup (0x40); for example a
            // password change (0x2) skips this block because 0x2 & 0x51 = 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    // Moves the slot 0 listener to the current observable, or clears it when vm or
                    // the getter gives null, so that later set() calls on the field reach
                    // onFieldChange with id 0.
                    updateRegistration(0, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.get()
                        vmVisiblePasswordGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePassword.get());
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Slot 1 must stay matched to case 1 in onFieldChange and to bit 0x2.
                    updateRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.areaNo
                        vmAreaNo = vm.getAreaNo();
                    }
                    updateRegistration(2, vmAreaNo);


                    if (vmAreaNo != null) {
                        // read vm.areaNo.get()
                        vmAreaNoGet = vmAreaNo.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.getUserName();
                    }
                    updateRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        // Only the invalidateAll pass carries 0x40, so the listeners and text watchers are
        // attached once and not re-added on each field change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback6);
            this.btnWxLogin.setOnClickListener(mCallback5);
            this.flSwitchArea.setOnClickListener(mCallback1);
            // Passes the string resource R.string.privacy to ViewBindingAdapterKt.html for the
            // privacy view.
            ViewBindingAdapterKt.html(this.privacyText, this.privacyText.getResources().getString(R.string.privacy));
            this.privacyText.setOnClickListener(mCallback7);
            // The watcher calls userNameAttrChanged after a text change, and that listener writes
            // the text back into vm.userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameAttrChanged);
            this.vClearName.setOnClickListener(mCallback2);
            // Password edits reach vm.password the same way, through passwordAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            // Checkbox toggles go to visiblePasswordAttrChanged, which writes the checked state
            // into vm.visiblePassword.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.vVisiblePwd, (android.widget.CompoundButton.OnCheckedChangeListener)null, visiblePasswordAttrChanged);
            this.vgetBackPwd.setOnClickListener(mCallback3);
            this.vtvRegister.setOnClickListener(mCallback4);
        }
        // Each write uses the same mask as its read, so the value written was read in this pass;
        // without the guard the local's null or false default would overwrite the view.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaText, vmAreaNoGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameInput, vmUserNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One value drives both the password field, through
            // EditTextBindingAdapterKt.visiblePassword, and the checkbox state, so the two stay
            // matched.
            EditTextBindingAdapterKt.visiblePassword(this.vPwd, vmVisiblePasswordGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vVisiblePwd, vmVisiblePasswordGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vPwd, vmPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick into a local and returns without effect when it is null, so
        // clicks before setClick are dropped; ids map as 1 selectArea, 2 clean, 3 forgotPassword,
        // 4 register, 5 wechatLogin, 6 login, 7 privacy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clean();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.forgotPassword();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.register();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.wechatLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ty.aieye.ui.activity.LoginActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.privacy();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in vm.userName; if vm or its field is null, the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userNameInput);
            // localize variables for thread safety
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.LoginViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.userName
                vmUserName = vm.getUserName();

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {


                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the user name, but from vPwd into vm.password; with a null vm or
     * field the edit is not stored.
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.LoginViewModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.password
                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {


                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the checkbox state into vm.visiblePassword, and does nothing when vm or that field is
     * null.
     */
    private androidx.databinding.InverseBindingListener visiblePasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get()
            //         is vm.visiblePassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = vVisiblePwd.isChecked();
            // localize variables for thread safety
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm
            com.ty.aieye.ui.viewmodel.LoginViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.visiblePassword
                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {


                    // The primitive is autoboxed to Boolean for the ObservableField.
                    vmVisiblePassword.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visiblePassword
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.areaNo
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
