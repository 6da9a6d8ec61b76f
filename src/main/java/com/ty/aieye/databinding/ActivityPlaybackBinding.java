/*
 * Declares the views and bindable variables of the activity_playback layout, plus factory methods
 * that inflate or attach that layout. The inflate and bind overloads hand the work to
 * ViewDataBinding with R.layout.activity_playback and return a subclass instance. That subclass
 * implements setVm and setClick and writes mVm and mClick, which the getters only read back.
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
import com.ty.aieye.ui.activity.PlaybackActivity;
import com.ty.aieye.ui.viewmodel.PlaybackViewModel;
import com.ty.aieye.widget.RuleView;
import com.ty.aieye.widget.VideoLoadingView;

public abstract class ActivityPlaybackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final VideoLoadingView ivLoading;
    @NonNull
    public final LinearLayout menu;
    @NonNull
    public final RuleView ruleView;
    @NonNull
    public final FrameLayout toolbar;
    @NonNull
    public final ConstraintLayout top;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ImageView tvLeft;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final ImageView tvRecord;
    @NonNull
    public final ImageView tvRight;
    @NonNull
    public final ImageView tvScreenshot;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final FrameLayout videoView;
    /**
     * These fields are protected so that the subclass setters can assign them; the getters here
     * return them unchanged, and may return null.
     */
    @Bindable
    protected PlaybackViewModel mVm;
    @Bindable
    protected PlaybackActivity.ClickProxy mClick;

    /**
     * The subclass passes the views it found in the layout, and _localFieldCount tells the base
     * class how many observable slots to prepare.
     */
    protected ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, VideoLoadingView ivLoading, LinearLayout menu, RuleView ruleView,
        FrameLayout toolbar, ConstraintLayout top, TextView tvDate, ImageView tvLeft,
        TextView tvLoading, ImageView tvRecord, ImageView tvRight, ImageView tvScreenshot,
        TextView tvTime, FrameLayout videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLoading = ivLoading;
        this.menu = menu;
        this.ruleView = ruleView;
        this.toolbar = toolbar;
        this.top = top;
        this.tvDate = tvDate;
        this.tvLeft = tvLeft;
        this.tvLoading = tvLoading;
        this.tvRecord = tvRecord;
        this.tvRight = tvRight;
        this.tvScreenshot = tvScreenshot;
        this.tvTime = tvTime;
        this.videoView = videoView;
    }

    /**
     * This method is abstract; an implementation stores the model in mVm and schedules the rebind.
     */
    public abstract void setVm(@Nullable PlaybackViewModel vm);

    @Nullable
    public PlaybackViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable PlaybackActivity.ClickProxy click);

    @Nullable
    public PlaybackActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * This overload uses the default component set through DataBindingUtil.
     */
    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding that was created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // This overload has no parent, so the inflated view is left unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_playback, null, false, component);
    }

    /**
     * bind attaches a binding to a view tree that is already inflated instead of inflating a new
     * one, using the default component.
     */
    public static ActivityPlaybackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from activity_playback, the layout id passed
        // here.
        return (ActivityPlaybackBinding)bind(component, view, R.layout.activity_playback);
    }
}
