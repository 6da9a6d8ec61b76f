/*
 * Declares the views and variables of the binding for R.layout.activity_bind_phone: five views,
 * plus a BindPhoneViewModel and a BindPhoneActivity.ClickProxy that a concrete subclass applies to
 * those views. The static inflate and bind methods create or attach an instance through the data
 * binding library, and the overloads that take no component pass the default DataBindingComponent.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    @NonNull
    public final View bg;
    @NonNull
    public final android.widget.LinearLayout flSwitchArea;
    @NonNull
    public final android.widget.TextView tvCurrArea;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton tvDelete;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only through setVm, whose implementation also marks the binding dirty, so the next
     * executeBindings reads the new vm's fields.
     */
    @Bindable
    protected com.ty.aieye.ui.viewmodel.BindPhoneViewModel mVm;
    @Bindable
    protected com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy mClick;

    /**
     * _localFieldCount is how many observable fields the subclass may register. The five views are
     * the slots the subclass picks out of its mapped bindings array.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg, android.widget.LinearLayout flSwitchArea, android.widget.TextView tvCurrArea, androidx.appcompat.widget.AppCompatButton tvDelete, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.flSwitchArea = flSwitchArea;
        this.tvCurrArea = tvCurrArea;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable com.ty.aieye.ui.viewmodel.BindPhoneViewModel Vm);

    @Nullable
    public com.ty.aieye.ui.viewmodel.BindPhoneViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy Click);

    @Nullable
    public com.ty.aieye.ui.activity.BindPhoneActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works on a view already inflated from R.layout.activity_bind_phone. The cast assumes the
        // binding found for that layout is of this type.
        return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
    }
}
