/*
 * Typed view holder for the record setting layout. It exposes seven numbered check boxes with
 * seven numbered time labels, an all-days check box, a radio group, two stream radio buttons, a
 * switch, a title, a background and a button, plus one bindable click proxy. Static factories
 * inflate R.layout.activity_device_record_setting or bind an existing view through the data
 * binding library. The library builds a concrete subclass, which fills the final fields through
 * the protected constructor and implements setClick.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.ty.aieye.R;
import com.ty.aieye.ui.activity.DeviceRecordSettingActivity;

public abstract class ActivityDeviceRecordSettingBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton btnShare;

  /**
   * One of the two stream radio buttons; subStream is the other.
   */
  @NonNull
  public final AppCompatRadioButton mainStream;

  /**
   * The first of seven numbered check boxes. Each is its own field, and this class keeps no
   * grouping or count of which are checked.
   */
  @NonNull
  public final AppCompatCheckBox rbWeek1;

  @NonNull
  public final AppCompatCheckBox rbWeek2;

  @NonNull
  public final AppCompatCheckBox rbWeek3;

  @NonNull
  public final AppCompatCheckBox rbWeek4;

  @NonNull
  public final AppCompatCheckBox rbWeek5;

  @NonNull
  public final AppCompatCheckBox rbWeek6;

  @NonNull
  public final AppCompatCheckBox rbWeek7;

  @NonNull
  public final RadioGroup streamGroup;

  @NonNull
  public final AppCompatRadioButton subStream;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView week1Time;

  @NonNull
  public final TextView week2Time;

  @NonNull
  public final TextView week3Time;

  @NonNull
  public final TextView week4Time;

  @NonNull
  public final TextView week5Time;

  @NonNull
  public final TextView week6Time;

  @NonNull
  public final TextView week7Time;

  /**
   * Nothing in this class links its checked state to the seven numbered boxes.
   */
  @NonNull
  public final AppCompatCheckBox weekAll;

  /**
   * Stays null until setClick is called; getClick returns whatever was last stored here.
   */
  @Bindable
  protected DeviceRecordSettingActivity.ClickProxy mClick;

  /**
   * Arguments are positional and many share a type (eight check boxes, eight text views). A
   * subclass that swaps two of them still compiles but wires the wrong views.
   */
  protected ActivityDeviceRecordSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, AppCompatButton btnShare, AppCompatRadioButton mainStream,
      AppCompatCheckBox rbWeek1, AppCompatCheckBox rbWeek2, AppCompatCheckBox rbWeek3,
      AppCompatCheckBox rbWeek4, AppCompatCheckBox rbWeek5, AppCompatCheckBox rbWeek6,
      AppCompatCheckBox rbWeek7, RadioGroup streamGroup, AppCompatRadioButton subStream,
      SwitchButton switchButton, TextView tvTitle, TextView week1Time, TextView week2Time,
      TextView week3Time, TextView week4Time, TextView week5Time, TextView week6Time,
      TextView week7Time, AppCompatCheckBox weekAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnShare = btnShare;
    this.mainStream = mainStream;
    this.rbWeek1 = rbWeek1;
    this.rbWeek2 = rbWeek2;
    this.rbWeek3 = rbWeek3;
    this.rbWeek4 = rbWeek4;
    this.rbWeek5 = rbWeek5;
    this.rbWeek6 = rbWeek6;
    this.rbWeek7 = rbWeek7;
    this.streamGroup = streamGroup;
    this.subStream = subStream;
    this.switchButton = switchButton;
    this.tvTitle = tvTitle;
    this.week1Time = week1Time;
    this.week2Time = week2Time;
    this.week3Time = week3Time;
    this.week4Time = week4Time;
    this.week5Time = week5Time;
    this.week6Time = week6Time;
    this.week7Time = week7Time;
    this.weekAll = weekAll;
  }

  /**
   * The generated subclass implements this; getClick below reads the mClick it stores.
   */
  public abstract void setClick(@Nullable DeviceRecordSettingActivity.ClickProxy click);

  @Nullable
  public DeviceRecordSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Passes the default component. The root only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityDeviceRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRecordSettingBinding>inflateInternal(inflater, R.layout.activity_device_record_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false to the overload below.
   */
  @NonNull
  public static ActivityDeviceRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceRecordSettingBinding>inflateInternal(inflater, R.layout.activity_device_record_setting, null, false, component);
  }

  /**
   * Expects a view that was already inflated from this layout and uses the default component.
   */
  public static ActivityDeviceRecordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceRecordSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceRecordSettingBinding)bind(component, view, R.layout.activity_device_record_setting);
  }
}
