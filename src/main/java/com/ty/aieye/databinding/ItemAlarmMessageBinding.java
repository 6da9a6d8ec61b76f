/*
 * Defines the typed handle that list code uses to create or attach the alarm-row layout and hand
 * it one AlarmMessage2. The static inflate and bind methods only call the library's generic
 * inflateInternal and bind with this layout id and cast the result. The concrete subclass looks up
 * the views and writes the text. Callers pass the row through setItem, after which the subclass
 * schedules a rebind.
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
import com.ty.aieye.bean.AlarmMessage2;

/**
 * Binding for R.layout.item_alarm_message; the item variable is the alarm row.
 */
public abstract class ItemAlarmMessageBinding extends ViewDataBinding {
  /**
   * Holds the row last passed to setItem, or null until then; getItem returns it and the subclass
   * reads it on each rebind.
   */
  @Bindable
  protected AlarmMessage2 mItem;

  protected ItemAlarmMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AlarmMessage2 item);

  @Nullable
  public AlarmMessage2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new row has no parent layout parameters until it is added to
    // a list.
    return ViewDataBinding.<ItemAlarmMessageBinding>inflateInternal(inflater, R.layout.item_alarm_message, null, false, component);
  }

  public static ItemAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlarmMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAlarmMessageBinding)bind(component, view, R.layout.item_alarm_message);
  }
}
