/*
 * Binds a Shared item to a row, writing one formatted title string built from its display name.
 * Views found by id (content, delete, line) are only handed to the base class, while the root and
 * title are located through binding tags. setItem or invalidateAll set bits in mDirtyFlags, and
 * executeBindings consumes them under the lock to refresh the title.
 */
package com.ty.aieye.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ty.aieye.R;
import com.ty.aieye.bean.Shared;

public class ItemSharedBindingImpl extends ItemSharedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three unbound view ids to slots 2 to 4; title takes slot 1 through its binding tag
    // and the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.tv_delete, 3);
    sViewsWithIds.put(R.id.line, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSharedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for five slots, covering the root, the title and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSharedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order drives the casts: bindings[2] is content, [4] is line, [1] is title and [3] is
    // tvDelete.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and title carried binding tags, so only those two are cleared.
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the title is formatted even before any item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending item bit with the full-refresh bit; both fall under the 0x3 mask.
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
    // Id 4 stands for item, the same id that setItem notifies.
    if (4 == variableId) {
      setItem((Shared) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Shared Item) {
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
      // Reading and clearing under the lock lets a concurrent setItem set a new bit for the next
      // pass rather than be lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Shared item = mItem;

    String sharedUserIdText = null;
    String itemShowName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.showName
          itemShowName = item.getShowName();
        }


        // read title.getResources().getString(R.string.shared_user_id, itemShowName)
        sharedUserIdText = title.getResources().getString(R.string.shared_user_id, itemShowName);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.title, sharedUserIdText);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no fields are observed.
    return false;
  }
}
