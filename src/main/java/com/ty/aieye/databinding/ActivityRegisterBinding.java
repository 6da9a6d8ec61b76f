/*
 * Declares the typed views and the vm and click variables for the registration layout, plus static
 * factories that either inflate R.layout.activity_register or attach to a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component. A concrete
 * subclass implements setVm and setClick, which store the values that getVm and getClick return.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.ui.activity.RegisterActivity;
import com.ty.aieye.ui.viewmodel.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout flSwitchArea;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llPwd2;

  @NonNull
  public final TextView tvCurrArea;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the layout's expressions; subclasses write it in setVm, and getVm returns it as is,
   * possibly null.
   */
  @Bindable
  protected RegisterViewModel mVm;

  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, LinearLayout flSwitchArea, ImageView ivBack, LinearLayout llAccount,
      LinearLayout llCode, LinearLayout llPwd, LinearLayout llPwd2, TextView tvCurrArea,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flSwitchArea = flSwitchArea;
    this.ivBack = ivBack;
    this.llAccount = llAccount;
    this.llCode = llCode;
    this.llPwd = llPwd;
    this.llPwd2 = llPwd2;
    this.tvCurrArea = tvCurrArea;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RegisterActivity.ClickProxy click);

  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and attaches the inflated view to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating a new one.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
