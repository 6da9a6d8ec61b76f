/*
 * Offers only static entry points for R.layout.empty_image, because no view besides the root is
 * exposed. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those hand the layout id to ViewDataBinding to build the concrete binding.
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
 * Binding for R.layout.empty_image, the empty picture list; no variables, only views.
 */
public abstract class EmptyImageBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 for _localFieldCount because there are no observed fields to track.
   */
  protected EmptyImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyImageBinding>inflateInternal(inflater, R.layout.empty_image, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, so its layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<EmptyImageBinding>inflateInternal(inflater, R.layout.empty_image, null, false, component);
  }

  public static EmptyImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an empty_image layout. The layout id chooses the concrete
    // class, so the cast holds.
    return (EmptyImageBinding)bind(component, view, R.layout.empty_image);
  }
}
