/*
 * Gives static entry points that create or attach an activity_bind_email binding. Each inflate
 * overload without a component fills in DataBindingUtil.getDefaultComponent(). Each then reaches
 * inflateInternal with R.layout.activity_bind_email, which inflates the layout and returns the
 * binding that the data binding library maps to it. bind does the same for a view that is already
 * inflated. The getters return whatever the subclass last stored, or null before a value is set.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Base type for activity_bind_email. It holds the views that have ids and the two bindable
 * variables. The subclass implements setVm and setClick and does all view updates.
 */
public abstract class ActivityBindEmailBinding extends ViewDataBinding {

    /**
     * bg, tvDelete and tvTitle are final and are set once, from the views the subclass mapped.
     */
    @NonNull
    public final View bg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.ty.aieye.ui.viewmodel.BindEmailViewModel mVm;
    @Bindable
    protected com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The subclass passes 3.
     */
    protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, androidx.appcompat.widget.AppCompatButton tvDelete, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable com.ty.aieye.ui.viewmodel.BindEmailViewModel Vm);

    @Nullable
    public com.ty.aieye.ui.viewmodel.BindEmailViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy Click);

    @Nullable
    public com.ty.aieye.ui.activity.BindEmailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that any adapters registered on it apply to this layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not resolved against a
        // container and the caller must attach the root itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
    }
    @NonNull
    public static ActivityBindEmailBinding bind(@NonNull android.view.View view) {
        // For a layout inflated elsewhere; only the default component is supplied.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_bind_email.
        return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
    }
}
