/*
 * Typed handle for the device-row layout; the inflate and bind methods route through the library
 * with R.layout.item_device and cast the result. The constructor receives the five text views
 * already found by the subclass and keeps them in public final fields, so adapter code can attach
 * click handlers to them directly. The Device itself arrives through setItem.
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
import com.ty.aieye.bean.Device;

/**
 * Binding for R.layout.item_device; the five action views are exposed for child clicks.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Unlike the other four views, this one is also a target of the subclass's rebinds, which toggle
   * it from the device state.
   */
  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  /**
   * Holds the Device last given to setItem, or null until then; the subclass reads it on every
   * rebind.
   */
  @Bindable
  protected Device mItem;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvError, TextView tvMessage, TextView tvPlayback, TextView tvSetting,
      TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvError = tvError;
    this.tvMessage = tvMessage;
    this.tvPlayback = tvPlayback;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding for it; with
    // attachToRoot true, the row is added to root at once.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
