/*
 * Declares the typed handle for activity_version_info: the card named checkUpdate and the title
 * text view, both set once in the constructor. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns the concrete binding. The binding has no bindable
 * variables, so callers use only these two views.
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

import com.google.android.material.card.MaterialCardView;
import com.ty.aieye.R;

/**
 * Binding for the version screen; it has no variables, so it only exposes views.
 */
public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  /**
   * Final and fixed for the binding's life; the subclass supplies it from slot 2 of the mapped
   * views.
   */
  @NonNull
  public final MaterialCardView checkUpdate;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing here
   * is observed.
   */
  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView checkUpdate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkUpdate = checkUpdate;
    this.tvTitle = tvTitle;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default component.
   */
  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  /**
   * Wraps an existing activity_version_info view tree instead of inflating one.
   */
  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
