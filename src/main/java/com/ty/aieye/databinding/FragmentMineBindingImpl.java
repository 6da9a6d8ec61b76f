/*
 * Keeps the mine tab header in step with the view model's observable user record and routes six
 * menu taps to the click proxy. The setters and the field-change callback only set dirty bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits in
 * one locked step. It then reads vm.userInfo, registers it again as observed field 0, and writes
 * the photo, nickname and name into the header views. Listeners are attached on the full pass, and
 * each one carries a source id that _internalCallbackOnClick maps to a ClickProxy method when the
 * tap arrives.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;

/**
 * Shows vm.userInfo (avatar, nickname, account) in the header and forwards the menu clicks to
 * ClickProxy. Flags: 0x1 is vm.userInfo, 0x2 is vm, 0x4 is click and 0x8 is the full pass.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the sb_order view at index 10, and the constructor passes it up as
        // sbOrder. Indexes 0 to 9 are the tagged views assigned in the constructor.
        sViewsWithIds.put(R.id.sb_order, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: ten tagged views plus sb_order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds vm.userInfo.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views during mapBindings, so each is reset to
        // null. setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 3);
        mCallback90 = new OnClickListener(this, 4);
        mCallback91 = new OnClickListener(this, 5);
        mCallback92 = new OnClickListener(this, 6);
        // Sets the full-pass bit, so the first executeBindings both attaches the listeners and
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. 0x8 alone matches both the 0xb
                // and the 0x8 masks in executeBindings, so one pass redoes every read and write.
                mDirtyFlags = 0x8L;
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
        // 5 and 2 are the vm and click variable ids, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.MineViewModel Vm) {
        // The reference is stored before bit 0x2 is set, so the pass that follows sees the new
        // model. The observed userInfo field is swapped only later, inside executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.fragment.MineFragment.ClickProxy Click) {
        // The tap handler reads mClick at the moment of the tap, so a new proxy takes effect even
        // though bit 0x4 causes no view writes.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever ObservableField the last executeBindings registered for
        // vm.userInfo. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.ty.aieye.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.ty.aieye.bean.UserInfo> VmUserInfo, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.viewmodel.MineViewModel vm = mVm;
        androidx.databinding.ObservableField<com.ty.aieye.bean.UserInfo> vmUserInfo = null;
        com.ty.aieye.bean.UserInfo vmUserInfoGet = null;
        java.lang.String vmUserInfoUserPhoto = null;
        java.lang.String vmUserInfoUserNickName = null;
        java.lang.String vmUserInfoUserName = null;

        // 0xb is userInfo, vm or the full pass. A click change alone reads nothing.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vm or userInfo is null, so a replaced or removed field stops
                // being observed and the new one, if any, is watched.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // Example: vm is set but userInfo.get() returns null. All three strings stay null,
                // the nickname and name views get null text, and url gets a null photo.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().userPhoto
                    vmUserInfoUserPhoto = vmUserInfoGet.getUserPhoto();
                    // read vm.userInfo.get().userNickName
                    vmUserInfoUserNickName = vmUserInfoGet.getUserNickName();
                    // read vm.userInfo.get().userName
                    vmUserInfoUserName = vmUserInfoGet.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only mboundView1 and mboundView5 to mboundView9 get listeners. mboundView2 to
            // mboundView4 just display the user fields.
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView5.setOnClickListener(mCallback88);
            this.mboundView6.setOnClickListener(mCallback89);
            this.mboundView7.setOnClickListener(mCallback90);
            this.mboundView8.setOnClickListener(mCallback91);
            this.mboundView9.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The two trailing nulls fill the Drawable parameters that url takes; this layout
            // supplies none.
            ImageViewBindingAdapterKt.url(this.mboundView2, vmUserInfoUserPhoto, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoUserName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.fragment.MineFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Sources 1 to 6: header, settings, about, help, agreement, log out.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mClick was copied to a local before the switch, so a setClick during the tap
                    // cannot make the null check and the call see different proxies.
                    click.userInfo();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.startSetting();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.version();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.help();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.agreement();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.logout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
