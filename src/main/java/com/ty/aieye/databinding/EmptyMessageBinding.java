/*
 * Supplies static entry points that inflate R.layout.empty_message or bind an existing root of it.
 * Overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, which constructs the concrete binding.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for R.layout.empty_message, the empty alarm message list; no variables, only views.
 */
public abstract class EmptyMessageBinding extends ViewDataBinding {
  /**
   * Forwards all three arguments unchanged; there are no views to store, so the root is reached
   * through getRoot().
   */
  protected EmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyMessageBinding>inflateInternal(inflater, R.layout.empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must attach
    // it.
    return ViewDataBinding.<EmptyMessageBinding>inflateInternal(inflater, R.layout.empty_message, null, false, component);
  }

  public static EmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root of an empty_message layout. The layout id decides the concrete class,
    // which makes the cast valid.
    return (EmptyMessageBinding)bind(component, view, R.layout.empty_message);
  }
}
