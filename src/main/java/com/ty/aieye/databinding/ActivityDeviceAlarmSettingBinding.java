/*
 * Declares the typed view holder for the alarm setting layout. It exposes eleven views as final
 * fields, holds one bindable click proxy, and offers static factories that either inflate
 * R.layout.activity_device_alarm_setting or bind a view that is already inflated. Every factory
 * ends in the data binding library's inflateInternal or bind. The library builds the concrete
 * subclass, which fills the fields through the protected constructor and implements setClick.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.ty.aieye.R;
import com.ty.aieye.ui.activity.DeviceAlarmSettingActivity;

public abstract class ActivityDeviceAlarmSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton alarmAudio;

  @NonNull
  public final SwitchButton alarmLighting;

  @NonNull
  public final TextView alarmTime;

  @NonNull
  public final TextView audioVoice;

  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final TextView checkTime;

  @NonNull
  public final SwitchButton human;

  @NonNull
  public final TextView sensitivity;

  @NonNull
  public final SwitchButton smart;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding reads this when a tap arrives, so null is allowed and makes every tap do
   * nothing; it is set only through setClick.
   */
  @Bindable
  protected DeviceAlarmSettingActivity.ClickProxy mClick;

  /**
   * Only the generated subclass calls this. Arguments are positional, so the subclass must pass
   * the views in exactly this order.
   */
  protected ActivityDeviceAlarmSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchButton alarmAudio, SwitchButton alarmLighting,
      TextView alarmTime, TextView audioVoice, View bg, AppCompatButton btnShare,
      TextView checkTime, SwitchButton human, TextView sensitivity, SwitchButton smart,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmAudio = alarmAudio;
    this.alarmLighting = alarmLighting;
    this.alarmTime = alarmTime;
    this.audioVoice = audioVoice;
    this.bg = bg;
    this.btnShare = btnShare;
    this.checkTime = checkTime;
    this.human = human;
    this.sensitivity = sensitivity;
    this.smart = smart;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this; it stores the proxy, marks the binding dirty and asks for a
   * rebind.
   */
  public abstract void setClick(@Nullable DeviceAlarmSettingActivity.ClickProxy click);

  @Nullable
  public DeviceAlarmSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default binding component. With attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_device_alarm_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload above.
   */
  @NonNull
  public static ActivityDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceAlarmSettingBinding>inflateInternal(inflater, R.layout.activity_device_alarm_setting, null, false, component);
  }

  /**
   * Uses the default component and expects a view that was inflated from this layout.
   */
  public static ActivityDeviceAlarmSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceAlarmSettingBinding)bind(component, view, R.layout.activity_device_alarm_setting);
  }
}
