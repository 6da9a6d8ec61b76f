/*
 * Keeps the saved files edit bar in step with two observable booleans on the view model and routes
 * five taps to the click proxy. The setters and field callbacks only OR dirty bits under the lock
 * and request a rebind. executeBindings takes and clears those bits, then reads and registers
 * again only the observable whose own bit, the vm bit or the full-pass bit is set. It unboxes a
 * null value as false and writes visibility and the select-all label. Listeners are attached only
 * on the full pass, and _internalCallbackOnClick maps each source id to a proxy method when the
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
 * vm.isEdit shows either the edit button or the select-all, cancel and bottom close/delete
 * controls; vm.isSelectAll picks the select-all label. The flag mapping at the end explains the
 * masks.
 */
public class FragmentMyFileBindingImpl extends FragmentMyFileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 7 and 8 hold the views found by id, which go to the superclass. Indexes 0 to 6
        // are the tagged views assigned in the constructor.
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentMyFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size: seven tagged views plus magicIndicator and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.isEdit under id 0 and vm.isSelectAll under id 1.
        super(bindingComponent, root, 2
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback64 = new OnClickListener(this, 4);
        mCallback93 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings (0x17, 0x15, 0x16 and 0x10).
                // One pass therefore reads both fields again and attaches all listeners.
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
        // 5 and 2 are the vm and click ids, the same values the setters pass to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.MyFileViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.fragment.MyFileFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.MyFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm refreshes both observables, their
            // registrations and every view they drive.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.fragment.MyFileFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so it changes no view; the new proxy is
            // used from the next tap on.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 and 1 match the updateRegistration calls in executeBindings. The casts
                // rely on those slots only ever holding the vm's ObservableField<Boolean> values.
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsSelectAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set sends, marks isEdit
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelectAll(androidx.databinding.ObservableField<java.lang.Boolean> VmIsSelectAll, int fieldId) {
        // Same rule as for isEdit, but it sets bit 0x2, which only the 0x16 branch reacts to.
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
            // Taking and zeroing the flags together lets a change during this pass set new bits
            // and schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.viewmodel.MyFileViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;
        java.lang.Boolean vmIsEditGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet = false;
        boolean VmIsEditInverse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsSelectAll = null;
        java.lang.Boolean vmIsSelectAllGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = false;
        java.lang.String vmIsSelectAllDeselectAllSelectAll = null;

        // 0x17 covers every input bit (isEdit, isSelectAll, vm and the full pass). A pass caused
        // by a click change alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = isEdit (0x1) | vm (0x4) | full pass (0x10).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.isEdit
                        vmIsEdit = vm.isEdit();
                    }
                    // Example: vm was replaced, so 0x4 is set. The old field is dropped from slot
                    // 0 and the new one is watched, so set calls on the old field no longer raise
                    // bit 0x1.
                    updateRegistration(0, vmIsEdit);


                    if (vmIsEdit != null) {
                        // read vm.isEdit.get()
                        vmIsEditGet = vmIsEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isEdit.get())
                    VmIsEditInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet;
            }
            // 0x16 = isSelectAll (0x2) | vm | full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.isSelectAll
                        vmIsSelectAll = vm.isSelectAll();
                    }
                    updateRegistration(1, vmIsSelectAll);


                    if (vmIsSelectAll != null) {
                        // read vm.isSelectAll.get()
                        vmIsSelectAllGet = vmIsSelectAll.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectAll.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSelectAllGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSelectAll.get()) ? @string/b_deselect_all : @string/b_select_all
                    vmIsSelectAllDeselectAllSelectAll = ((androidxDatabindingViewDataBindingSafeUnboxVmIsSelectAllGet) ? (mboundView2.getResources().getString(R.string.b_deselect_all)) : (mboundView2.getResources().getString(R.string.b_select_all)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the same 0x15 condition that computed these values, so default values never
            // reach the views. Example: flags of 0x2 alone skip this block and leave the
            // visibility as it was.
            ViewBindingAdapterKt.visible(this.mboundView1, VmIsEditInverse);
            ViewBindingAdapterKt.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
            ViewBindingAdapterKt.visible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
            ViewBindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmIsEditGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners never change, so only the full pass sets them. mboundView0 and mboundView4
            // get none.
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
            this.mboundView5.setOnClickListener(mCallback64);
            this.mboundView6.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The label was looked up through mboundView2's resources. Example: with 0x2 set and
            // isSelectAll true the text is R.string.b_deselect_all, while false or null gives
            // R.string.b_select_all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsSelectAllDeselectAllSelectAll);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.fragment.MyFileFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Sources 1 to 5: edit, select all, cancel, close, delete.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // mClick was copied before the switch, so the null check and the call use the
                    // same proxy even if setClick runs meanwhile.
                    click.editModel();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.selectAll();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.cancel();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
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
        flag 1 (0x2L): vm.isSelectAll
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isSelectAll.get() ? @string/b_deselect_all : @string/b_select_all == false
        flag 6 (0x40L): vm.isSelectAll.get() ? @string/b_deselect_all : @string/b_select_all == true
    flag mapping end*/
}
