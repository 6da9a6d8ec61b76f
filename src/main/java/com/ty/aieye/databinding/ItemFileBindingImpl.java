/*
 * Draws one file tile from a FileInfo.Child and tracks whether it needs redrawing. setItem sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes the bits out under the lock
 * and, if either is set, reads the path and the two flags and hands them to the image and
 * visibility adapters. No field is observed, so a change to isSelected on the child reaches the
 * tile only after a new setItem or invalidateAll.
 */
package com.ty.aieye.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.bean.FileInfo;

/**
 * Loads the file's thumbnail through the url adapter; the play mark shows for videos and the check
 * mark while the tile is selected.
 */
public class ItemFileBindingImpl extends ItemFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Holds -1 until the constructor's invalidateAll sets it to 0x2; zero means the views already
   * match mItem.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ItemFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the FrameLayout root, the thumbnail ImageView and the two marker text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    // The adapter sets a BaseNode; this provider only gets FileInfo.Child nodes.
    if (4 == variableId) {
      // A null variable is accepted and blanks the tile; any object that is not a FileInfo.Child
      // throws ClassCastException.
      setItem((FileInfo.Child) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FileInfo.Child Item) {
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
    FileInfo.Child item = mItem;

    String itemPath = null;
    boolean itemIsVideo = false;
    boolean itemIsSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // When item is null, the path stays null and both flags stay false, so both marks get
        // false.
        if (item != null) {
          // read item.path
          itemPath = item.getPath();
          // read item.isVideo
          itemIsVideo = item.isVideo();
          // read item.isSelected
          itemIsSelected = item.isSelected();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The two nulls pass no placeholder and no error drawable to the url adapter.
        ImageViewBindingAdapterKt.url(this.mboundView1, itemPath, (Drawable) null, (Drawable) null);
        ViewBindingAdapterKt.visible(this.mboundView2, itemIsVideo);
        ViewBindingAdapterKt.visible(this.mboundView3, itemIsSelected);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
