/*
 * Turns one Device into the row's visible state and holds the view references that the base class
 * exposes. mapBindings fills nine slots: the tagged views take slots 0 to 4, and the four id-only
 * action views take 5 to 8. setItem and invalidateAll set dirty bits. executeBindings later reads
 * the name, state, alarm text and alarm count once and derives three booleans from them before
 * writing.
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

import com.ty.aieye.R;
import com.ty.aieye.bean.Device;

/**
 * Binds the name, the online or offline mark (state > 0 is online) and the alarm badge; the four
 * action views are found through their ids and are never written here.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each action view's id to the binding slot it is stored in, so mapBindings can find
    // views that carry no binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_playback, 5);
    sViewsWithIds.put(R.id.tv_setting, 6);
    sViewsWithIds.put(R.id.tv_share, 7);
    sViewsWithIds.put(R.id.tv_message, 8);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView4;

  public ItemDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and field order differ: slot 3 becomes tvError, 8 tvMessage, 5 tvPlayback, 6
    // tvSetting and 7 tvShare. Reordering either list hands the wrong view to a field.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Among the public views, only tvError has its tag cleared, because the four action views were
    // found by id and had no binding tag.
    this.tvError.setTag(null);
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
      setItem((Device) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Device Item) {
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
      mDirtyFlags = 0;
    }
    Device item = mItem;

    String itemName = null;
    // Stays 0 when the item is null, which makes the derived flags pick the offline case.
    int itemState = 0;
    boolean itemStateInt0 = false;
    boolean itemStateInt01 = false;
    String itemAlarm = null;
    int itemAlarmCount = 0;
    boolean itemAlarmCountInt0 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.state
          itemState = item.getState();
          // read item.alarm
          itemAlarm = item.getAlarm();
          // read item.alarmCount
          itemAlarmCount = item.getAlarmCount();
        }


        // read item.state > 0
        itemStateInt0 = itemState > 0;
        // read item.state <= 0
        itemStateInt01 = itemState <= 0;
        // read item.alarmCount > 0
        itemAlarmCountInt0 = itemAlarmCount > 0;
    }
    // Worked case: state 2 with alarmCount 3 shows the online mark and the badge and hides
    // tvError. State 0 with alarmCount 0 hides the mark and the badge and shows tvError, and a
    // null item takes this second path.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemName);
        ViewBindingAdapterKt.visible(this.mboundView2, itemStateInt0);
        TextViewBindingAdapter.setText(this.mboundView4, itemAlarm);
        // The same view gets both the alarm text and its visibility, so the text is kept even
        // while the badge is hidden.
        ViewBindingAdapterKt.visible(this.mboundView4, itemAlarmCountInt0);
        ViewBindingAdapterKt.visible(this.tvError, itemStateInt01);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
