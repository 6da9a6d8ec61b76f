/*
 * Gives typed access to the add button of the empty device list and supplies the static inflate
 * and bind entry points for R.layout.empty_device. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for R.layout.empty_device, the empty device list; no variables, only views.
 */
public abstract class EmptyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  /**
   * Stores the add text view found by the subclass. The field is final, so it cannot be replaced
   * after construction.
   */
  protected EmptyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static EmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyDeviceBinding>inflateInternal(inflater, R.layout.empty_device, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyDeviceBinding>inflateInternal(inflater, R.layout.empty_device, null, false, component);
  }

  public static EmptyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_device layout. The layout id selects the concrete
    // binding class, which is why the cast holds.
    return (EmptyDeviceBinding)bind(component, view, R.layout.empty_device);
  }
}
