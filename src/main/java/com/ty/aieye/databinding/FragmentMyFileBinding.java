/*
 * Declares the saved files tab binding: it exposes the magicIndicator and recyclerView views and
 * the vm and click fields, and offers factories for R.layout.fragment_my_file. Setting either
 * variable goes through the abstract setters, which FragmentMyFileBindingImpl implements with
 * dirty bits and a rebind request. The getters return the stored fields directly. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overload that
 * takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ty.aieye.R;
import com.ty.aieye.ui.fragment.MyFileFragment;
import com.ty.aieye.ui.viewmodel.MyFileViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the saved files tab: isEdit switches the edit controls, isSelectAll the
 * select-all label.
 */
public abstract class FragmentMyFileBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Supplies isEdit and isSelectAll. When it is null, both count as false.
   */
  @Bindable
  protected MyFileViewModel mVm;

  /**
   * Receives the edit, select-all, cancel, close and delete taps. When it is null, taps do nothing.
   */
  @Bindable
  protected MyFileFragment.ClickProxy mClick;

  /**
   * The subclass finds both views in its bindings array, at indexes 7 and 8, and passes them in.
   * This class only keeps them.
   */
  protected FragmentMyFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation shown sets a dirty bit and requests a rebind. Writing mVm directly skips
   * both, so the edit controls would keep their old state.
   */
  public abstract void setVm(@Nullable MyFileViewModel vm);

  @Nullable
  public MyFileViewModel getVm() {
    return mVm;
  }

  /**
   * Changing the proxy causes no view writes in the implementation shown, because taps read mClick
   * only when they happen.
   */
  public abstract void setClick(@Nullable MyFileFragment.ClickProxy click);

  @Nullable
  public MyFileFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFileBinding>inflateInternal(inflater, R.layout.fragment_my_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMyFileBinding>inflateInternal(inflater, R.layout.fragment_my_file, null, false, component);
  }

  public static FragmentMyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from R.layout.fragment_my_file and casts the result
    // to this type.
    return (FragmentMyFileBinding)bind(component, view, R.layout.fragment_my_file);
  }
}
