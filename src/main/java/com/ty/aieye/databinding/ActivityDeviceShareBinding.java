/*
 * Holds the three id'd views of activity_device_share as final fields and offers static factories.
 * There are no bindable variables, so callers work with btnAddShare, recyclerView and tvTitle
 * directly. Each inflate overload ends in inflateInternal with R.layout.activity_device_share and
 * fills in DataBindingUtil.getDefaultComponent() when no component is given. bind attaches to a
 * root that is already inflated.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ty.aieye.R;

/**
 * Binding for the device sharing screen; it has no variables, so it only exposes views.
 */
public abstract class ActivityDeviceShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes nothing, and it
   * supplies the three views from its mapped array.
   */
  protected ActivityDeviceShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddShare, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShare = btnAddShare;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflation as given.
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout alone, and the caller places its
    // root.
    return ViewDataBinding.<ActivityDeviceShareBinding>inflateInternal(inflater, R.layout.activity_device_share, null, false, component);
  }

  public static ActivityDeviceShareBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceShareBinding)bind(component, view, R.layout.activity_device_share);
  }
}
