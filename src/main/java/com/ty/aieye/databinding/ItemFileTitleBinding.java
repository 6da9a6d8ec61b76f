/*
 * Declares the bindable view holder for the item_file_title layout, which carries one FileInfo
 * item. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_file_title, so callers get the concrete subclass without naming it. That subclass
 * supplies setItem, which stores mItem and schedules the text update.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.bean.FileInfo;

public abstract class ItemFileTitleBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem; getItem returns it unchanged, so it stays null until
   * an item is set.
   */
  @Bindable
  protected FileInfo mItem;

  protected ItemFileTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FileInfo item);

  @Nullable
  public FileInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true the new row is added to root
    // straight away.
    return ViewDataBinding.<ItemFileTitleBinding>inflateInternal(inflater, R.layout.item_file_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFileTitleBinding>inflateInternal(inflater, R.layout.item_file_title, null, false, component);
  }

  public static ItemFileTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_file_title.
    return (ItemFileTitleBinding)bind(component, view, R.layout.item_file_title);
  }
}
