/*
 * Declares the mine tab binding: it keeps the sbOrder switch view and the vm and click fields, and
 * offers static factories for R.layout.fragment_mine. The concrete subclass implements setVm and
 * setClick, while the getters return the stored fields directly. Each inflate or bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * component-taking twin, which does the work.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.ty.aieye.R;
import com.ty.aieye.ui.fragment.MineFragment;
import com.ty.aieye.ui.viewmodel.MineViewModel;

/**
 * Binding for the mine tab: the user header from vm.userInfo and the menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbOrder;

  /**
   * Supplies userInfo. When it or its value is null, the header shows no values.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Receives the menu taps. When it is null, taps do nothing.
   */
  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * The subclass finds the switch in its bindings array and passes it in. The superclass records
   * the root and the count of observed fields, which is 1 in FragmentMineBindingImpl.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbOrder = sbOrder;
  }

  /**
   * The only implementation shown sets a dirty bit and requests a rebind. Assigning mVm directly
   * skips both, so the header would not refresh.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
