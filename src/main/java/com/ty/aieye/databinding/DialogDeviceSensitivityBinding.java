/*
 * Gives final references to a RadioGroup and four RadioButtons from
 * R.layout.dialog_device_sensitivity. Callers get an instance through inflate, which builds the
 * tree, or through bind, which wraps an existing root. Both paths end in ViewDataBinding, which
 * creates a concrete subclass that passes the located views to the protected constructor in
 * parameter order.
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
 * Binding for R.layout.dialog_device_sensitivity, the motion sensitivity dialog (levels 1 to 4); no
 * variables, only views.
 */
public abstract class DialogDeviceSensitivityBinding extends ViewDataBinding {
  /**
   * The group and the buttons are separate fields. The binding itself neither links the buttons to
   * radioGroup nor gives them values, so mapping a checked button to a setting happens outside
   * this class.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioValue1;

  @NonNull
  public final RadioButton radioValue2;

  @NonNull
  public final RadioButton radioValue3;

  @NonNull
  public final RadioButton radioValue4;

  /**
   * The five views must be passed in this order: the group first, then buttons 1 to 4.
   * _localFieldCount counts observable fields.
   */
  protected DialogDeviceSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, RadioButton radioValue1, RadioButton radioValue2,
      RadioButton radioValue3, RadioButton radioValue4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.radioValue1 = radioValue1;
    this.radioValue2 = radioValue2;
    this.radioValue3 = radioValue3;
    this.radioValue4 = radioValue4;
  }

  /**
   * With attachToRoot true, the new tree is added to root; with false, root is only used for
   * layout parameters.
   */
  @NonNull
  public static DialogDeviceSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceSensitivityBinding>inflateInternal(inflater, R.layout.dialog_device_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach binding.getRoot(), and the root's XML layout
    // attributes give no layout parameters.
    return ViewDataBinding.<DialogDeviceSensitivityBinding>inflateInternal(inflater, R.layout.dialog_device_sensitivity, null, false, component);
  }

  public static DialogDeviceSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceSensitivityBinding)bind(component, view, R.layout.dialog_device_sensitivity);
  }
}
