/*
 * Declares the SD card screen's binding: it exposes five views as final fields and offers static
 * entry points that either inflate R.layout.activity_device_sd_card or attach to a view already
 * inflated from it. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which hand the layout to inflateInternal. A
 * concrete subclass fills the fields through the protected constructor.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

public abstract class ActivityDeviceSdCardBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final AppCompatButton btnFormat;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView value;

  /**
   * Each field is assigned once here; the subclass supplies the views in this parameter order, so
   * reordering parameters requires matching the subclass's super call.
   */
  protected ActivityDeviceSdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, AppCompatButton btnFormat, ProgressBar progress, TextView tvTitle, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.btnFormat = btnFormat;
    this.progress = progress;
    this.tvTitle = tvTitle;
    this.value = value;
  }

  /**
   * attachToParent true adds the inflated root to parent; with false, parent is used only for the
   * root's layout parameters.
   */
  @NonNull
  public static ActivityDeviceSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSdCardBinding>inflateInternal(inflater, R.layout.activity_device_sd_card, parent, attachToParent, component);
  }

  /**
   * Without a parent, the root is not attached, and its XML layout_ attributes cannot be resolved
   * against a parent.
   */
  @NonNull
  public static ActivityDeviceSdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceSdCardBinding>inflateInternal(inflater, R.layout.activity_device_sd_card, null, false, component);
  }

  public static ActivityDeviceSdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_device_sd_card.
    return (ActivityDeviceSdCardBinding)bind(component, view, R.layout.activity_device_sd_card);
  }
}
