/*
 * Declares the base binding for activity_device_wifi_network_config, with two bindable variables,
 * a view model and a click proxy. It has getters, abstract setters and static factories. No view
 * fields are exposed here. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and ends in inflateInternal with this layout's id. bind
 * attaches to a root that is already inflated.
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
import com.ty.aieye.ui.activity.DeviceWifiNetworkConfigActivity;
import com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel;

/**
 * Binding for the Wi-Fi setup screen: the SSID is shown and the password is two-way.
 */
public abstract class ActivityDeviceWifiNetworkConfigBinding extends ViewDataBinding {
  /**
   * Supplies ssid and password. When it is null, typed text is dropped.
   */
  @Bindable
  protected DeviceConnectedWifiModel mVm;

  /**
   * Receives close and next taps. When it is null, taps do nothing.
   */
  @Bindable
  protected DeviceWifiNetworkConfigActivity.ClickProxy mClick;

  protected ActivityDeviceWifiNetworkConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are passed up; the subclass keeps all of its views in private fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, which reloads both text
   * fields.
   */
  public abstract void setVm(@Nullable DeviceConnectedWifiModel vm);

  @Nullable
  public DeviceConnectedWifiModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the proxy and marks it dirty; the proxy is then read when a tap arrives,
   * not during a rebind.
   */
  public abstract void setClick(@Nullable DeviceWifiNetworkConfigActivity.ClickProxy click);

  @Nullable
  public DeviceWifiNetworkConfigActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceWifiNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that any adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWifiNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWifiNetworkConfigBinding>inflateInternal(inflater, R.layout.activity_device_wifi_network_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceWifiNetworkConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceWifiNetworkConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceWifiNetworkConfigBinding>inflateInternal(inflater, R.layout.activity_device_wifi_network_config, null, false, component);
  }

  public static ActivityDeviceWifiNetworkConfigBinding bind(@NonNull View view) {
    // Binds with the default component to a root inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceWifiNetworkConfigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeviceWifiNetworkConfigBinding)bind(component, view, R.layout.activity_device_wifi_network_config);
  }
}
