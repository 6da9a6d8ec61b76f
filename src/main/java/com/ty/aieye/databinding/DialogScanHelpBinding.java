/*
 * Typed access to the scan help dialog's single confirm text view, plus inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those build or wrap R.layout.dialog_scan_help through ViewDataBinding.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for R.layout.dialog_scan_help, the scan help dialog; no variables, only views.
 */
public abstract class DialogScanHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * The one view comes from the subclass. _localFieldCount is 0 there.
   */
  protected DialogScanHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the dialog's top view is added to root. Otherwise root only provides
    // layout params.
    return ViewDataBinding.<DialogScanHelpBinding>inflateInternal(inflater, R.layout.dialog_scan_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller attaches binding.getRoot().
    return ViewDataBinding.<DialogScanHelpBinding>inflateInternal(inflater, R.layout.dialog_scan_help, null, false, component);
  }

  public static DialogScanHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root of an inflated dialog_scan_help layout is accepted. The result is cast to this
    // type.
    return (DialogScanHelpBinding)bind(component, view, R.layout.dialog_scan_help);
  }
}
