/*
 * Typed handle for the activity_avatar layout. It exposes ivBack and more and carries one
 * variable, vm, an AvatarViewModel held in mVm. The inflate and bind overloads all resolve to
 * R.layout.activity_avatar, using DataBindingUtil's default component when none is given.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.ui.viewmodel.AvatarViewModel;

/**
 * Binding for the avatar screen; the picture shows vm.path.
 */
public abstract class ActivityAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView more;

  /**
   * Supplies path. When it is null, no picture is loaded.
   */
  @Bindable
  protected AvatarViewModel mVm;

  protected ActivityAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, TextView more) {
    // ivBack and more come from the concrete binding's mapped slots; the base class gets
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.more = more;
  }

  /**
   * Implemented by the concrete binding; null is accepted.
   */
  public abstract void setVm(@Nullable AvatarViewModel vm);

  @Nullable
  public AvatarViewModel getVm() {
    // Returns the last model stored in mVm, or null before any is set.
    return mVm;
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view's layout params are not applied.
    return ViewDataBinding.<ActivityAvatarBinding>inflateInternal(inflater, R.layout.activity_avatar, null, false, component);
  }

  public static ActivityAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ActivityAvatarBinding)bind(component, view, R.layout.activity_avatar);
  }
}
