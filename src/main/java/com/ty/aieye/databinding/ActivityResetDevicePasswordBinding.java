/*
 * Declares the binding for the reset-device-password layout. It holds the bg, tvDelete and tvTitle
 * views, a bindable ResetDevicePasswordActivity.ClickProxy and a DevicePasswordModel. Static
 * factories inflate or bind R.layout.activity_reset_device_password. setClick and setVm are
 * abstract, so a subclass stores the values and does the view updates.
 */
package com.ty.aieye.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;
import com.ty.aieye.ui.activity.ResetDevicePasswordActivity;
import com.ty.aieye.ui.viewmodel.DevicePasswordModel;

public abstract class ActivityResetDevicePasswordBinding extends ViewDataBinding {

    @NonNull
    public final View bg;
    @NonNull
    public final AppCompatButton tvDelete;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ResetDevicePasswordActivity.ClickProxy mClick;
    @Bindable
    protected DevicePasswordModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields a subclass will register.
     */
    protected ActivityResetDevicePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bg, AppCompatButton tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the proxy; getClick only returns what was last stored.
     */
    public abstract void setClick(ResetDevicePasswordActivity.ClickProxy Click);

    public ResetDevicePasswordActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(DevicePasswordModel Vm);

    public DevicePasswordModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityResetDevicePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetDevicePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that inflates the fixed layout with an explicit component.
        return ViewDataBinding.<ActivityResetDevicePasswordBinding>inflateInternal(inflater, R.layout.activity_reset_device_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResetDevicePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResetDevicePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetDevicePasswordBinding>inflateInternal(inflater, R.layout.activity_reset_device_password, null, false, component);
    }
    public static ActivityResetDevicePasswordBinding bind(@NonNull View view) {
        // Wraps an existing view that must have been inflated from activity_reset_device_password,
        // because the overload below passes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResetDevicePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding with the fixed layout id and casts the result to this type.
        return (ActivityResetDevicePasswordBinding)bind(component, view, R.layout.activity_reset_device_password);
    }
}
