/*
 * Keeps a playback screen's views in step with a view model and sends its five buttons to a click
 * proxy. The constructor sorts the inflated layout into thirteen view slots, creates five numbered
 * click callbacks and asks for a full rebind. setVm, setClick and the observable-field callbacks
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the view-model fields whose bits are set, and pushes visibility, tint,
 * drawable and text to the matching views. Button presses come back through
 * _internalCallbackOnClick, which reads the current click proxy at the moment of the press.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ty.aieye.R;

/**
 * Acts as the target of its own click listeners: each listener carries an id from 1 to 5, and
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityPlaybackBindingLandImpl extends ActivityPlaybackBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // videoView has no binding expression but still needs a field, so it is given slot 12 of
        // the thirteen-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that have expressions but no id keep the slot number as their name, e.g. mboundView7
     * is bindings[7].
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created once in the constructor and attached again on every full rebind (bit 0x80); the
     * listener objects never change afterwards.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks root and fills a 13-slot array (indexes 0 to 12), which the private
     * constructor casts into typed fields.
     */
    public ActivityPlaybackBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to (registration ids 0
        // to 4 in onFieldChange). The nulls fill base-class view slots that this layout does not
        // contain, so those base fields stay null here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (com.ty.aieye.widget.VideoLoadingView) bindings[3]
            , null
            , (com.ty.aieye.widget.RuleView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Clears the binding tags from the layout so the views' tags are free; setRootTag then
        // links the root view to this binding.
        this.ivBack.setTag(null);
        this.ivLoading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ruleView.setTag(null);
        this.toolbar.setTag(null);
        this.tvLoading.setTag(null);
        this.tvRecord.setTag(null);
        this.tvScreenshot.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        // The number given to each listener selects the case in _internalCallbackOnClick: 1 shot,
        // 2 record, 3 listen, 4 hideOrShowTitle, 5 close.
        mCallback5 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        // Runs last, so the first executeBindings sees bit 0x80, sets every view from the view
        // model and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80 alone. Every mask in executeBindings includes 0x80, so
     * this one bit forces a complete pass. Bit layout: 0x1 to 0x10 are the five observable fields,
     * 0x20 is vm, 0x40 is click and 0x80 is the full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter: id 5 is vm and id 2 is click. Any other id is ignored and reported by
     * returning false. A value of the wrong type for id 5 or 2 fails at the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: vm, 2: click
        if (5 == variableId) {
            setVm((com.ty.aieye.ui.viewmodel.PlaybackViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so the next pass re-reads
     * and re-registers all five fields from the new vm. A null vm makes each field read as null,
     * which unboxes to false.
     */
    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.PlaybackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lies outside the 0xbf mask that guards every view update, so a new proxy changes no
     * view. It takes effect because each press reads mClick afresh.
     */
    public void setClick(@Nullable com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration: 0 isShowTitle, 1
     * time, 2 isListening, 3 progressState, 4 isRecording. Returning true asks for a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsListening((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1; any other
     * id is ignored. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
     * 0x10.
     */
    private boolean onChangeVmIsShowTitle(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsListening(androidx.databinding.ObservableField<java.lang.Boolean> VmIsListening, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> VmIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null vm or null field: Booleans false, time null, colors 0.
        java.lang.Boolean vmGetIsShowTitle = false;
        java.lang.String vmGetTime = null;
        boolean vmIsShowTitleGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        int vmGetIsListeningVmListeningDrawableMboundView7AndroidColorGreenMboundView7AndroidColorWhite = 0;
        java.lang.Boolean vmGetProgressState = false;
        int vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreen = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsListening = null;
        com.ty.aieye.ui.viewmodel.PlaybackViewModel vm = mVm;
        java.lang.Boolean vmGetIsRecording = false;
        com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        boolean vmIsListeningGetValue = false;
        android.graphics.drawable.Drawable vmGetIsRecordingTvRecordAndroidContextObjectTvRecordAndroidDrawableIcRecordingTvRecordAndroidDrawableIcRecord = null;
        boolean vmProgressStateGetValue = false;
        boolean vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreenEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;
        java.lang.String vmGetTime1 = null;
        boolean vmIsRecordingGetValue = false;

        // 0xbf covers the five field bits, vm and the full-rebind bit, so only a lone click change
        // (0x40) skips every read. Example: a change to isRecording alone gives 0x10, so only the
        // 0xb0 block runs and only mboundView11 and tvRecord are updated.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when the title flag changed, vm changed or a full rebind is due.
            // updateRegistration moves the listener to the field vm now returns, so later changes
            // to that field reach onFieldChange with id 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm != null
                    if (vm != null) {
                        // read vm.isShowTitle()
                        vmIsShowTitle = vm.isShowTitle();
                    }
                    // read vm.isShowTitle()
                    updateRegistration(0, vmIsShowTitle);


                    if (vmIsShowTitle != null) {
                        // read vm.isShowTitle().get()
                        vmGetIsShowTitle = vmIsShowTitle.get();
                        // read safeUnbox(vm.isShowTitle().get())
                        vmIsShowTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetIsShowTitle);
                    }
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmIsShowTitleGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !safeUnbox(vm.isShowTitle().get())
                    vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreenEmpty = !vmIsShowTitleGetValue;
                // The title icon's tint is inverted: with the title hidden (false) mboundView8
                // turns green, and with it shown it turns white. Colors are resolved against
                // mboundView8's resources.
                if((dirtyFlags & 0xa1L) != 0) {
                    if(vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreenEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read !safeUnbox(vm.isShowTitle().get()) ? @color/green : @color/white
                    vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreen = ((vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreenEmpty) ? (getColorFromResource(mboundView8, R.color.green)) : (getColorFromResource(mboundView8, R.color.white)));
            }
            // A null vm or null field leaves vmGetTime1 null, and setText then leaves tvTime
            // empty.
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read vm.time
                    vmTime = vm != null ? vm.getTime() : null;
                    // read vm.time
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmGetTime = vmTime.get();
                        vmGetTime1 = vmGetTime;
                    }
            }
            // True tints mboundView7 green; false, or a null vm or field, tints it white.
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.isListening
                    vmIsListening = vm != null ? vm.isListening() : null;
                    vmIsListeningGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListening != null ? vmIsListening.get() : null);

                    // read vm.isListening
                    updateRegistration(2, vmIsListening);


                    if (vmIsListeningGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }


                    // read vm.isListening.get ? @color/green : @color/white
                    vmGetIsListeningVmListeningDrawableMboundView7AndroidColorGreenMboundView7AndroidColorWhite = ((vmIsListeningGetValue ? getColorFromResource(mboundView7, R.color.green) : getColorFromResource(mboundView7, R.color.white)));
            }
            // A single flag drives both loading views, so ivLoading and tvLoading are always shown
            // or hidden as a pair.
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read vm.progressState
                    vmProgressState = vm != null ? vm.getProgressState() : null;
                    vmProgressStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressState != null ? vmProgressState.get() : null);

                    // read vm.progressState
                    updateRegistration(3, vmProgressState);


                    // read vm.progressState.get()
                    vmGetProgressState = vmProgressStateGetValue;
            }
            // One flag sets both the visibility of mboundView11 and tvRecord's icon: ic_recording
            // while recording, ic_record otherwise. The drawable is loaded through tvRecord's
            // context.
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read vm.isRecording
                    vmIsRecording = vm != null ? vm.isRecording() : null;
                    vmIsRecordingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecording != null ? vmIsRecording.get() : null);

                    // read vm.isRecording
                    updateRegistration(4, vmIsRecording);


                    if (vmIsRecordingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }


                    // read vm.isRecording.get
                    vmGetIsRecording = vmIsRecordingGetValue;


                    // read vm.isRecording.get ? @drawable/ic_recording : @drawable/ic_record
                    vmGetIsRecordingTvRecordAndroidContextObjectTvRecordAndroidDrawableIcRecordingTvRecordAndroidDrawableIcRecord = vmIsRecordingGetValue ? AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_recording) : AppCompatResources.getDrawable(tvRecord.getContext(), R.drawable.ic_record);
            }
        }
        // Only a full rebind attaches the listeners and the pressed-alpha effect. These do not
        // depend on vm or click, so ordinary changes skip this block.
        if ((dirtyFlags & 0x80L) != 0) {

            // Wiring: ivBack closes, mboundView7 listens, mboundView8 toggles the title, tvRecord
            // records and tvScreenshot takes a shot, through the ids set in the constructor.
            this.ivBack.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback3);
            ViewBindingAdapterKt.pressedAlpha(this.mboundView8, 0.5f);
            this.mboundView8.setOnClickListener(mCallback4);
            this.tvRecord.setOnClickListener(mCallback2);
            this.tvScreenshot.setOnClickListener(mCallback1);
        }
        // Each update reuses the mask of the read that produced its value, so a view is touched
        // only when the value it shows may have changed.
        if ((dirtyFlags & 0xa8L) != 0) {

            ViewBindingAdapterKt.visible(this.ivLoading, vmGetProgressState);
            ViewBindingAdapterKt.visible(this.tvLoading, vmGetProgressState);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            ViewBindingAdapterKt.visible(this.mboundView11, vmGetIsRecording);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvRecord, vmGetIsRecordingTvRecordAndroidContextObjectTvRecordAndroidDrawableIcRecordingTvRecordAndroidDrawableIcRecord);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ImageViewBindingAdapterKt.tint(this.mboundView7, vmGetIsListeningVmListeningDrawableMboundView7AndroidColorGreenMboundView7AndroidColorWhite);
        }
        // With the title shown, ruleView, toolbar and tvTime all get visible(true) and mboundView8
        // is tinted white. With it hidden, all three get visible(false) and mboundView8 turns
        // green.
        if ((dirtyFlags & 0xa1L) != 0) {

            ImageViewBindingAdapterKt.tint(this.mboundView8, vmIsShowTitleMboundView8AndroidColorWhiteVmIsShowTitleMboundView8AndroidColorGreen);
            ViewBindingAdapterKt.visible(this.ruleView, vmIsShowTitleGetValue);
            ViewBindingAdapterKt.visible(this.toolbar, vmIsShowTitleGetValue);
            ViewBindingAdapterKt.visible(this.tvTime, vmIsShowTitleGetValue);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmGetTime1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With no proxy set, a press does nothing. A sourceId outside 1 to 5 matches no case and
        // is ignored.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shot();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.record();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.listen();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.hideOrShowTitle();
                }
                break;
            }
            case 5: {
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
        flag 0 (0x1L): vm.isShowTitle
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.isListening
        flag 3 (0x8L): vm.progressState
        flag 4 (0x10L): vm.isRecording
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isRecording.get ? @drawable/ic_recording : @drawable/ic_record
        flag 9 (0x200L): vm.isRecording.get ? @drawable/ic_recording : @drawable/ic_record
        flag 10 (0x400L): !safeUnbox(vm.isShowTitle().get()) ? @color/green : @color/white
        flag 11 (0x800L): !safeUnbox(vm.isShowTitle().get()) ? @color/green : @color/white
        flag 12 (0x1000L): vm.isListening.get ? @color/green : @color/white
        flag 13 (0x2000L): vm.isListening.get ? @color/green : @color/white
        flag 14 (0x4000L): safeUnbox(vm.isShowTitle().get())
        flag 15 (0x8000L): safeUnbox(vm.isShowTitle().get())
    flag mapping end*/
}
