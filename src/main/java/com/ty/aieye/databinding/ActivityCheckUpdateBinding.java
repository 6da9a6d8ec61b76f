/*
 * Declares the typed handle for the check-update screen layout: the views that carry ids in it,
 * the view model and click proxy the layout reads, and static factories that inflate
 * R.layout.activity_check_update or wrap a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the overloads that
 * take one, which pass the layout id on to ViewDataBinding. The setters for both variables are
 * abstract, so storing a value and scheduling the view refresh are left to the concrete subclass.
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
import com.ty.aieye.ui.activity.CheckUpdateActivity;
import com.ty.aieye.ui.viewmodel.CheckUpdateViewModel;
import com.ty.aieye.widget.CustomProgress;

public abstract class ActivityCheckUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final CustomProgress progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setClick in the subclass last stored, and is null before the first call;
   * getClick only returns it and triggers no refresh.
   */
  @Bindable
  protected CheckUpdateActivity.ClickProxy mClick;

  @Bindable
  protected CheckUpdateViewModel mVm;

  protected ActivityCheckUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, CustomProgress progress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable CheckUpdateActivity.ClickProxy click);

  @Nullable
  public CheckUpdateActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable CheckUpdateViewModel vm);

  @Nullable
  public CheckUpdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to place the returned root
    // view, for example as an activity's content.
    return ViewDataBinding.<ActivityCheckUpdateBinding>inflateInternal(inflater, R.layout.activity_check_update, null, false, component);
  }

  public static ActivityCheckUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckUpdateBinding)bind(component, view, R.layout.activity_check_update);
  }
}
