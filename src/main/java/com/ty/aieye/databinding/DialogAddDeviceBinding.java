/*
 * Gives typed, final references to the three views of R.layout.dialog_add_device: one EditText and
 * two TextViews. Every inflate and bind overload ends in ViewDataBinding, which builds a concrete
 * subclass, and that subclass passes the views it located to the protected constructor. The
 * overloads that are not deprecated only add DataBindingUtil.getDefaultComponent() as the binding
 * component.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for R.layout.dialog_add_device, the device name dialog; no variables, only views.
 */
public abstract class DialogAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is the number of observable fields to track. The view arguments must arrive
   * in exactly this order, whatever slots the subclass found them in.
   */
  protected DialogAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddDeviceBinding>inflateInternal(inflater, R.layout.dialog_add_device, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's XML layout attributes produce no layout parameters, and
   * the caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddDeviceBinding>inflateInternal(inflater, R.layout.dialog_add_device, null, false, component);
  }

  public static DialogAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated dialog_add_device, since the result is cast to this type.
   */
  @Deprecated
  public static DialogAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddDeviceBinding)bind(component, view, R.layout.dialog_add_device);
  }
}
