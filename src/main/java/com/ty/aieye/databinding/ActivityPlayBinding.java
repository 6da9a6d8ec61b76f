/*
 * Declares the play screen binding: public final fields for thirteen views of activity_play and
 * three bindable variables, a PlayActivity.ClickProxy, a PlayViewModel and a default preview
 * string. The setters are abstract, so the concrete subclass can mark its own dirty flags and
 * request a rebind, while the getters return the protected fields directly. The static inflate and
 * bind overloads mirror each other, and those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-component versions. These build
 * the subclass for R.layout.activity_play.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.ui.activity.PlayActivity;
import com.ty.aieye.ui.viewmodel.PlayViewModel;
import com.ty.aieye.widget.VideoLoadingView;

public abstract class ActivityPlayBinding extends ViewDataBinding {

  @NonNull
  public final View audioRecordView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoLoadingView ivLoading;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ImageView tvDefinition;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final ImageView tvRecord;

  @NonNull
  public final ImageView tvScreenshot;

  @NonNull
  public final FrameLayout videoView;

  @Bindable
  protected PlayActivity.ClickProxy mClick;

  @Bindable
  protected PlayViewModel mVm;

  @Bindable
  protected String mDefaultPreview;

  /**
   * Views are matched by position only; several arguments share the type ImageView or FrameLayout,
   * so swapping two of them still compiles but binds the wrong views.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View audioRecordView, ImageView bg, FrameLayout bottom, ImageView ivBack,
      VideoLoadingView ivLoading, LinearLayout menu, FrameLayout toolbar, ConstraintLayout top,
      ImageView tvDefinition, TextView tvLoading, ImageView tvRecord, ImageView tvScreenshot,
      FrameLayout videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.bg = bg;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.menu = menu;
    this.toolbar = toolbar;
    this.top = top;
    this.tvDefinition = tvDefinition;
    this.tvLoading = tvLoading;
    this.tvRecord = tvRecord;
    this.tvScreenshot = tvScreenshot;
    this.videoView = videoView;
  }

  /**
   * Implementations store the proxy, and a null proxy is allowed by the annotation.
   */
  public abstract void setClick(@Nullable PlayActivity.ClickProxy Click);

  /**
   * Returns the last value passed to setClick, or null before any call.
   */
  @Nullable
  public PlayActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PlayViewModel Vm);

  @Nullable
  public PlayViewModel getVm() {
    return mVm;
  }

  /**
   * The string may be null; the effect of a new value depends on the subclass's binding pass.
   */
  public abstract void setDefaultPreview(@Nullable String DefaultPreview);

  @Nullable
  public String getDefaultPreview() {
    return mDefaultPreview;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view.
   */
  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  /**
   * The view must be the root of an activity_play hierarchy, or the cast to this binding type
   * fails.
   */
  @NonNull
  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
