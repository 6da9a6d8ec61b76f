/*
 * Connects the device recording-settings screen's views to a click handler object. The constructor
 * places the layout's views into the binding fields and builds nine click listeners, each carrying
 * a numeric source id. It then calls invalidateAll, so the first executeBindings pass attaches
 * those listeners to the title, the seven week-time text views and the share button. A later tap
 * arrives in _internalCallbackOnClick, which reads the current ClickProxy and calls close,
 * selectTime with a day value, or save. Because each tap reads mClick only when it happens,
 * setClick can run before or after the listeners are attached.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.generated.callback.OnClickListener;
import com.ty.aieye.ui.activity.DeviceRecordSettingActivity;

public class ActivityDeviceRecordSettingBindingImpl extends ActivityDeviceRecordSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view found by its id to that index of the 23-slot array built by
        // mapBindings. Indexes 0 to 9 are absent here; they are filled with the views the layout
        // marks for binding, and the constructor reads them back by the same indexes (0 is the
        // root ConstraintLayout, 1 to 8 are text views, 9 is a button).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 10);
        sViewsWithIds.put(R.id.switchButton, 11);
        sViewsWithIds.put(R.id.streamGroup, 12);
        sViewsWithIds.put(R.id.main_stream, 13);
        sViewsWithIds.put(R.id.sub_stream, 14);
        sViewsWithIds.put(R.id.rb_week1, 15);
        sViewsWithIds.put(R.id.rb_week2, 16);
        sViewsWithIds.put(R.id.rb_week3, 17);
        sViewsWithIds.put(R.id.rb_week4, 18);
        sViewsWithIds.put(R.id.rb_week5, 19);
        sViewsWithIds.put(R.id.rb_week6, 20);
        sViewsWithIds.put(R.id.rb_week7, 21);
        sViewsWithIds.put(R.id.weekAll, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener field holds an OnClickListener built in the constructor with a source id. The
     * number in a field name does not match its id: mCallback65 carries id 1 and mCallback73
     * carries id 9. Check the constructor before changing the switch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks the root view once and returns an array of 23 entries, one more than the
     * highest index (22) used by sViewsWithIds and the constructor.
     */
    public ActivityDeviceRecordSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceRecordSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Nothing is observed, which is why
        // onFieldChange always returns false. Each cast must match the view class found at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            );
        // Views located through the layout's binding tags have that tag cleared once they are
        // mapped, which leaves their View tag free for other use.
        this.btnShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.week1Time.setTag(null);
        this.week2Time.setTag(null);
        this.week3Time.setTag(null);
        this.week4Time.setTag(null);
        this.week5Time.setTag(null);
        this.week6Time.setTag(null);
        this.week7Time.setTag(null);
        // Stores this binding on the root, so a later bind on the same root view finds this
        // instance instead of mapping the views again.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 5);
        mCallback67 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback72 = new OnClickListener(this, 8);
        mCallback70 = new OnClickListener(this, 6);
        mCallback68 = new OnClickListener(this, 4);
        mCallback66 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 9);
        mCallback71 = new OnClickListener(this, 7);
        // Sets the 0x2 flag and asks for a rebind, so the listeners are attached by the first
        // executeBindings pass rather than here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags instead of OR-ing into them. The 0x2 bit
                // alone makes executeBindings attach listeners, and a pending 0x1 bit needs no
                // view work, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. That includes the all-ones start value of mDirtyFlags, which the
            // constructor's invalidateAll replaces with 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id returns false, telling
        // the caller the variable was not applied.
        if (2 == variableId) {
            setClick((DeviceRecordSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy, marks flag 0x1, notifies property 2 and requests a rebind. The rebind does
     * no view work for 0x1 alone, yet taps still reach the new proxy because they read mClick when
     * they fire. A null proxy makes every tap a no-op.
     */
    public void setClick(@Nullable DeviceRecordSettingActivity.ClickProxy Click) {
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
            // The flags are copied and cleared under the lock, so a setClick or invalidateAll that
            // runs during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceRecordSettingActivity.ClickProxy Click = mClick;

        // Example: after construction the flags are 0x2, so all nine listeners are attached. A
        // later setClick leaves only 0x1 set, so this block is skipped and the existing listeners
        // are kept.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnShare.setOnClickListener(mCallback73);
            this.tvTitle.setOnClickListener(mCallback65);
            this.week1Time.setOnClickListener(mCallback66);
            this.week2Time.setOnClickListener(mCallback67);
            this.week3Time.setOnClickListener(mCallback68);
            this.week4Time.setOnClickListener(mCallback69);
            this.week5Time.setOnClickListener(mCallback70);
            this.week6Time.setOnClickListener(mCallback71);
            this.week7Time.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click != null
        boolean Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = false;
        // Click
        DeviceRecordSettingActivity.ClickProxy Click = mClick;

        // sourceId is the id given to the listener in the constructor. Id 1 is the title and calls
        // close. Ids 2 to 7 are week1Time to week6Time and call selectTime with 1 to 6; for
        // example, tapping week1Time goes through mCallback66 with id 2, giving selectTime(view,
        // 1). Id 8 is week7Time and id 9 is btnShare.
        switch(sourceId) {
            case 1: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                // With no proxy set, the tap is dropped without any call.
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.close();
                }
                break;
            }
            case 2: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 3);
                }
                break;
            }
            case 5: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 4);
                }
                break;
            }
            case 6: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 5);
                }
                break;
            }
            case 7: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    Click.selectTime(callbackArg_0, 6);
                }
                break;
            }
            case 8: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    // The seventh week view passes 0, while views one to six pass 1 to 6, so the
                    // day values across the seven views run 0 to 6.
                    Click.selectTime(callbackArg_0, 0);
                }
                break;
            }
            case 9: {
                // Click != null
                Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck = (Click != null);
                if (Click_androidDatabindingLibraryViewDataBindingExtDynamicNullCheck) {



                    // Reached from btnShare, whose listener carries id 9.
                    Click.save();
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
