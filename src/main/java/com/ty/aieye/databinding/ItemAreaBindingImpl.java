/*
 * Keeps one Area row on screen in step with its variable through dirty bits: setItem sets bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings later consumes both under the object lock. When
 * either bit is set, it reads the area's content and area number and writes them to the two text
 * views. No fields are observed, so onFieldChange never reports a change.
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

import com.ty.aieye.bean.Area;

/**
 * Binds the area name for the current language and its code.
 */
public class ItemAreaBindingImpl extends ItemAreaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The value -1 marks all bits dirty at creation, and invalidateAll in the constructor narrows it
   * to 0x2; hasPendingBindings is true while this is non-zero.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: the LinearLayout root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAreaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first write, so even a row that never gets an item has its texts set to null
    // once.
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
      setItem((Area) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Area Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear it.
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
    Area item = mItem;

    String itemContent = null;
    String itemAreaNo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null area leaves both strings null, which clears both texts.
        if (item != null) {
          // read item.content
          itemContent = item.getContent();
          // read item.areaNo
          itemAreaNo = item.getAreaNo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        TextViewBindingAdapter.setText(this.mboundView2, itemAreaNo);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
