/*
 * Typed view holder for the device name layout. It exposes five views as final fields, has no
 * bindable variables, and offers static factories that inflate R.layout.activity_device_name or
 * bind an existing view. The factories hand off to the data binding library, which creates the
 * concrete subclass that fills the fields through the protected constructor.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ty.aieye.R;

public abstract class ActivityDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final MaterialCardView checkUpdate;

  @NonNull
  public final EditText etAccent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are positional, so the subclass must pass the views in this order or the fields
   * point at the wrong views.
   */
  protected ActivityDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatButton btnShare, MaterialCardView checkUpdate, EditText etAccent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnShare = btnShare;
    this.checkUpdate = checkUpdate;
    this.etAccent = etAccent;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component. With attachToRoot false, the root only lends layout parameters.
   */
  @NonNull
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceNameBinding>inflateInternal(inflater, R.layout.activity_device_name, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload below.
   */
  @NonNull
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceNameBinding>inflateInternal(inflater, R.layout.activity_device_name, null, false, component);
  }

  /**
   * Expects a view inflated from this layout and uses the default component.
   */
  public static ActivityDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceNameBinding)bind(component, view, R.layout.activity_device_name);
  }
}
