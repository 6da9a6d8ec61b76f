/*
 * Keeps an avatar image in step with a view model's observable path string. Callers hand in the
 * model through setVm or setVariable. A change to the model or to the path value only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes those bits and clears them under
 * the lock, re-registers the path field, reads its string and passes it to
 * ImageViewBindingAdapterKt.url. mDirtyFlags is only read or written inside synchronized(this);
 * view work happens only in executeBindings.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Loads vm.path into the picture through the url adapter. Flags: 0x1 is vm.path, 0x2 is vm and
 * 0x4 is the full pass.
 */
public class ActivityAvatarBindingImpl extends ActivityAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the array that mapBindings fills is the root and slot 1 is the image view, so
        // these two id'd views take slots 2 and 3, which gives the count of 4 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.more, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 4 views indexed as above; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holds vm.path.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is caught by the 0x7 mask and reloads
                // the path.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the vm variable; any other id returns false and changes nothing, and an object
        // of another type under id 5 throws ClassCastException.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.AvatarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.AvatarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs so that a pending path change is kept; for example 0x1 | 0x2 = 0x3, which the
            // 0x7 mask still catches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that updateRegistration(0, ...) in executeBindings attaches to
        // vm.path; every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPath(androidx.databinding.ObservableField<java.lang.String> VmPath, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.viewmodel.AvatarViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPath = null;
        java.lang.String vmPathGet = null;

        // 0x7 joins path (0x1), vm (0x2) and the full pass (0x4), so any flag leads to a fresh
        // read; with vm null, vmPath stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.path
                    vmPath = vm.getPath();
                }
                // Moves the slot 0 listener onto the current path field and drops any listener on
                // an earlier one; with null it only unregisters.
                updateRegistration(0, vmPath);


                if (vmPath != null) {
                    // read vm.path.get()
                    vmPathGet = vmPath.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model or no path value, null goes to the url adapter along with two null
            // Drawables.
            ImageViewBindingAdapterKt.url(this.mboundView1, vmPathGet, (android.graphics.drawable.Drawable)null, (android.graphics.drawable.Drawable)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.path
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
