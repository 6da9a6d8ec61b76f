/*
 * Declares the device settings screen's binding: it exposes four views and a protected @Bindable
 * mClick handler, and offers static inflate and bind entry points for
 * R.layout.activity_device_setting. The inflate overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. setClick is left to the
 * subclass, which stores the proxy and notifies property 2. getClick returns whatever proxy was
 * last stored, or null if none was set.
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

import com.google.android.material.card.MaterialCardView;
import com.kyleduo.switchbutton.SwitchButton;
import com.ty.aieye.R;
import com.ty.aieye.ui.activity.DeviceSettingActivity;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final MaterialCardView checkUpdate;

  @NonNull
  public final SwitchButton sbOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held here so that getClick can read it, while only subclasses assign it through setClick.
   */
  @Bindable
  protected DeviceSettingActivity.ClickProxy mClick;

  /**
   * The subclass passes the mapped views in this parameter order, so the order must stay in step
   * with its super call.
   */
  protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, MaterialCardView checkUpdate, SwitchButton sbOrder, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.checkUpdate = checkUpdate;
    this.sbOrder = sbOrder;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the proxy in mClick; null is accepted.
   */
  public abstract void setClick(@Nullable DeviceSettingActivity.ClickProxy Click);

  @Nullable
  public DeviceSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true the inflated root is added to parent; otherwise parent only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSettingBinding>inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
  }

  public static ActivityDeviceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_setting.
    return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
  }
}
