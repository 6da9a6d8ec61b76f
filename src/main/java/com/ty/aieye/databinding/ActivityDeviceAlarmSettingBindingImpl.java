/*
 * Concrete binding for the alarm setting layout. It finds the views, keeps six click listeners
 * that each carry a source id, and sends every tap on to the current click proxy. The constructor
 * maps the views, clears their binding tags, creates the listeners and calls invalidateAll, so the
 * first executeBindings pass attaches all six listeners. Later setClick calls only swap mClick,
 * because each listener reads the proxy when the tap happens, not when it was attached.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

public class ActivityDeviceAlarmSettingBindingImpl extends ActivityDeviceAlarmSettingBinding implements com.ty.aieye.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to array slots 7 to 15. Slots 0 to 6 hold the
     * root and the views the layout tags for binding, which makes the total of 16 passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.smart, 8);
        sViewsWithIds.put(R.id.human, 9);
        sViewsWithIds.put(R.id.alarm_audio, 10);
        sViewsWithIds.put(R.id.alarm_lighting, 11);
        sViewsWithIds.put(R.id.sensitivity, 12);
        sViewsWithIds.put(R.id.check_time, 13);
        sViewsWithIds.put(R.id.alarm_time, 14);
        sViewsWithIds.put(R.id.audioVoice, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    /**
     * Starts with every bit set, so a binding is pending until the first executeBindings clears
     * it. Bit 0x1 tracks the click proxy and bit 0x2 the one-time listener setup.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDeviceAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number decides which view lands in which field: slot 1 is the title, slot 6 the
        // save button, and slots 2 to 5 are the frame layouts kept in the fields below.
        super(bindingComponent, root, 0
            , (com.kyleduo.switchbutton.SwitchButton) bindings[10]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.ty.aieye.generated.callback.OnClickListener(this, 5);
        mCallback99 = new com.ty.aieye.generated.callback.OnClickListener(this, 6);
        mCallback96 = new com.ty.aieye.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.ty.aieye.generated.callback.OnClickListener(this, 4);
        mCallback94 = new com.ty.aieye.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.ty.aieye.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the listeners are attached on the next scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and drops any 0x1 bit. That is enough, because executeBindings
                // reacts only to 0x2.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the click variable, the same id setClick passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable was not taken.
        if (2 == variableId) {
            setClick((com.ty.aieye.ui.activity.DeviceAlarmSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.ty.aieye.ui.activity.DeviceAlarmSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // This bit causes no view update in executeBindings; the listeners pick up the new
            // proxy on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observable fields (its local field count is 0), so no field change
        // ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setClick that runs during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ty.aieye.ui.activity.DeviceAlarmSettingActivity.ClickProxy click = mClick;

        // Only the 0x2 setup bit attaches the listeners. For example, a setClick call alone yields
        // dirtyFlags 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnShare.setOnClickListener(mCallback99);
            this.mboundView2.setOnClickListener(mCallback95);
            this.mboundView3.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
            this.mboundView5.setOnClickListener(mCallback98);
            this.tvTitle.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ty.aieye.ui.activity.DeviceAlarmSettingActivity.ClickProxy click = mClick;


        // The source id picks the proxy method. A tap on the title (id 1) calls close; frames 2 to
        // 5 call sensitivity, checkTime, selectTime and selectAlarmVoice; the save button (id 6)
        // calls save. With a null proxy, every tap does nothing.
        switch(sourceId) {
            case 1: {
                // Click.close()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // Click.sensitivity()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.sensitivity();
                }
                break;
            }
            case 3: {
                // Click.checkTime()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.checkTime();
                }
                break;
            }
            case 4: {
                // Click.selectTime()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.selectTime();
                }
                break;
            }
            case 5: {
                // Click.selectAlarmVoice()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.selectAlarmVoice();
                }
                break;
            }
            case 6: {
                // Click.save()
                boolean Clickjava_lang_Objectnull = false;
                Clickjava_lang_Objectnull = (click) != (null);
                if (Clickjava_lang_Objectnull) {



                    click.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
