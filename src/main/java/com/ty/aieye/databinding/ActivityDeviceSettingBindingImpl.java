/*
 * Connects the device settings screen's rows to a click handler object. The constructor maps 13
 * views, keeps the root and eight unexposed text views, and builds nine listeners that each carry
 * a source id. invalidateAll then sets flag 0x2, so the first executeBindings pass attaches those
 * listeners to the title and to the eight text views. A tap reaches _internalCallbackOnClick,
 * which reads the current ClickProxy and calls the action for that id. No listener is set here on
 * sbOrder or checkUpdate.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;
import com.ty.aieye.ui.activity.DeviceSettingActivity;

public class ActivityDeviceSettingBindingImpl extends ActivityDeviceSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views go by id to indexes 10 to 12. Indexes 0 to 9 are filled with the views
        // the layout marks for binding: the root at 0, the title at 1, and text views at 2 to 9.
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.checkUpdate, 11);
        sViewsWithIds.put(R.id.sb_order, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView2 to mboundView9 fields are kept private because only this class attaches
     * listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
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
    private final android.view.View.OnClickListener mCallback78;
    /**
     * The number in each field name differs from its source id: mCallback74 carries id 1 and
     * mCallback82 carries id 9, as assigned in the constructor.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback80;

    public ActivityDeviceSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, matching onFieldChange always returning false.
        // Each cast must match the view at that slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag placed on each mapped view leaves its View tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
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
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback78 = new OnClickListener(this, 5);
        mCallback79 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 4);
        mCallback74 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 2);
        mCallback81 = new OnClickListener(this, 8);
        mCallback82 = new OnClickListener(this, 9);
        mCallback80 = new OnClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags: 0x2 alone triggers listener setup, and a
                // pending 0x1 bit needs no view work.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setClick((DeviceSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 0x1 and requests a rebind, but executeBindings does no view work for 0x1 alone.
     * New taps see this proxy because they read mClick when they fire; a null proxy makes every
     * tap a no-op.
     */
    public void setClick(@Nullable DeviceSettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingActivity.ClickProxy Click = mClick;

        // Example: after construction the flags are 0x2, so the listeners are attached. A setClick
        // afterwards leaves 0x1 set, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback75);
            this.mboundView3.setOnClickListener(mCallback76);
            this.mboundView4.setOnClickListener(mCallback77);
            this.mboundView5.setOnClickListener(mCallback78);
            this.mboundView6.setOnClickListener(mCallback79);
            this.mboundView7.setOnClickListener(mCallback80);
            this.mboundView8.setOnClickListener(mCallback81);
            this.mboundView9.setOnClickListener(mCallback82);
            this.tvTitle.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = false;
        // Click
        DeviceSettingActivity.ClickProxy Click = mClick;

        // Ids map to rows as follows: 1 is the title and calls close; 2 to 9 are mboundView2 to
        // mboundView9, in the case order below. For example, tapping mboundView5 goes through
        // mCallback78 with id 5 and calls recordSetting.
        switch(sourceId) {
            case 1: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                // A tap that arrives before any proxy is set is dropped without a call.
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.close();
                }
                break;
            }
            case 2: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.deviceName();
                }
                break;
            }
            case 3: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.resetDevicePassword();
                }
                break;
            }
            case 4: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.sdCard();
                }
                break;
            }
            case 5: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.recordSetting();
                }
                break;
            }
            case 6: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.syncTime();
                }
                break;
            }
            case 7: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.imageRotate();
                }
                break;
            }
            case 8: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.alarmSetting();
                }
                break;
            }
            case 9: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.ratioLight();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
