/*
 * Exposes the cancel and confirm TextViews and the WheelView, from the contrarywind wheel library,
 * found in R.layout.dialog_definition. Instances come from inflate or bind. Both paths reach
 * ViewDataBinding, which creates a concrete subclass that hands the three views to the protected
 * constructor in its parameter order.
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

import com.contrarywind.view.WheelView;
import com.ty.aieye.R;

/**
 * Binding for R.layout.dialog_definition, the SD/HD picker dialog; no variables, only views.
 */
public abstract class DialogDefinitionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A WheelView from com.contrarywind.view; the binding only holds it and sets no adapter or
   * listener.
   */
  @NonNull
  public final WheelView wheelView;

  /**
   * The parameter order is tvCancel, tvConfirm, wheelView, which need not match the order in which
   * the views are numbered during the layout scan.
   */
  protected DialogDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelView = wheelView;
  }

  /**
   * When attachToRoot is false, root still provides layout parameters for the new root view; when
   * it is true, the tree is also added to root.
   */
  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDefinitionBinding>inflateInternal(inflater, R.layout.dialog_definition, null, false, component);
  }

  public static DialogDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefinitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDefinitionBinding)bind(component, view, R.layout.dialog_definition);
  }
}
