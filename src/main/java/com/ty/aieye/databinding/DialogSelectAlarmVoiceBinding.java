/*
 * Exposes the radio group and its two buttons of the alarm sound dialog as typed final fields, and
 * offers static entry points that either inflate R.layout.dialog_select_alarm_voice or attach to a
 * root that is already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding, which builds the concrete binding and calls this constructor once.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for R.layout.dialog_select_alarm_voice, the alarm sound dialog (sounds 1 and 2); no
 * variables, only views.
 */
public abstract class DialogSelectAlarmVoiceBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioValue1;

  @NonNull
  public final RadioButton radioValue2;

  /**
   * Receives views already found in the inflated tree. _localFieldCount is the number of observed
   * fields the subclass tracks, and the subclass passes 0.
   */
  protected DialogSelectAlarmVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton radioValue1, RadioButton radioValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioValue1 = radioValue1;
    this.radioValue2 = radioValue2;
  }

  @NonNull
  public static DialogSelectAlarmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAlarmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAlarmVoiceBinding>inflateInternal(inflater, R.layout.dialog_select_alarm_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectAlarmVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectAlarmVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a window or parent itself.
    return ViewDataBinding.<DialogSelectAlarmVoiceBinding>inflateInternal(inflater, R.layout.dialog_select_alarm_voice, null, false, component);
  }

  public static DialogSelectAlarmVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectAlarmVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_alarm_voice layout. The layout id selects the
    // concrete binding class, which is why the cast holds.
    return (DialogSelectAlarmVoiceBinding)bind(component, view, R.layout.dialog_select_alarm_voice);
  }
}
