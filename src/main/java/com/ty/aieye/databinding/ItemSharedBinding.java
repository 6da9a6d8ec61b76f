/*
 * Declares the bindable view holder for the item_shared layout, exposing its title, content, line
 * and tvDelete views and one Shared item. The subclass passes those views to the constructor in
 * the order content, line, title, tvDelete, and they then stay fixed for the holder's life. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shared, and the subclass's setItem fills in the title text.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.bean.Shared;

public abstract class ItemSharedBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so callers can attach listeners to it but get no TextView methods.
   */
  @NonNull
  public final View tvDelete;

  /**
   * Written by the subclass's setItem and read back by getItem; it is null until an item is set.
   */
  @Bindable
  protected Shared mItem;

  /**
   * Argument order matters: the subclass passes the views positionally, so swapping content and
   * title would cross the two references.
   */
  protected ItemSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View line, TextView title, View tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.title = title;
    this.tvDelete = tvDelete;
  }

  public abstract void setItem(@Nullable Shared item);

  @Nullable
  public Shared getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root at once, as with LayoutInflater.
    return ViewDataBinding.<ItemSharedBinding>inflateInternal(inflater, R.layout.item_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSharedBinding>inflateInternal(inflater, R.layout.item_shared, null, false, component);
  }

  public static ItemSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_shared.
    return (ItemSharedBinding)bind(component, view, R.layout.item_shared);
  }
}
