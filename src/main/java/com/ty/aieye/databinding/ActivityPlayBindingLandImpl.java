/*
 * Binds the views of the play layout to a PlayViewModel and a PlayActivity.ClickProxy. Setting the
 * view model or click proxy, or a change in one of six observable fields of the view model, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits
 * and updates only the views whose masks overlap them. The constructor calls invalidateAll, so the
 * first pass binds every view and attaches the click listeners. A click reaches
 * _internalCallbackOnClick with the id of its listener, and that method reads mClick only at click
 * time. Every access to mDirtyFlags is synchronized on this, because setters, observable callbacks
 * and the binding pass share it.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;

public class ActivityPlayBindingLandImpl extends ActivityPlayBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.bg is located by id, and it goes into slot 21 of the bindings array; every
        // other view is located by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 21 is the last index of the 22-slot array that the public constructor requests from
        // mapBindings.
        sViewsWithIds.put(R.id.bg, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array: slots 0 to 20 hold the
     * tagged views, and slot 21 holds the bg view.
     */
    public ActivityPlayBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable slots, one for each localFieldId
     * 0 to 5 that executeBindings registers. The three nulls fill base-class view fields for which
     * this layout supplies no view.
     */
    private ActivityPlayBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , null
            , (android.widget.ImageView) bindings[12]
            , (com.ty.aieye.widget.VideoLoadingView) bindings[2]
            , null
            , (android.widget.FrameLayout) bindings[11]
            , null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the layout tags after mapping leaves the views untagged. setRootTag then links
        // the root to this binding, so that a later lookup from the root view finds it.
        this.audioRecordView.setTag(null);
        this.ivBack.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvDefinition.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecord.setTag(null);
        this.tvScreenshot.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.ty.aieye.generated.callback.OnClickListener(this, 11);
        mCallback19 = new com.ty.aieye.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.ty.aieye.generated.callback.OnClickListener(this, 12);
        mCallback17 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        mCallback25 = new com.ty.aieye.generated.callback.OnClickListener(this, 13);
        mCallback13 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.ty.aieye.generated.callback.OnClickListener(this, 9);
        mCallback20 = new com.ty.aieye.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.ty.aieye.generated.callback.OnClickListener(this, 10);
        mCallback18 = new com.ty.aieye.generated.callback.OnClickListener(this, 6);
        // This runs after every view and listener field is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing is enough: every mask tested in
                // executeBindings contains 0x200, so a full invalidate reaches every branch.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings, so views change on a later pass rather than
        // inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including bits for the click proxy alone, counts as pending even when
        // executeBindings would change no view for it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 2 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // unlisted id returns false, so the caller learns that this layout has no such variable. A
        // null value casts without error.
        boolean variableSet = true;
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.PlayViewModel) variable);
        }
        else if (3 == variableId) {
            setDefaultPreview((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.PlayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.PlayViewModel Vm) {
        // The field is written before the flag, so a binding pass that sees 0x40 reads the new
        // model. Bit 0x40 is part of each of the six view model masks, 0x241 to 0x260, so a new
        // model makes the next pass re-read all six fields and re-register their observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDefaultPreview(@Nullable java.lang.String DefaultPreview) {
        // Only the field is stored; no dirty bit is set and no rebind is requested here.
        this.mDefaultPreview = DefaultPreview;
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.PlayActivity.ClickProxy Click) {
        // Bit 0x100 is tested by no mask in executeBindings, so a new proxy changes no view. It
        // takes effect on the next click, because each callback reads mClick when it fires.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration (0 for
        // isShowTitle up to 5 for isRecording). Returning true tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsListening((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsCall((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTitle, int fieldId) {
        // Only BR._all is handled, which is the id an ObservableField reports when its value is
        // set; any other id is ignored and returns false. The same pattern repeats in the five
        // methods below, each OR-ing its own bit from the flag table.
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsListening(androidx.databinding.ObservableField<java.lang.Boolean> VmIsListening, int fieldId) {
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCall(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCall, int fieldId) {
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        if (fieldId == com.ty.aieye.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being erased when the pass
        // ends.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false, 0 or null) are what the views receive whenever vm, or one of its
        // fields, is null.
        java.lang.Boolean vmIsShowTitleGet = false;
        com.ty.aieye.ui.viewmodel.PlayViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290 = false;
        boolean vmIsShowTitleGetBooleanVmIsShowTitleGet = false;
        java.lang.Boolean vmIsListeningGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsListeningGet = false;
        int vmIsShowTitleGetBooleanVmIsShowTitleGetMboundView9AndroidColorGreenMboundView9AndroidColorWhite = 0;
        java.lang.Boolean vmIsCallGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCallGet = false;
        int vmIsListeningGetBooleanVmIsListeningGetMboundView7AndroidColorGreenMboundView7AndroidColorWhite = 0;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click = mClick;
        java.lang.String vmDeviceNameGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView20GetContextVmIsCallGetBooleanTrueDrawableIcCallSelectedDrawableIcCall = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsListening = null;
        int vmIsCallGetBooleanMboundView8AndroidColorErrorMboundView8AndroidColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCall = null;
        java.lang.Boolean vmProgressStateGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmProgressStateGet = false;
        java.lang.Boolean vmIsRecordingGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTvRecordGetContextVmIsRecordingGetBooleanTrueDrawableIcRecordingDrawableIcRecord = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;

        // 0x27f covers bits 0 to 6 plus 0x200. When only the click bit 0x100 is dirty, the pass
        // skips all view model reads.
        if ((dirtyFlags & 0x27fL) != 0) {


            // 0x241 is the full-invalidate, vm and isShowTitle bits. For example, setVm leaves
            // 0x40, and 0x40 & 0x241 is not zero, so this branch runs.
            if ((dirtyFlags & 0x241L) != 0) {
                    if (vm != null) {
                        // read VmIsShowTitle
                        vmIsShowTitle = vm.isShowTitle();
                    }
                    // Registration ties the field to localFieldId 0, so a later set arrives in
                    // onChangeVmIsShowTitle. When vm is null this passes null and drops any
                    // earlier registration.
                    updateRegistration(0, vmIsShowTitle);


                    // With no field, or a field holding null, safeUnbox yields false, so the title
                    // views receive false.
                    if (vmIsShowTitle != null) {
                        // read VmIsShowTitle.get()
                        vmIsShowTitleGet = vmIsShowTitle.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowTitle.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowTitleGet);
                if((dirtyFlags & 0x241L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowTitle.get())
                    vmIsShowTitleGetBooleanVmIsShowTitleGet = !androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290;
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmIsShowTitleGetBooleanVmIsShowTitleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowTitle.get()) ? @color/green : @color/white
                if ((dirtyFlags & 0x241L) != 0) {
                    // The tint uses the negated flag. If isShowTitle is true, the negation is
                    // false and mboundView9 gets R.color.white; if isShowTitle is false, it gets
                    // R.color.green.
                    if(vmIsShowTitleGetBooleanVmIsShowTitleGet) {
                        vmIsShowTitleGetBooleanVmIsShowTitleGetMboundView9AndroidColorGreenMboundView9AndroidColorWhite = getColorFromResource(mboundView9, R.color.green);
                    }
                    else {
                        vmIsShowTitleGetBooleanVmIsShowTitleGetMboundView9AndroidColorGreenMboundView9AndroidColorWhite = getColorFromResource(mboundView9, R.color.white);
                    }
                }
            }
            // Same read, register and unbox steps as above, for isListening in slot 1 under mask
            // 0x242.
            if ((dirtyFlags & 0x242L) != 0) {
                    if (vm != null) {
                        // read VmIsListening
                        vmIsListening = vm.isListening();
                    }
                    updateRegistration(1, vmIsListening);


                    if (vmIsListening != null) {
                        // read VmIsListening.get()
                        vmIsListeningGet = vmIsListening.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsListening.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsListeningGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListeningGet);
                if((dirtyFlags & 0x242L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsListeningGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // If isListening is true, mboundView7 is tinted green; otherwise, including when
                // the value is null, it is tinted white.
                if ((dirtyFlags & 0x242L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsListeningGet) {
                        vmIsListeningGetBooleanVmIsListeningGetMboundView7AndroidColorGreenMboundView7AndroidColorWhite = getColorFromResource(mboundView7, R.color.green);
                    }
                    else {
                        vmIsListeningGetBooleanVmIsListeningGetMboundView7AndroidColorGreenMboundView7AndroidColorWhite = getColorFromResource(mboundView7, R.color.white);
                    }
                }
            }
            // One boolean, isCall in slot 2 under mask 0x244, drives two views: the icon of
            // mboundView20 and the tint of mboundView8.
            if ((dirtyFlags & 0x244L) != 0) {
                    if (vm != null) {
                        // read VmIsCall
                        vmIsCall = vm.isCall();
                    }
                    updateRegistration(2, vmIsCall);


                    if (vmIsCall != null) {
                        // read VmIsCall.get()
                        vmIsCallGet = vmIsCall.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsCall.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCallGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCallGet);
                if((dirtyFlags & 0x244L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCallGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsCall.get()) ? @drawable/ic_call_selected : @drawable/ic_call
                if ((dirtyFlags & 0x244L) != 0) {
                    // The drawable is loaded with mboundView20's context on each pass where this
                    // mask is dirty. If isCall is true, mboundView20 shows ic_call_selected and
                    // mboundView8 gets R.color.error; otherwise it shows ic_call with a white
                    // tint.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsCallGet) {
                        androidxAppcompatContentResResourcesGetDrawableMboundView20GetContextVmIsCallGetBooleanTrueDrawableIcCallSelectedDrawableIcCall = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_call_selected);
                    }
                    else {
                        androidxAppcompatContentResResourcesGetDrawableMboundView20GetContextVmIsCallGetBooleanTrueDrawableIcCallSelectedDrawableIcCall = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), R.drawable.ic_call);
                    }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(VmIsCall.get())) ? (@color/error) : (@color/white)
                    vmIsCallGetBooleanMboundView8AndroidColorErrorMboundView8AndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCallGet) ? (getColorFromResource(mboundView8, R.color.error)) : (getColorFromResource(mboundView8, R.color.white)));
                }
            }
            // Slot 3 under mask 0x248. The String is not unboxed, so a null name reaches setText
            // as null.
            if ((dirtyFlags & 0x248L) != 0) {

                if (vm != null) {
                    // read VmDeviceName
                    vmDeviceName = vm.getDeviceName();
                }
                updateRegistration(3, vmDeviceName);

                if (vmDeviceName != null) {
                    // read VmDeviceName.get()
                    vmDeviceNameGet = vmDeviceName.get();
                }
            }
            // Slot 4 under mask 0x250. A single unboxed value later drives both ivLoading and
            // tvLoading, so the two always match.
            if ((dirtyFlags & 0x250L) != 0) {

                if (vm != null) {
                    // read VmProgressState
                    vmProgressState = vm.getProgressState();
                }
                updateRegistration(4, vmProgressState);

                if (vmProgressState != null) {
                    // read VmProgressState.get()
                    vmProgressStateGet = vmProgressState.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(VmProgressState.get())
                androidxDatabindingViewDataBindingSafeUnboxVmProgressStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet);
            }
            // Slot 5 under mask 0x260. The same value drives the visibility of mboundView14 and
            // the icon of tvRecord.
            if ((dirtyFlags & 0x260L) != 0) {
                    if (vm != null) {
                        // read VmIsRecording
                        vmIsRecording = vm.isRecording();
                    }
                    updateRegistration(5, vmIsRecording);


                    if (vmIsRecording != null) {
                        // read VmIsRecording.get()
                        vmIsRecordingGet = vmIsRecording.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsRecording.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGet);
                if((dirtyFlags & 0x260L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VmIsRecording.get()) ? @drawable/ic_recording : @drawable/ic_record
                if ((dirtyFlags & 0x260L) != 0) {
                    // If isRecording is true, tvRecord gets ic_recording; otherwise it gets
                    // ic_record, loaded through tvRecord's context.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingGet) {
                        androidxAppcompatContentResResourcesGetDrawableTvRecordGetContextVmIsRecordingGetBooleanTrueDrawableIcRecordingDrawableIcRecord = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_recording);
                    }
                    else {
                        androidxAppcompatContentResResourcesGetDrawableTvRecordGetContextVmIsRecordingGetBooleanTrueDrawableIcRecordingDrawableIcRecord = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_record);
                    }
                }
            }
        }
        // Only invalidateAll sets 0x200, so listeners and the 0.5 pressed alpha are applied on a
        // full rebind and not on each field change. mboundView20 gets a listener but no
        // pressedAlpha.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindingAdapterKt.pressedAlpha((com.ty.aieye.widget.AudioRecordView) this.audioRecordView, 0.500000f);
            this.ivBack.setOnClickListener(mCallback20);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView16, 0.500000f);
            this.mboundView16.setOnClickListener(mCallback21);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView17, 0.500000f);
            this.mboundView17.setOnClickListener(mCallback22);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView18, 0.500000f);
            this.mboundView18.setOnClickListener(mCallback23);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView19, 0.500000f);
            this.mboundView19.setOnClickListener(mCallback24);
            this.mboundView20.setOnClickListener(mCallback25);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView7, 0.500000f);
            this.mboundView7.setOnClickListener(mCallback17);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView8, 0.500000f);
            this.mboundView8.setOnClickListener(mCallback18);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView9, 0.500000f);
            this.mboundView9.setOnClickListener(mCallback19);
            this.tvDefinition.setOnClickListener(mCallback16);
            this.tvRecord.setOnClickListener(mCallback15);
            this.tvScreenshot.setOnClickListener(mCallback14);
            // Each callback's id is its case in _internalCallbackOnClick. videoView uses 1, and
            // mboundView9 uses 7, and both call hideOrShowTitle.
            this.videoView.setOnClickListener(mCallback13);
        }
        // Each write below is guarded by the same mask as the read that computed its value, so a
        // view is left untouched when its inputs did not change.
        if ((dirtyFlags & 0x250L) != 0) {

            ViewBindingAdapterKt.visible(this.ivLoading, androidxDatabindingViewDataBindingSafeUnboxVmProgressStateGet);
            ViewBindingAdapterKt.visible(this.tvLoading, androidxDatabindingViewDataBindingSafeUnboxVmProgressStateGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // setText receives vmDeviceNameGet, which stays null when vm or its deviceName field
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x260L) != 0) {

            ViewBindingAdapterKt.visible(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvRecord, androidxAppcompatContentResResourcesGetDrawableTvRecordGetContextVmIsRecordingGetBooleanTrueDrawableIcRecordingDrawableIcRecord);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // mboundView15 and toolbar receive the same value, so they are shown or hidden
            // together, while mboundView9's tint follows the opposite value.
            ViewBindingAdapterKt.visible(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290);
            ImageViewBindingAdapterKt.tint(this.mboundView9, vmIsShowTitleGetBooleanVmIsShowTitleGetMboundView9AndroidColorGreenMboundView9AndroidColorWhite);
            ViewBindingAdapterKt.visible(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxVmIsShowTitleGetBooleanVmIsShowTitleGet1256032290);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, androidxAppcompatContentResResourcesGetDrawableMboundView20GetContextVmIsCallGetBooleanTrueDrawableIcCallSelectedDrawableIcCall);
            // Both values were computed in the isCall branch, so the icon and the tint switch
            // together.
            ImageViewBindingAdapterKt.tint(this.mboundView8, vmIsCallGetBooleanMboundView8AndroidColorErrorMboundView8AndroidColorWhite);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            // This tint is the only view that isListening updates.
            ImageViewBindingAdapterKt.tint(this.mboundView7, vmIsListeningGetBooleanVmIsListeningGetMboundView7AndroidColorGreenMboundView7AndroidColorWhite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click27 = mClick;
        // The ids map as follows: 1 videoView, 2 tvScreenshot, 3 tvRecord, 4 tvDefinition, 5
        // mboundView7, 6 mboundView8, 7 mboundView9, 8 ivBack, 9 to 12 mboundView16 to 19, and 13
        // mboundView20. Each case checks its own copy of mClick for null and does nothing when no
        // proxy is set.
        boolean callbackArg_014 = false;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click2 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click20 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click6 = mClick;
        boolean callbackArg_015 = false;
        boolean callbackArg_02 = false;
        boolean callbackArg_03 = false;
        boolean callbackArg_05 = false;
        boolean callbackArg_07 = false;
        boolean callbackArg_08 = false;
        boolean callbackArg_012 = false;
        boolean callbackArg_019 = false;
        boolean callbackArg_013 = false;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click31 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click34 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click4 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click38 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click8 = mClick;
        boolean callbackArg_011 = false;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click42 = mClick;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click45 = mClick;
        boolean callbackArg_06 = false;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click29 = mClick;
        boolean callbackArg_09 = false;
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click22 = mClick;

        // An id outside 1 to 13 matches no case, so the click is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                callbackArg_013 = (click22) != (null);
                if (callbackArg_013) {
                    // click.hideOrShowTitle()
                    click22.hideOrShowTitle();
                }
                break;
            }
            case 2: {
                // click != null
                callbackArg_012 = (click29) != (null);
                if (callbackArg_012) {
                    // click.shot()
                    click29.shot();
                }
                break;
            }
            case 3: {
                // click != null
                callbackArg_011 = (click20) != (null);
                if (callbackArg_011) {
                    // click.record()
                    click20.record();
                }
                break;
            }
            case 4: {
                // click != null
                callbackArg_019 = (click27) != (null);
                if (callbackArg_019) {
                    // click.selectDefinition()
                    click27.selectDefinition();
                }
                break;
            }
            case 5: {
                // click != null
                callbackArg_015 = (click6) != (null);
                if (callbackArg_015) {
                    // click.listen()
                    click6.listen();
                }
                break;
            }
            case 6: {
                // click != null
                callbackArg_05 = (click31) != (null);
                if (callbackArg_05) {
                    // click.call()
                    click31.call();
                }
                break;
            }
            case 7: {
                // click != null
                callbackArg_06 = (click2) != (null);
                if (callbackArg_06) {
                    // click.hideOrShowTitle()
                    click2.hideOrShowTitle();
                }
                break;
            }
            case 8: {
                // click != null
                callbackArg_014 = (click4) != (null);
                if (callbackArg_014) {
                    // click.close()
                    click4.close();
                }
                break;
            }
            case 9: {
                // click != null
                callbackArg_02 = (click34) != (null);
                // Cases 9 to 12 pass their own source id as the argument to sendPTZCmd, so
                // mboundView16 sends 9 and mboundView19 sends 12.
                if (callbackArg_02) {
                    // click.sendPTZCmd(9)
                    click34.sendPTZCmd(9);
                }
                break;
            }
            case 10: {
                // click != null
                callbackArg_03 = (click38) != (null);
                if (callbackArg_03) {
                    // click.sendPTZCmd(10)
                    click38.sendPTZCmd(10);
                }
                break;
            }
            case 11: {
                // click != null
                callbackArg_08 = (click42) != (null);
                if (callbackArg_08) {
                    // click.sendPTZCmd(11)
                    click42.sendPTZCmd(11);
                }
                break;
            }
            case 12: {
                // click != null
                callbackArg_07 = (click45) != (null);
                if (callbackArg_07) {
                    // click.sendPTZCmd(12)
                    click45.sendPTZCmd(12);
                }
                break;
            }
            case 13: {
                // click != null
                callbackArg_09 = (click8) != (null);
                // Both id 13 (mboundView20) and id 6 (mboundView8) call call().
                if (callbackArg_09) {
                    // click.call()
                    click8.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowTitle
        flag 1 (0x2L): vm.isListening
        flag 2 (0x4L): vm.isCall
        flag 3 (0x8L): vm.deviceName
        flag 4 (0x10L): vm.progressState
        flag 5 (0x20L): vm.isRecording
        flag 6 (0x40L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): all bindings
        flag 10 (0x400L), 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(VmIsRecording.get())
        flag 12 (0x1000L), 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowTitle.get())
        flag 14 (0x4000L) to 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(VmIsCall.get())
        flag 18 (0x40000L), 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(VmIsListening.get())
        flag 20 (0x100000L), 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(VmIsShowTitle.get())
    flag mapping end*/
}
