/*
 * Typed handle for the activity_area_list layout. It exposes keyword, list and slideBar, each set
 * once at construction. Each inflate and bind overload resolves to R.layout.activity_area_list,
 * with DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ty.aieye.R;
import com.ty.aieye.widget.SideBar;

/**
 * Binding for the area list; the list, the index bar and the letter overlay are set up in code.
 */
public abstract class ActivityAreaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyword;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SideBar slideBar;

  /**
   * The concrete binding passes these three from its mapped slots; the base class receives
   * _localFieldCount as its count of observed fields.
   */
  protected ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyword, RecyclerView list, SideBar slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyword = keyword;
    this.list = list;
    this.slideBar = slideBar;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component; the result is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the top view's layout params from the layout are not applied.
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
  }

  public static ActivityAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating anew.
    return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
  }
}
