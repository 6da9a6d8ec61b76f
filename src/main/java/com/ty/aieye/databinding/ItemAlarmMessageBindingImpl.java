/*
 * Writes one AlarmMessage2 into the row's four views and tracks whether that write is still owed.
 * setItem stores the row, sets dirty bit 0x1 and asks for a rebind, and invalidateAll sets bit
 * 0x2. Later, executeBindings takes and clears the dirty bits under the lock; if either bit is
 * set, it reads the item and pushes its fields into the views. The constructor ends with
 * invalidateAll, so a freshly mapped row is written once even before any item is set.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ty.aieye.bean.AlarmMessage2;

/**
 * Binds device name, alarm type and the friendly time; the mark shows while the row is selected.
 */
public class ItemAlarmMessageBindingImpl extends ItemAlarmMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The value -1 marks everything dirty until the constructor's invalidateAll replaces it with
   * 0x2; 0 means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemAlarmMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 5 slots, one per tagged view; the private constructor reads slots 0 to
    // 4 by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAlarmMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so the view's tag is free once the
    // binding holds the reference.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.bind and getBinding on that view
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (4 == variableId) {
      // A value of another type throws ClassCastException here; a null is accepted and clears the
      // row.
      setItem((AlarmMessage2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable AlarmMessage2 Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a setItem that arrives during the
      // write sets a fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    AlarmMessage2 item = mItem;

    String itemDeviceName = null;
    String itemAlarmType = null;
    String itemFormatTime = null;
    boolean itemIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item the defaults stay: all three texts are set to null and the selection
        // mark gets false.
        if (item != null) {
          // read item.deviceName
          itemDeviceName = item.getDeviceName();
          // read item.alarmType
          itemAlarmType = item.getAlarmType();
          // read item.formatTime
          itemFormatTime = item.getFormatTime();
          // read item.isSelected
          itemIsSelected = item.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
        TextViewBindingAdapter.setText(this.mboundView2, itemAlarmType);
        TextViewBindingAdapter.setText(this.mboundView3, itemFormatTime);
        ViewBindingAdapterKt.visible(this.mboundView4, itemIsSelected);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
