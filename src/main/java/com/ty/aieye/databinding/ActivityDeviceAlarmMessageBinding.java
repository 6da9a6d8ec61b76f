/*
 * Declares the typed handle for the device alarm message screen layout. It holds the six views
 * with ids in it, among them flBottom, recyclerView and tvSelectAll, plus the view model and click
 * proxy the layout reads. Factories inflate R.layout.activity_device_alarm_message or wrap an
 * existing view. Overloads without a component pass DataBindingUtil's default component on. setVm
 * and setClick are abstract, so the concrete subclass decides how a new value reaches the views.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ty.aieye.R;
import com.ty.aieye.ui.activity.DeviceAlarmMessageActivity;
import com.ty.aieye.ui.viewmodel.DeviceAlarmMessageViewModel;

public abstract class ActivityDeviceAlarmMessageBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both variables hold whatever the subclass setters last stored and stay null until then. The
   * getters only return them and never start a refresh.
   */
  @Bindable
  protected DeviceAlarmMessageViewModel mVm;

  @Bindable
  protected DeviceAlarmMessageActivity.ClickProxy mClick;

  /**
   * The view arguments arrive already cast from the slot array the subclass fills, so each final
   * field refers to a view in the inflated tree.
   */
  protected ActivityDeviceAlarmMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, FrameLayout flBottom, ImageView line,
      RecyclerView recyclerView, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flBottom = flBottom;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceAlarmMessageViewModel vm);

  @Nullable
  public DeviceAlarmMessageViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceAlarmMessageActivity.ClickProxy click);

  @Nullable
  public DeviceAlarmMessageActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root at once, while false only borrows root's
    // layout parameters.
    return ViewDataBinding.<ActivityDeviceAlarmMessageBinding>inflateInternal(inflater, R.layout.activity_device_alarm_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityDeviceAlarmMessageBinding>inflateInternal(inflater, R.layout.activity_device_alarm_message, null, false, component);
  }

  public static ActivityDeviceAlarmMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceAlarmMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceAlarmMessageBinding)bind(component, view, R.layout.activity_device_alarm_message);
  }
}
