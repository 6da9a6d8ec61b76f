/*
 * Binds the playback screen's layout to a PlayViewModel and a PlayActivity.ClickProxy. Six
 * observable fields of the view model (HD, listening, call, device name, progress state,
 * recording) are registered as observed local fields 0 to 5. A change to any of them, or a new
 * view model, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the lock, re-reads only the fields whose bits are set, and updates the
 * matching icons, tints, text and visibility. Click listeners are wired on a full pass, and each
 * forwards its source id to _internalCallbackOnClick, which calls whatever ClickProxy is current
 * at click time.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;

/**
 * Implements the callback Listener interface so that each of the twelve click listeners built in
 * the constructor routes back into this one object, told apart only by the numeric source id it
 * carries.
 */
public class ActivityPlayBindingImpl extends ActivityPlayBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views found by resource id, rather than by binding tag, the fixed slots 15 to 20
        // of the bindings array. Slots 0 to 14 hold tagged views, and the constructor reads every
        // view back by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.videoView, 17);
        sViewsWithIds.put(R.id.menu, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.bottom, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.deviceName as text, and a click on it sends source id 1, which calls close.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * Its text color follows isListening, and a click sends source id 12, which calls listen.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    /**
     * Visible only while isRecording is true.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its icon tint follows isListening (green or white), and a click sends source id 2, which
     * also calls listen.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Its icon shows ic_ratio_hd or ic_ratio_lw from isHD, and a click calls selectDefinition.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    /**
     * Its icon shows ic_recording or ic_record from isRecording, and a click calls record.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.solvirio.common.widget.IconButton mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener field is attached to exactly one view in executeBindings. The number in a
     * field's name is not the source id it sends: mCallback55 sends 7 and sits on mboundView9, and
     * mCallback49 sends 1 and sits on mboundView1.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 21-element array covering
     * slots 0 to 20, and the private constructor then casts each slot to its view type.
     */
    public ActivityPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5, matching the cases handled in
        // onFieldChange. The view arguments fill the base class's view fields from the bindings
        // slots.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , null
            , (com.ty.aieye.widget.VideoLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , null
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[17]
            );
        // Clears the tag that each bound view carried so that mapBindings could place it in its
        // slot.
        this.audioRecordView.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solvirio.common.widget.IconButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ty.aieye.generated.callback.OnClickListener(this, 11);
        mCallback55 = new com.ty.aieye.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        mCallback56 = new com.ty.aieye.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.ty.aieye.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.ty.aieye.generated.callback.OnClickListener(this, 12);
        mCallback58 = new com.ty.aieye.generated.callback.OnClickListener(this, 10);
        mCallback54 = new com.ty.aieye.generated.callback.OnClickListener(this, 6);
        mCallback53 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        // Sets the full bit and schedules a pass, so the first executeBindings wires every
        // listener and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes made together are applied in one pass.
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
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.PlayViewModel) variable);
        }
        else if (3 == variableId) {
            setDefaultPreview((String) variable);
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
        // Sets bit 0x40, which is part of every field mask in executeBindings. The next pass
        // therefore re-reads all six observable fields from the new model and moves the
        // registrations onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDefaultPreview(@Nullable java.lang.String defaultPreview) {
        // Only stores the string. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mDefaultPreview = defaultPreview;
    }
    @Override
    public void setClick(@Nullable com.ty.aieye.ui.activity.PlayActivity.ClickProxy Click) {
        // Sets bit 0x100, which no block in executeBindings tests. The listeners read mClick at
        // the moment of a click, so a new proxy takes effect without the views being rewired.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration. Returning true
        // makes the base class request a rebind, and returning false ignores the event. Any id
        // outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeVmIsHD(androidx.databinding.ObservableField<java.lang.Boolean> VmIsHD, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports;
        // other property ids are ignored. Sets bit 0x1, so only the HD icon block runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsListening(androidx.databinding.ObservableField<java.lang.Boolean> VmIsListening, int fieldId) {
        // Bit 0x2 limits the next pass to the two listening colors.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCall(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCall, int fieldId) {
        // Bit 0x4 runs only the call icon block again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        // Bit 0x8 runs only the device name text again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        // Bit 0x10 runs only the loading view visibility again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        // Bit 0x20 runs the recording label visibility and the record icon again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsHD = null;
        // vm is read once into a local, so every block below sees the same model.
        com.ty.aieye.ui.viewmodel.PlayViewModel vm = mVm;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsHDIcIconHDIcIconLW = null;
        int vmIsListeningMboundView14ColorAccentInt0xffe1e1e1 = 0;
        int vmIsListeningMboundView4ColorGreenMboundView4ColorWhite = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsListening = null;
        java.lang.Boolean vmIsListeningGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCall = null;
        boolean vmIsListeningSafeUnbox = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsCallIcCallSelectedIcCall = null;
        androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;
        java.lang.String vmDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        boolean vmIsCallSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;
        boolean vmProgressStateSafeUnbox = false;
        java.lang.Boolean vmIsHDGet = null;
        java.lang.Boolean vmIsCallGet = null;
        boolean vmIsRecordingSafeUnbox = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingIcRecordingIcRecord = null;
        boolean vmIsHDSafeUnbox = false;
        java.lang.Boolean vmProgressStateGet = null;
        java.lang.Boolean vmIsRecordingGet = null;

        // 0x27f covers the six field bits, the vm bit 0x40 and the full bit 0x200. If only 0x100
        // (click) is set, nothing is read. Example: isListening changes, so dirtyFlags is 0x2;
        // only the 0x242 block runs, and every other view keeps its value.
        if ((dirtyFlags & 0x27fL) != 0) {


            if ((dirtyFlags & 0x241L) != 0) {

                    // A null vm leaves the observable null. updateRegistration(0, null) then drops
                    // the previous registration, and safeUnbox of null gives false, so the LW icon
                    // is shown.
                    if (vm != null) {
                        // read vm.isHD
                        vmIsHD = vm.isHD();
                    }
                    // Registers for changes of the current isHD field under local id 0, replacing
                    // any registration on a previous model's field.
                    updateRegistration(0, vmIsHD);


                    if (vmIsHD != null) {
                        // read vm.isHD.get()
                        vmIsHDGet = vmIsHD.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHD.get())
                    vmIsHDSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHDGet);
                // These bits record which branch of the icon choice applies, following the flag
                // mapping at the end. They are set only on the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x241L) != 0) {
                    if(vmIsHDSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isHD.get()) ? @drawable/ic_ratio_hd : @drawable/ic_ratio_lw
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHDIcIconHDIcIconLW = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmIsHDSafeUnbox ? R.drawable.ic_ratio_hd : R.drawable.ic_ratio_lw);
            }


            // Same pattern for isListening under id 1. The one value picks both colorAccent or the
            // fixed 0xffe1e1e1 as mboundView14's text color, and green or white as mboundView4's
            // icon tint.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (vm != null) {
                        // read vm.isListening
                        vmIsListening = vm.isListening();
                    }
                    updateRegistration(1, vmIsListening);


                    if (vmIsListening != null) {
                        // read vm.isListening.get()
                        vmIsListeningGet = vmIsListening.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isListening.get())
                    vmIsListeningSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListeningGet);
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmIsListeningSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmIsListeningSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isListening.get()) ? @color/colorAccent : 0xffe1e1e1
                    vmIsListeningMboundView14ColorAccentInt0xffe1e1e1 = vmIsListeningSafeUnbox ? getColorFromResource(mboundView14, R.color.colorAccent) : 0xffe1e1e1;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isListening.get()) ? @color/green : @color/white
                    vmIsListeningMboundView4ColorGreenMboundView4ColorWhite = vmIsListeningSafeUnbox ? getColorFromResource(mboundView4, R.color.green) : getColorFromResource(mboundView4, R.color.white);
            }


            // isCall under id 2 picks ic_call_selected or ic_call for audioRecordView; a null vm
            // or value gives ic_call.
            if ((dirtyFlags & 0x244L) != 0) {

                    if (vm != null) {
                        // read vm.isCall
                        vmIsCall = vm.isCall();
                    }
                    updateRegistration(2, vmIsCall);


                    if (vmIsCall != null) {
                        // read vm.isCall.get()
                        vmIsCallGet = vmIsCall.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCall.get())
                    vmIsCallSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCallGet);
                if((dirtyFlags & 0x244L) != 0) {
                    if(vmIsCallSafeUnbox) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCall.get()) ? @drawable/ic_call_selected : @drawable/ic_call
                    androidxDatabindingViewDataBindingSafeUnboxVmIsCallIcCallSelectedIcCall = androidx.appcompat.content.res.AppCompatResources.getDrawable(audioRecordView.getContext(), vmIsCallSafeUnbox ? R.drawable.ic_call_selected : R.drawable.ic_call);
            }


            // deviceName under id 3 is not unboxed, so a null model or a null value passes null
            // text to mboundView1.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (vm != null) {
                        // read vm.deviceName
                        vmDeviceName = vm.getDeviceName();
                    }
                    updateRegistration(3, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.get()
                        vmDeviceNameGet = vmDeviceName.get();
                    }
            }


            // progressState under id 4. A null value counts as false and is handed to visible for
            // ivLoading.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (vm != null) {
                        // read vm.progressState
                        vmProgressState = vm.getProgressState();
                    }
                    updateRegistration(4, vmProgressState);


                    if (vmProgressState != null) {
                        // read vm.progressState.get()
                        vmProgressStateGet = vmProgressState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.progressState.get())
                    vmProgressStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet);
            }


            // isRecording under id 5 drives both the visibility of mboundView2 and the icon of
            // mboundView7.
            if ((dirtyFlags & 0x260L) != 0) {

                    if (vm != null) {
                        // read vm.isRecording
                        vmIsRecording = vm.isRecording();
                    }
                    updateRegistration(5, vmIsRecording);


                    if (vmIsRecording != null) {
                        // read vm.isRecording.get()
                        vmIsRecordingGet = vmIsRecording.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecording.get())
                    vmIsRecordingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGet);
                if((dirtyFlags & 0x260L) != 0) {
                    if(vmIsRecordingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isRecording.get()) ? @drawable/ic_recording : @drawable/ic_record
                    androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingIcRecordingIcRecord = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), vmIsRecordingSafeUnbox ? R.drawable.ic_recording : R.drawable.ic_record);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full pass (0x200), so press alpha and listeners are applied once per
            // invalidateAll, not on every field change. audioRecordView is cast to ImageButton for
            // these calls and for its icon below.
            ViewBindingAdapterKt.pressedAlpha((android.widget.ImageButton) this.audioRecordView, 0.5f);
            ((android.widget.ImageButton) this.audioRecordView).setOnClickListener(mCallback59);
            this.mboundView1.setOnClickListener(mCallback49);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView10, 0.5f);
            this.mboundView10.setOnClickListener(mCallback56);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView11, 0.5f);
            this.mboundView11.setOnClickListener(mCallback57);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView12, 0.5f);
            this.mboundView12.setOnClickListener(mCallback58);
            this.mboundView14.setOnClickListener(mCallback60);
            this.mboundView4.setOnClickListener(mCallback50);
            this.mboundView5.setOnClickListener(mCallback51);
            this.mboundView6.setOnClickListener(mCallback52);
            this.mboundView7.setOnClickListener(mCallback53);
            this.mboundView8.setOnClickListener(mCallback54);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView9, 0.5f);
            this.mboundView9.setOnClickListener(mCallback55);
        }
        // Each update block repeats its read mask, so a view is touched only when its own field
        // bit, the vm bit or the full bit was set.
        if ((dirtyFlags & 0x244L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable((android.widget.ImageButton) this.audioRecordView, androidxDatabindingViewDataBindingSafeUnboxVmIsCallIcCallSelectedIcCall);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            ViewBindingAdapterKt.visible(this.ivLoading, vmProgressStateSafeUnbox);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // setText receives null whenever vm or its deviceName field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.mboundView14.setTextColor(vmIsListeningMboundView14ColorAccentInt0xffe1e1e1);
            // convertColorToColorStateList wraps the single color int chosen above, because
            // setIconTint takes a ColorStateList.
            this.mboundView4.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(vmIsListeningMboundView4ColorGreenMboundView4ColorWhite));
        }
        if ((dirtyFlags & 0x260L) != 0) {

            ViewBindingAdapterKt.visible(this.mboundView2, vmIsRecordingSafeUnbox);
            this.mboundView7.setIcon(androidxDatabindingViewDataBindingSafeUnboxVmIsRecordingIcRecordingIcRecord);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.mboundView5.setIcon(androidxDatabindingViewDataBindingSafeUnboxVmIsHDIcIconHDIcIconLW);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.PlayActivity.ClickProxy click = mClick;


        // Each case checks the local copy of mClick, so a null proxy makes that click do nothing.
        switch(sourceId) {
            // Source 1 comes from mboundView1, the device name text.
            case 1: {
                if (click != null) {
                    click.close();
                }
                break;
            }
            // Ids 2 and 12 both call listen: id 2 comes from mboundView4 and id 12 from
            // mboundView14, so either view triggers the same action.
            case 2: {
                if (click != null) {
                    click.listen();
                }
                break;
            }
            // Source 3 comes from mboundView5, whose icon shows the HD or LW state.
            case 3: {
                if (click != null) {
                    click.selectDefinition();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.shot();
                }
                break;
            }
            // Source 5 comes from mboundView7, whose icon follows isRecording.
            case 5: {
                if (click != null) {
                    click.record();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.fullscreen();
                }
                break;
            }
            // Sources 7 to 10 come from mboundView9 to mboundView12 in order, and pass 9 to 12 to
            // sendPTZCmd, one argument per view.
            case 7: {
                if (click != null) {
                    click.sendPTZCmd(9);
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.sendPTZCmd(10);
                }
                break;
            }
            case 9: {
                if (click != null) {
                    click.sendPTZCmd(11);
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.sendPTZCmd(12);
                }
                break;
            }
            // Source 11 comes from audioRecordView, whose icon follows isCall.
            case 11: {
                if (click != null) {
                    click.call();
                }
                break;
            }
            case 12: {
                if (click != null) {
                    click.listen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isHD
        flag 1 (0x2L): vm.isListening
        flag 2 (0x4L): vm.isCall
        flag 3 (0x8L): vm.deviceName
        flag 4 (0x10L): vm.progressState
        flag 5 (0x20L): vm.isRecording
        flag 6 (0x40L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): !vm.isListening.get()
        flag 11 (0x800L): vm.isListening.get()
        flag 12 (0x1000L): !vm.isListening.get()
        flag 13 (0x2000L): vm.isListening.get()
        flag 14 (0x4000L): vm.isHD.get() ? @drawable/ic_ratio_hd : @drawable/ic_ratio_lw
        flag 15 (0x8000L): vm.isHD.get() ? @drawable/ic_ratio_hd : @drawable/ic_ratio_lw
        flag 16 (0x10000L): vm.isRecording.get() ? @drawable/ic_recording : @drawable/ic_record
        flag 17 (0x20000L): vm.isRecording.get() ? @drawable/ic_recording : @drawable/ic_record
        flag 18 (0x40000L): vm.isCall.get() ? @drawable/ic_call_selected : @drawable/ic_call
        flag 19 (0x80000L): vm.isCall.get() ? @drawable/ic_call_selected : @drawable/ic_call
    flag mapping end*/
}
