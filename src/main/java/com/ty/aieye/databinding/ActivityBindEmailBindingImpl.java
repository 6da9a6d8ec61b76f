/*
 * Keeps a layout's views in step with a BindEmailViewModel and sends its taps to a
 * BindEmailActivity.ClickProxy. The vm's email and code ObservableFields fill two EditTexts, and
 * its second field picks the label of a third TextView. setVm, setClick, invalidateAll and the
 * onChangeVm* handlers only raise bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes those bits under the lock and re-reads only the values whose masks match. Typed text flows
 * back into the same fields through the two inverse listeners, and taps reach the current
 * ClickProxy through numbered OnClickListeners that all call _internalCallbackOnClick.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;

/**
 * Implementing the Listener interface is what lets each numbered OnClickListener hand its taps to
 * _internalCallbackOnClick on this instance.
 */
public class ActivityBindEmailBindingImpl extends ActivityBindEmailBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, which is also why hasPendingBindings
     * only needs to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg is found by its id rather than by a binding tag, and it is stored at index 6 of the
        // array mapBindings returns; the private constructor reads that slot as the bg view.
        sViewsWithIds.put(R.id.bg, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; two-way bound to vm.email through setText and
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Slot 3; two-way bound to vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Slot 4; shows either the countdown text or the get-code label, and a tap on it calls
     * click.getCode().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Taps are routed by source number: mCallback26 (1) on tvTitle, mCallback27 (2) on mboundView4
     * and mCallback28 (3) on tvDelete.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of mboundView2 once executeBindings has installed the text watcher,
        // and copies the current text into vm.email. The write goes through the field's own set(),
        // so observers on that field, including this binding through updateRegistration(1, …), are
        // told of it.
        @Override
        public void onChange() {
            // Inverse of mVm.email.get()
            //         is mVm.getEmail().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mVm.email != null
            boolean mVmEmailJavaLangObjectNull = false;
            // mVm
            com.ty.aieye.ui.viewmodel.BindEmailViewModel mVm = ActivityBindEmailBindingImpl.this.mVm;
            // mVm.email
            androidx.databinding.ObservableField<java.lang.String> mVmEmail = null;



            // If no vm has been set, or getEmail() returns null, the typed text is dropped without
            // error; the vm is looked up again on every call.
            mVmEmailJavaLangObjectNull = (mVm) != (null);
            if (mVmEmailJavaLangObjectNull) {


                mVmEmail = mVm.getEmail();

                mVmEmailJavaLangObjectNull = (mVmEmail) != (null);
                if (mVmEmailJavaLangObjectNull) {




                    mVmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the email listener, but for mboundView3 and vm.code, with a separate flag
        // for each of the two null checks.
        @Override
        public void onChange() {
            // Inverse of mVm.code.get()
            //         is mVm.getCode().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mVm != null
            boolean mVmCodeJavaLangObjectNull = false;
            // mVm
            com.ty.aieye.ui.viewmodel.BindEmailViewModel mVm = ActivityBindEmailBindingImpl.this.mVm;
            // mVm.code
            androidx.databinding.ObservableField<java.lang.String> mVmCode = null;
            // mVm.code != null
            boolean mVmCodeJavaLangObjectNull1 = false;


            mVmCodeJavaLangObjectNull = (mVm) != (null);
            if (mVmCodeJavaLangObjectNull) {


                mVmCode = mVm.getCode();

                mVmCodeJavaLangObjectNull1 = (mVmCode) != (null);
                if (mVmCodeJavaLangObjectNull1) {




                    mVmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityBindEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-slot array: tagged views by their index, and bg
        // by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register: code, email and second,
        // which arrive as localFieldIds 0, 1 and 2 in onFieldChange. Slots 6, 5 and 1 go to the
        // superclass and are read later as tvDelete and tvTitle.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view; after this the views are reached
        // only through these fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDelete.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are built, because only the pass that invalidateAll
        // triggers, marked by bit 0x20, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is the "null" bit of the flag mapping. Every mask
                // in executeBindings except 0x80 contains it, so the next pass reads all three
                // fields and also wires the watchers and click listeners.
                mDirtyFlags = 0x20L;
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
        // Ids 5 and 2 are the ones setVm and setClick announce through notifyPropertyChanged. Any
        // other id is ignored and reported as false, and a value of the wrong type fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.BindEmailViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.BindEmailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new vm re-reads code, email and
            // second and moves the observable registrations over to the new vm's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10. The tap handler reads mClick at click
            // time, so a new ClickProxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField reports from set(); any other
        // property id is ignored and needs no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.databinding.ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecond(androidx.databinding.ObservableField<java.lang.Integer> VmSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringGetCodeString = null;
        java.lang.String vmEmailGet = null;
        java.lang.String vmCodeGet = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 = false;
        java.lang.Integer vmSecondGet = null;
        com.ty.aieye.ui.viewmodel.BindEmailViewModel vm = mVm;
        com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        androidx.databinding.ObservableField<java.lang.String> vmEmail = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSecond = null;

        // 0x2f joins the code, email, second, vm and initial bits. If none of them is set, as
        // after only setClick, no observable is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: after vm.code.set(...) only bit 0x1 is set, so 0x29 matches here while 0x2a
            // and 0x2c do not, and below only mboundView3 is rewritten.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Called even when vmCode is null, so the registration on a previous vm's
                    // field is dropped instead of being left in place.
                    updateRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.get()
                        vmCodeGet = vmCode.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.getEmail();
                    }
                    updateRegistration(1, vmEmail);


                    if (vmEmail != null) {
                        // read vm.email.get()
                        vmEmailGet = vmEmail.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.second
                        vmSecond = vm.getSecond();
                    }
                    updateRegistration(2, vmSecond);


                    if (vmSecond != null) {
                        // read vm.second.get()
                        vmSecondGet = vmSecond.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.second.get()) > 0
                    androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondGet) > 0;
                // safeUnbox turns a null second into 0, so a missing value counts as not running.
                // The outcome is stored as bit 0x80 (positive) or 0x40 (zero or negative) and
                // drives the label choice below.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read mboundView4.getResources().getString(R.string.code, vm.second.get())
                stringGetCodeString = mboundView4.getResources().getString(R.string.code, vmSecondGet);
        }
        // Example: second = 30 sets 0x80, so the block above formats R.string.code with 30 and
        // that string is kept here. second = 0 or null takes R.string.get_code instead.
        if ((dirtyFlags & 0x2cL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.second.get()) > 0 ? @string/code : @string/get_code
                stringGetCodeString = androidXDatabindingViewDataBindingSafeUnboxVmSecondGet0 ? stringGetCodeString : mboundView4.getResources().getString(R.string.get_code);
        }
        // Only code or email changes touch their own EditText, so typing in one field never
        // rewrites the other.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmailGet);
        }
        // Runs only on a pass where invalidateAll has set 0x20. Watchers and listeners attached
        // here stay on the views for later passes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The inverse listener given as the last argument is what makes each edit call its
            // onChange and copy the text back into the vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback27);
            this.tvDelete.setOnClickListener(mCallback28);
            this.tvTitle.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCodeGet);
        }
        // Shares the 0x2c mask with the label choice, so mboundView4 is rewritten each time second
        // is set or the vm changes.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringGetCodeString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case matches the number its listener was built with. mClick is read once at tap
        // time, so a tap before setClick, or after it is set to null, does nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getCode();
                }
                break;
            }
            case 3: {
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
        flag 1 (0x2L): vm.email
        flag 2 (0x4L): vm.second
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.second.get() > 0 ? @string/code : @string/get_code == false
        flag 7 (0x80L): vm.second.get() > 0 ? @string/code : @string/get_code == true
    flag mapping end*/
}
