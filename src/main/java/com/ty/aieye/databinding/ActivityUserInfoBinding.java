/*
 * Declares the typed handle for activity_user_info, which exposes no view fields and only two
 * bindable variables, a UserViewModel and a UserInfoActivity.ClickProxy. The static inflate and
 * bind methods hand the layout id to ViewDataBinding, which returns the concrete binding. setVm
 * and setClick are left abstract so that ActivityUserInfoBindingImpl stores the value, marks it
 * dirty and schedules the view update.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.ui.activity.UserInfoActivity;
import com.ty.aieye.ui.viewmodel.UserViewModel;

/**
 * Binding for the profile screen: avatar, nickname, phone and e-mail from vm.userInfo.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Supplies userInfo. When it or its value is null, the rows show no values.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Receives the row taps. When it is null, taps do nothing.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mClick;

  /**
   * Takes no views, because none of the layout's views has an id; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable UserInfoActivity.ClickProxy click);

  @Nullable
  public UserInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; the default DataBindingComponent is
   * used.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * Binds an existing activity_user_info view tree rather than inflating a new one.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
