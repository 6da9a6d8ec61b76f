/*
 * Keeps the alarm message screen's edit mode in step with its view model and routes five clicks to
 * a click proxy. The only observed value is the view model's isEdit field: when it or the view
 * model changes, a bit in mDirtyFlags is set and a rebind requested. executeBindings then passes
 * isEdit to the visible adapter for flBottom, line, mboundView4 and tvSelectAll, and its negation
 * for mboundView2. Click listeners are attached once on a full refresh, and each reads mClick at
 * click time.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;

public class ActivityDeviceAlarmMessageBindingImpl extends ActivityDeviceAlarmMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bg and the list take slots 8 and 9, after slots 0 to 7 used by the views the layout
        // tags, which gives the 10 slots asked of mapBindings.
        sViewsWithIds.put(R.id.bg, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityDeviceAlarmMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observable slot, used for vm.isEdit. The
        // remaining arguments pick the id-carrying views out of slots 8, 6, 5, 9, 3 and 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.flBottom.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 4);
        mCallback9 = new OnClickListener(this, 2);
        mCallback8 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is inside the 0xb mask and is also tested alone,
                // so the first pass sets every visibility and attaches all five listeners.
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
        // 5 is vm and 2 is click, the same ids as in the check-update layout; any other id returns
        // false.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.DeviceAlarmMessageViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.DeviceAlarmMessageActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.DeviceAlarmMessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls in the 0xb mask, so a new view model makes the next pass re-read isEdit
            // from it and move the slot 0 registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.DeviceAlarmMessageActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is in no tested mask, because the listeners look up mClick on each click and a
            // new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for vm.isEdit in executeBindings.
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        // Only the whole-value change id 0 that ObservableField.set sends marks isEdit dirty and
        // schedules a rebind.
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
            // The flags are taken and zeroed in one locked step, so changes made during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet = false;
        boolean VmIsEditInverse = false;
        com.ty.aieye.ui.viewmodel.DeviceAlarmMessageViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetBoxed = false;
        java.lang.Boolean vmIsEditGet = null;
        com.ty.aieye.ui.activity.DeviceAlarmMessageActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;




        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.isEdit
                    vmIsEdit = vm.isEdit();
                }
                // Passing a null field here removes any listener left on a previous view model's
                // isEdit.
                updateRegistration(0, vmIsEdit);


                if (vmIsEdit != null) {
                    // read vm.isEdit.get()
                    vmIsEditGet = vmIsEdit.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.get())
                VmIsEditInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsEditGetBoxed;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // For example, isEdit true passes true for flBottom, line, mboundView4 and tvSelectAll
            // and false for mboundView2. isEdit false or null reverses each of them.
            ViewBindingAdapterKt.visible(this.flBottom, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
            ViewBindingAdapterKt.visible(this.line, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
            ViewBindingAdapterKt.visible(this.mboundView2, VmIsEditInverse);
            ViewBindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
            ViewBindingAdapterKt.visible(this.tvSelectAll, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only under the full-refresh bit because they never change;
            // each one dispatches by source id to the proxy.
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView7.setOnClickListener(mCallback12);
            this.tvSelectAll.setOnClickListener(mCallback10);
            this.tvTitle.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ty.aieye.ui.activity.DeviceAlarmMessageActivity.ClickProxy click = mClick;



        // A null proxy turns every case into a no-op, so clicks made before setClick are dropped
        // without effect.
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

                    click.editModel();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectAll();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
