/*
 * Typed access to the privacy dialog's cancel, confirm and content text views, plus inflate and
 * bind factories. The overloads without a component hand DataBindingUtil's default component to
 * the deprecated ones. Those go through ViewDataBinding with R.layout.dialog_privacy, and the
 * subclass supplies the three views.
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
 * Binding for R.layout.dialog_privacy, the privacy consent dialog; no variables, only views.
 */
public abstract class DialogPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters come in the order cancel, confirm, content. The subclass must pass its slots in
   * exactly this order.
   */
  protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the dialog's top view is added under root. If it is false, root
    // only contributes layout params.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, null, false, component);
  }

  public static DialogPrivacyBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog_privacy root with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_privacy layout. The result is cast to
    // DialogPrivacyBinding.
    return (DialogPrivacyBinding)bind(component, view, R.layout.dialog_privacy);
  }
}
