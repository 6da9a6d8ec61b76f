/*
 * Typed handle for the activity_add_share layout. It holds the three views that have ids,
 * btnShare, etAccent and tvTitle, fixed at construction. Its inflate and bind overloads all
 * resolve to layout id R.layout.activity_add_share, passing DataBindingUtil's default component
 * when none is given.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Binding for the add-share screen; it has no variables, so it only exposes views.
 */
public abstract class ActivityAddShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final EditText etAccent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The concrete binding supplies the three views from its mapped slots; _localFieldCount goes to
   * the base class as the number of observed fields.
   */
  protected ActivityAddShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnShare, EditText etAccent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.etAccent = etAccent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with false, root only lends layout params to the top
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the top view of the layout are dropped.
    return ViewDataBinding.<ActivityAddShareBinding>inflateInternal(inflater, R.layout.activity_add_share, null, false, component);
  }

  public static ActivityAddShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddShareBinding)bind(component, view, R.layout.activity_add_share);
  }
}
