/*
 * Binds the playback screen's views to a PlaybackViewModel and a PlaybackActivity.ClickProxy.
 * Setting either variable, or a change to one of the model's five observable fields, sets bits in
 * a shared dirty mask under a lock and asks for a rebind. executeBindings then copies and clears
 * that mask, reads only the fields whose bits are set, and pushes the values into text, colors,
 * icons and visibility. Clicks on seven views all go through one numbered callback, which looks up
 * the current click proxy at click time.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;

/**
 * Serves as the click listener for its own callbacks, so every wrapped view click comes back here
 * with a numeric source id.
 */
public class ActivityPlaybackBindingImpl extends ActivityPlaybackBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are stored past the tagged views, in
        // slots 12 to 16 of the bindings array, so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.videoView, 14);
        sViewsWithIds.put(R.id.menu, 15);
        sViewsWithIds.put(R.id.ruleView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.solvirio.common.widget.IconButton mboundView7;
    // listeners
    private final OnClickListener mCallback8;
    private final OnClickListener mCallback9;
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback3;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback5;
    private final OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills a 17-slot array: tagged views by their
     * tag index, id-only views by the slots in sViewsWithIds.
     */
    public ActivityPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 4 used by updateRegistration; the null arguments are superclass view
        // fields with no view in this layout.
        super(bindingComponent, root, 5
            , null
            , (com.ty.aieye.widget.VideoLoadingView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.ty.aieye.widget.RuleView) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , null
            , null
            , (android.widget.ImageView) bindings[10]
            , null
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.ivLoading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solvirio.common.widget.IconButton) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with the single full-refresh bit before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is included in every mask that executeBindings
                // tests, so any bit already pending is covered by it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-only bit 0x40, even though that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 2 are the binding ids for vm and click; any other id leaves state untouched
        // and returns false.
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

    public void setVm(@Nullable com.ty.aieye.ui.viewmodel.PlaybackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0xa1, 0xa2, 0xa4, 0xa8, 0xb0), so a new model
            // makes the next pass re-read and re-register all five fields. A null model gives null
            // text and false flags.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anything that observes this binding's vm property, using the same id 5 that
        // setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setClick(@Nullable com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 appears in none of the masks tested by executeBindings, so changing the
            // proxy updates no view. The click callbacks read mClick when a click happens, so the
            // new proxy takes effect without a rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 isListening, 1 date, 2
        // progressState, 3 time, 4 isRecording. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsListening((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmProgressState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsListening(androidx.databinding.ObservableField<java.lang.Boolean> VmIsListening, int fieldId) {
        // fieldId 0 means the whole field changed, which is how ObservableField.set reports; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgressState(androidx.databinding.ObservableField<java.lang.Boolean> VmProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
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

    /**
     * Bits 0x1 to 0x10 mark a changed field, 0x20 a new model, 0x40 a new click proxy and 0x80 a
     * full refresh. Each view group is updated only when its mask overlaps the snapshot. For
     * example, a change to vm.time sets 0x8, which matches only 0xa8 and 0xbf, so only tvTime is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.viewmodel.PlaybackViewModel vm = mVm;
        java.lang.String vmTimeGet = null;
        java.lang.String vmDateGet = null;
        android.graphics.drawable.Drawable vmIsRecordingBoolean0BoxedVmIsVmIsRecordingBoolean = null;
        com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy click = mClick;
        boolean vmIsListeningBoolean0 = false;
        boolean vmIsRecordingGet = false;
        int mboundView4AndroidColorColorAccentMboundView4AndroidColorWhite = 0;
        int vmIsListeningMboundView40xFFFFFFFFMboundView4AndroidColorColorAccent = 0;
        java.lang.Boolean vmIsRecordingGetVmIsVmIsRecordingGet = null;
        java.lang.Boolean vmIsListeningBoolean0BoxedVmIsVmIsListeningBoolean0 = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.Boolean vmProgressStateGet = null;
        boolean vmProgressStateBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsListening = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmProgressState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsRecording = null;

        // 0xbf is every bit except 0x40; the click proxy is never read here, so a click-only
        // change skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // When isListening is true, the text color and the icon tint of mboundView4 both come
            // from colorAccent. Otherwise the text gets the fixed ARGB literal 0xffe1e1e1 and the
            // tint gets the white color resource.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.isListening
                        vmIsListening = vm.isListening();
                    }
                    // Moves the listener for slot 0 onto the current field, or drops it when the
                    // model or field is null, so changes on a replaced field no longer mark this
                    // binding dirty.
                    updateRegistration(0, vmIsListening);
                if (vmIsListening != null) {
                    // read vm.isListening.get()
                    vmIsListeningBoolean0BoxedVmIsVmIsListeningBoolean0 = vmIsListening.get();
                }


                // read safeUnbox(vm.isListening.get())
                vmIsListeningBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsListeningBoolean0BoxedVmIsVmIsListeningBoolean0);
            // The branch bits are ORed into the local copy only; mDirtyFlags is not affected by
            // them.
            if((dirtyFlags & 0xa1L) != 0) {
                if(vmIsListeningBoolean0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read vm.isListening.get() ? @color/colorAccent : 0xffe1e1e1
                vmIsListeningMboundView40xFFFFFFFFMboundView4AndroidColorColorAccent = ((vmIsListeningBoolean0) ? (getColorFromResource(mboundView4, R.color.colorAccent)) : (0xffe1e1e1));
                // read vm.isListening.get() ? @color/colorAccent : @color/white
                mboundView4AndroidColorColorAccentMboundView4AndroidColorWhite = ((vmIsListeningBoolean0) ? (getColorFromResource(mboundView4, R.color.colorAccent)) : (getColorFromResource(mboundView4, R.color.white)));
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    // Registering before the read keeps later changes to date flowing into bit
                    // 0x2, even when the current value is null.
                    updateRegistration(1, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.progressState
                        vmProgressState = vm.getProgressState();
                    }
                    // safeUnbox below turns a null model, field or value into false, so the
                    // loading view is hidden in those cases.
                    updateRegistration(2, vmProgressState);


                if (vmProgressState != null) {
                    // read vm.progressState.get()
                    vmProgressStateGet = vmProgressState.get();
                }


                // read safeUnbox(vm.progressState.get())
                vmProgressStateBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmProgressStateGet);
            }
            // A null model or a null time value reaches setText as null.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateRegistration(3, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
            // With a null model the recording state unboxes to false, which hides mboundView2 and
            // gives mboundView6 the ic_record icon.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.isRecording
                        vmIsRecording = vm.isRecording();
                    }
                    updateRegistration(4, vmIsRecording);


                if (vmIsRecording != null) {
                    // read vm.isRecording.get()
                    vmIsRecordingGetVmIsVmIsRecordingGet = vmIsRecording.get();
                }


                // read safeUnbox(vm.isRecording.get())
                vmIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRecordingGetVmIsVmIsRecordingGet);
            // Bit 0x200 records the true branch and 0x100 the false branch, again only in the
            // local copy.
            if((dirtyFlags & 0xb0L) != 0) {
                if(vmIsRecordingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read safeUnbox(vm.isRecording.get()) ? @drawable/ic_recording : @drawable/ic_record
                vmIsRecordingBoolean0BoxedVmIsVmIsRecordingBoolean = ((vmIsRecordingGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_recording)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_record)));
            }
        }
        // The updates run in the same order as the reads above and reuse the locals computed
        // there, so a block only fires when its read block also ran.
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingAdapterKt.visible(this.ivLoading, vmProgressStateBoolean0);
        }
        // Click listeners are attached only on a full refresh: once after construction, and again
        // after invalidateAll. Their targets do not depend on the model, so field changes never
        // reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback5);
            this.tvLeft.setOnClickListener(mCallback8);
            this.tvRight.setOnClickListener(mCallback7);
        }
        // mboundView2's visibility and mboundView6's icon both follow isRecording, so they share
        // the 0xb0 mask.
        if ((dirtyFlags & 0xb0L) != 0) {

            ViewBindingAdapterKt.visible(this.mboundView2, vmIsRecordingGet);
            this.mboundView6.setIcon(vmIsRecordingBoolean0BoxedVmIsVmIsRecordingBoolean);
        }
        // The icon tint needs a ColorStateList, so the plain color int is converted first.
        if ((dirtyFlags & 0xa1L) != 0) {

            this.mboundView4.setTextColor(vmIsListeningMboundView40xFFFFFFFFMboundView4AndroidColorColorAccent);
            this.mboundView4.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4AndroidColorColorAccentMboundView4AndroidColorWhite));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.ty.aieye.ui.activity.PlaybackActivity.ClickProxy click = mClick;



        // Copying mClick into a local once means a proxy swapped in during the call cannot be seen
        // halfway. A null proxy makes every case a no-op, and source ids other than 1 to 7 do
        // nothing.
        switch(sourceId) {
            // Id 6 comes from tvLeft.
            case 6: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.prevDay();
                }
                break;
            }
            // Id 4 comes from mboundView6, the button whose icon follows the recording state.
            case 4: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.record();
                }
                break;
            }
            // Id 3 comes from mboundView5.
            case 3: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.shot();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.close();
                }
                break;
            }
            // Id 7 comes from tvRight.
            case 7: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.nextDay();
                }
                break;
            }
            // Id 5 comes from mboundView7.
            case 5: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.fullscreen();
                }
                break;
            }
            // Id 2 comes from mboundView4, whose text color and icon tint follow isListening.
            case 2: {
                // callback target
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.listen();
                }
                break;
            }
        }
    }
}
