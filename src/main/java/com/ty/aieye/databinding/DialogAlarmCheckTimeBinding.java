/*
 * Holds final references to the three views of R.layout.dialog_alarm_check_time: etContent,
 * tvCancel and tvConfirm. Callers get an instance through inflate, which builds a new tree, or
 * through bind, which wraps an existing one. Both routes end in ViewDataBinding, which constructs
 * a concrete subclass and passes the found views to the protected constructor.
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
 * Binding for R.layout.dialog_alarm_check_time, the alarm check interval dialog; no variables, only
 * views.
 */
public abstract class DialogAlarmCheckTimeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The subclass passes 0 for _localFieldCount because no observable fields are tracked; the views
   * must come in parameter order.
   */
  protected DialogAlarmCheckTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is only used to build
   * layout parameters for the new root view, which the caller must then add itself.
   */
  @NonNull
  public static DialogAlarmCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlarmCheckTimeBinding>inflateInternal(inflater, R.layout.dialog_alarm_check_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlarmCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlarmCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's XML layout attributes yield no layout parameters, and the
    // caller attaches binding.getRoot().
    return ViewDataBinding.<DialogAlarmCheckTimeBinding>inflateInternal(inflater, R.layout.dialog_alarm_check_time, null, false, component);
  }

  public static DialogAlarmCheckTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlarmCheckTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlarmCheckTimeBinding)bind(component, view, R.layout.dialog_alarm_check_time);
  }
}
