/*
 * Binds a FileInfo to a row that shows its date and a formatted count of its children. setItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits under the object lock before writing both TextViews. Bit 0x1 marks a changed
 * item and 0x2 marks a full refresh; either one redraws both texts.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ty.aieye.R;
import com.ty.aieye.bean.FileInfo;

import java.util.List;

public class ItemFileTitleBindingImpl extends ItemFileTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the constructor's
   * invalidateAll has run.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public ItemFileTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are collected by their binding tags, with no id lookups, giving the root at
    // index 0 and the two texts at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemFileTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clearing each binding tag after lookup keeps the tags from being read as binding markers
    // again.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so a freshly built row fills its texts even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending 0x1 bit; 0x2 still falls under the 0x3
        // mask.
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
    // Variable id 4 is the item, the same id that setItem passes to notifyPropertyChanged.
    if (4 == variableId) {
      setItem((FileInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FileInfo Item) {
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
      // Taking a snapshot and clearing it inside the lock means a setItem made during binding sets
      // a fresh bit and triggers one more pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FileInfo item = mItem;

    String pictureCountText = null;
    List<FileInfo.Child> itemChild = null;
    String itemDate1 = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (item != null) {
          // read item.child
          itemChild = item.getChild();
          // read item.date
          itemDate1 = item.getDate();
        }


        // read item.child != null ? item.child.size() : 0
        pictureCountText = mboundView2.getResources().getString(R.string.picture_count, (itemChild != null) ? itemChild.size() : 0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves itemDate1 null, so the date text is set from null.
        TextViewBindingAdapter.setText(this.mboundView1, itemDate1);
        TextViewBindingAdapter.setText(this.mboundView2, pictureCountText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding has no observed fields to react to.
    return false;
  }
}
