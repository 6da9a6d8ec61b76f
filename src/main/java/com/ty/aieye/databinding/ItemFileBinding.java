/*
 * Typed handle for the file-tile layout, which carries one FileInfo.Child. The inflate and bind
 * methods pass R.layout.item_file to the library's generic calls and cast what comes back. The
 * subclass maps the tile's views and writes the child given to setItem.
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

/**
 * Binding for R.layout.item_file; the item variable is one file tile.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * Holds the tile last passed to setItem, or null before the first set.
   */
  @Bindable
  protected FileInfo.Child mItem;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FileInfo.Child item);

  @Nullable
  public FileInfo.Child getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; the overloads that take a component are
    // deprecated in favour of these.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tile gets its layout parameters from whichever list it is later
    // added to.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_file layout.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
