/*
 * Holds final references to tvCancel and tvConfirm from R.layout.dialog_delete_message. The
 * inflate overloads build a new tree and the bind overloads wrap an existing root. All of them end
 * in ViewDataBinding, which creates a concrete subclass that passes the located views, in
 * parameter order, to the protected constructor.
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
 * Binding for R.layout.dialog_delete_message, the delete messages dialog; no variables, only views.
 */
public abstract class DialogDeleteMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is 0 when the subclass calls this constructor, since the layout observes no
   * fields.
   */
  protected DialogDeleteMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as is; the other overloads supply
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add binding.getRoot() itself, and
    // the root's XML layout attributes give no layout parameters.
    return ViewDataBinding.<DialogDeleteMessageBinding>inflateInternal(inflater, R.layout.dialog_delete_message, null, false, component);
  }

  public static DialogDeleteMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of an inflated dialog_delete_message, as the result is cast
    // to this type.
    return (DialogDeleteMessageBinding)bind(component, view, R.layout.dialog_delete_message);
  }
}
