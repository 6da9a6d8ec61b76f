/*
 * Binds a Wi-Fi model's ssid and password fields to this layout: a text view shows the ssid, an
 * EditText holds the password, and two views take taps. Output runs one way through
 * executeBindings. Setters and ObservableField callbacks set bits in mDirtyFlags and request a
 * rebind, and the pass reads only the fields whose bits are set. Input comes back two ways. The
 * text watcher's InverseBindingListener writes typed text into vm.password, which fires the
 * password callback and a rebind. The two OnClickListener objects send taps to
 * _internalCallbackOnClick, which calls close or next on the current click proxy.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.generated.callback.OnClickListener;

/**
 * Shows vm.ssid and binds vm.password two-way to the password field. The flag mapping at the end
 * of the class explains the masks.
 */
public class ActivityDeviceWifiNetworkConfigBindingImpl extends ActivityDeviceWifiNetworkConfigBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings places the five views by their binding tags alone,
        // with the root at 0 and the bound views at 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into vm.password, which makes the password two-way.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // With no model or no password field, the typed text is stored nowhere, though it
            // stays in the EditText.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityDeviceWifiNetworkConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceWifiNetworkConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.password under id 0 and vm.ssid under id 1.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 2);
        // Called last, after the callbacks exist, because the full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the listeners and the watcher, and it also
                // matches the 0x15 and 0x16 masks, so both texts load.
                mDirtyFlags = 0x10L;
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
        // Id 5 is vm and id 2 is click; any other id returns false, and a wrong type under either
        // id throws ClassCastException.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.DeviceWifiNetworkConfigActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both the 0x15 and 0x16 masks, so a new model re-registers and reloads
            // both fields; the listeners stay in place because 0x10 is clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.DeviceWifiNetworkConfigActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside every mask in executeBindings, so the rebind it requests changes no
            // view; taps still reach the new proxy because mClick is read on each tap.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is vm.password and slot 1 is vm.ssid, matching the updateRegistration calls in
        // executeBindings; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSsid(androidx.databinding.ObservableField<java.lang.String> VmSsid, int fieldId) {
        // Same rule for the ssid slot, which sets 0x2 so that only the ssid text reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under one lock, so a change during the pass sets new bits for the
            // next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGet = null;
        java.lang.String vmSsidGet = null;
        com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmSsid = null;

        // 0x17 joins every bit except click (0x8), so a pass started only by setClick skips all
        // reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = password (0x1) | vm (0x4) | full pass (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Moves the slot 0 listener onto the current password field; with a null field
                    // the old listener is only dropped.
                    updateRegistration(0, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            // 0x16 = ssid (0x2) | vm | full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.ssid
                        vmSsid = vm.getSsid();
                    }
                    // Same for slot 1 and the ssid field.
                    updateRegistration(1, vmSsid);


                    if (vmSsid != null) {
                        // read vm.ssid.get()
                        vmSsidGet = vmSsid.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners and the watcher do not depend on vm, so they are attached only in the
            // full pass and survive model changes.
            this.mboundView1.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback32);
        }
        // Example: an ssid change sets 0x2. 0x2 & 0x16 is non-zero and 0x2 & 0x15 is zero, so only
        // mboundView2 gets new text and the password field keeps what was typed.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSsidGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null password empties the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.DeviceWifiNetworkConfigActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor; any other id does nothing,
        // and so does a tap while mClick is null.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.ssid
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
