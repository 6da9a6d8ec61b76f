/*
 * Declares the typed handle for activity_wifi_config_ing: one CircleProgressView field and a
 * bindable WifiConfigIngActivity.ClickProxy. The static inflate and bind methods pass the layout
 * id to ViewDataBinding and return the concrete binding. setClick is abstract so that the concrete
 * binding stores the proxy and requests a rebind. getClick returns the stored value, or null
 * before any call.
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
import com.ty.aieye.ui.activity.WifiConfigIngActivity;
import com.ty.aieye.widget.CircleProgressView;

/**
 * Binding for the Wi-Fi sending screen; the progress circle is driven from code.
 */
public abstract class ActivityWifiConfigIngBinding extends ViewDataBinding {
  /**
   * Final and set once from slot 2 of the mapped views; the title, which takes the click, has no
   * field here.
   */
  @NonNull
  public final CircleProgressView circleView;

  /**
   * Receives the close tap. When it is null, the tap does nothing.
   */
  @Bindable
  protected WifiConfigIngActivity.ClickProxy mClick;

  /**
   * _localFieldCount is forwarded unchanged; the subclass passes 0 because the click proxy is not
   * observed.
   */
  protected ActivityWifiConfigIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
  }

  public abstract void setClick(@Nullable WifiConfigIngActivity.ClickProxy click);

  @Nullable
  public WifiConfigIngActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default component.
   */
  @NonNull
  public static ActivityWifiConfigIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConfigIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiConfigIngBinding>inflateInternal(inflater, R.layout.activity_wifi_config_ing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityWifiConfigIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiConfigIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiConfigIngBinding>inflateInternal(inflater, R.layout.activity_wifi_config_ing, null, false, component);
  }

  /**
   * Wraps an existing activity_wifi_config_ing view tree instead of inflating one.
   */
  public static ActivityWifiConfigIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiConfigIngBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWifiConfigIngBinding)bind(component, view, R.layout.activity_wifi_config_ing);
  }
}
