/*
 * Keeps the check-update screen in step with its view model by reading the isUpdating and
 * versionInfo observable fields, watching both, and writing the button's text and enabled state,
 * the version texts and the visibility of the new-version views. Setters, field-change callbacks
 * and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose inputs are marked. The two click
 * listeners go through _internalCallbackOnClick to the click proxy, which is read when the click
 * happens, not when the views are bound.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;

public class ActivityCheckUpdateBindingImpl extends ActivityCheckUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones: bg
        // takes slot 11 and progress slot 12, which is why mapBindings below is asked for 13
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ActivityCheckUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array: slots 0 to 10 hold
        // views tagged by the layout, and 11 and 12 come from sViewsWithIds. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCheckUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for vm.isUpdating
        // and slot 1 for vm.versionInfo, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[11]
            , (com.ty.aieye.widget.CustomProgress) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It falls inside the 0x15, 0x16 and 0x17 masks and
                // is also tested on its own, so one pass recomputes every value, attaches both
                // listeners and writes the fixed version texts.
                mDirtyFlags = 16L;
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
        // Ids 5 and 2 are this layout's ids for vm and click. Any other id returns false, so the
        // caller learns that the layout has no such variable.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.CheckUpdateViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.CheckUpdateActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.CheckUpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in the 0x15, 0x16 and 0x17 masks, so a new view model makes the next pass
            // re-read and re-register both of its observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.CheckUpdateActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 lies outside every mask that executeBindings tests, so the pass this schedules
            // changes no view. The listeners pick up mClick only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateRegistration: 0 for isUpdating and 1 for
                // versionInfo. The unchecked casts depend on that pairing.
                return onChangeVmIsUpdating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmVersionInfo((androidx.databinding.ObservableField<com.ty.aieye.bean.VersionInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsUpdating(androidx.databinding.ObservableField<java.lang.Boolean> VmIsUpdating, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Returning true
        // makes the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionInfo(androidx.databinding.ObservableField<com.ty.aieye.bean.VersionInfo> VmVersionInfo, int fieldId) {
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
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being written sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.viewmodel.CheckUpdateViewModel vm = mVm;
        com.ty.aieye.ui.activity.CheckUpdateActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsUpdating = null;
        java.lang.Boolean vmIsUpdatingGet = null;
        boolean VmIsUpdatingInverse = false;
        boolean hasNewVersion = false;
        java.lang.String versionStateText = null;
        java.lang.String VmVersionInfoGetUpdateRemarks = null;
        java.lang.String VmVersionInfoGetVersion = null;
        java.lang.String DownloadRCheckUpdate = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (vm != null) {
                        // read vm.isUpdating
                        vmIsUpdating = vm.isUpdating();
                    }
                    // Registering even when vmIsUpdating is null removes the listener from a field
                    // supplied by an earlier view model, so the old model can no longer trigger
                    // rebinds.
                    updateRegistration(0, vmIsUpdating);

                    if (vmIsUpdating != null) {
                        // read vm.isUpdating.get()
                        vmIsUpdatingGet = vmIsUpdating.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset isUpdating counts as not updating and leaves the button enabled.
                    boolean safeUnboxVmIsUpdatingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdatingGet);
                if((dirtyFlags & 0x400L) != 0) {
                    if(safeUnboxVmIsUpdatingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !vm.isUpdating.get()
                    VmIsUpdatingInverse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxVmIsUpdatingGet));
            }

                // This part runs for any bit in 0x17, so versionInfo is re-read and re-registered
                // in slot 1 even when only isUpdating changed; hasNewVersion also decides the
                // button text.
                androidx.databinding.ObservableField<com.ty.aieye.bean.VersionInfo> vmVersionInfo = null;
                com.ty.aieye.bean.VersionInfo vmVersionInfoGet = null;
                // The code stays 0 when vm, its versionInfo field or the stored VersionInfo is
                // null, so in each of those cases hasNewVersion is false.
                int VersionInfoVersionCode = 0;
                if (vm != null) {
                    // read vm.versionInfo
                    vmVersionInfo = vm.getVersionInfo();
                }
                updateRegistration(1, vmVersionInfo);

                if (vmVersionInfo != null) {
                    // read vm.versionInfo.get()
                    vmVersionInfoGet = vmVersionInfo.get();
                }
                if (vmVersionInfoGet != null) {
                    // read vm.versionInfo.get().versionCode
                    VersionInfoVersionCode = vmVersionInfoGet.getVersionCode();
                }

                // a newer version than the installed one (version code 102) is available
                hasNewVersion = (VersionInfoVersionCode) > (102);
            // These derived bits record which branch hasNewVersion took. 0x400, set when it is
            // true, is the one that opens the button-text block further down.
            if((dirtyFlags & 0x16L) != 0) {
                if(hasNewVersion) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x17L) != 0) {
                if(hasNewVersion) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if ((dirtyFlags & 0x16L) != 0) {
                    if(hasNewVersion) {
                        // For example, versionCode 103 gives the has_new_version string, while 102
                        // or a missing VersionInfo gives current_new_version.
                        versionStateText = mboundView3.getResources().getString(R.string.has_new_version);
                    } else {
                        versionStateText = mboundView3.getResources().getString(R.string.current_new_version);
                    }
                }

                if ((dirtyFlags & 0x16L) != 0 && vmVersionInfoGet != null) {
                    // read vm.versionInfo.get().updateRemarks
                    VmVersionInfoGetUpdateRemarks = vmVersionInfoGet.getUpdateRemarks();
                    // read vm.versionInfo.get().version
                    VmVersionInfoGetVersion = vmVersionInfoGet.getVersion();
                }
        }
        // Reached only when a new version exists. The button then reads updating while isUpdating
        // is true and download otherwise; for example, versionCode 105 with isUpdating true gives
        // the updating text.
        if((dirtyFlags & 0x400L) != 0) {
                if (vm != null) {
                    // read vm.isUpdating
                    vmIsUpdating = vm.isUpdating();
                }
                updateRegistration(0, vmIsUpdating);

                if (vmIsUpdating != null) {
                    // read vm.isUpdating.get()
                    vmIsUpdatingGet = vmIsUpdating.get();
                }
                boolean safeUnboxVmIsUpdatingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsUpdatingGet);
            if((dirtyFlags & 0x400L) != 0) {
                if(safeUnboxVmIsUpdatingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (safeUnboxVmIsUpdatingGet) {
                    DownloadRCheckUpdate = mboundView10.getResources().getString(R.string.updating);
                } else {
                    DownloadRCheckUpdate = mboundView10.getResources().getString(R.string.download);
                }
        }
        // Without a new version the button reads check_update. When no input bit is set the text
        // is cleared to null, but it is never written, because the setText below is guarded by the
        // same 0x17 mask.
        if ((dirtyFlags & 0x17L) != 0) {
                if (!hasNewVersion) {
                    DownloadRCheckUpdate = mboundView10.getResources().getString(R.string.check_update);
                }
        }
        else {
                DownloadRCheckUpdate = null;
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Enabled is the negation of isUpdating, so the button is disabled while an update
            // runs. It is refreshed only when isUpdating, vm or the full-refresh bit is marked.
            this.mboundView10.setEnabled(VmIsUpdatingInverse);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listeners and the fixed current-version texts are written only on a full
            // refresh, because none of them depends on vm or click.
            this.mboundView10.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.current_version) + "1.0.2");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "1.0.2");
            this.tvTitle.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, DownloadRCheckUpdate);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, versionStateText);
            // These four views all receive hasNewVersion through the visible adapter, so they
            // follow the same true or false as the state text. With no VersionInfo, the version
            // and remarks texts are set to null.
            ViewBindingAdapterKt.visible(this.mboundView4, hasNewVersion);
            ViewBindingAdapterKt.visible(this.mboundView6, hasNewVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, VmVersionInfoGetVersion);
            ViewBindingAdapterKt.visible(this.mboundView8, hasNewVersion);
            ViewBindingAdapterKt.visible(this.mboundView9, hasNewVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, VmVersionInfoGetUpdateRemarks);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.CheckUpdateActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with: 1 calls close and 2 calls
        // download on the proxy read above. When no proxy is set, the click does nothing.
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

                    click.download();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isUpdating
        flag 1 (0x2L): vm.versionInfo
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.versionInfo.get().versionCode > 102 is false
        flag 6 (0x40L): vm.versionInfo.get().versionCode > 102 is true
        flag 7 (0x80L): vm.isUpdating.get() is false
        flag 8 (0x100L): vm.isUpdating.get() is true
        flag 9 (0x200L): vm.versionInfo.get().versionCode > 102 is false
        flag 10 (0x400L): vm.versionInfo.get().versionCode > 102 is true
    flag mapping end*/
}
