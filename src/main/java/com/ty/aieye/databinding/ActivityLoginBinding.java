/*
 * Declares the typed handle for the activity_login layout: eight views reached by id, plus a
 * LoginViewModel and a LoginActivity.ClickProxy that the layout binds to. Callers get an instance
 * only through the static inflate or bind methods. These pass the layout id to ViewDataBinding,
 * which returns the concrete binding. The view fields are fixed when the constructor runs. The two
 * variables change later through setVm and setClick and are read back with getVm and getClick.
 */
package com.ty.aieye.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ty.aieye.R;

/**
 * Base type for activity_login. It holds the views that have ids and the two bindable
 * variables. The subclass implements setVm and setClick and does all view updates.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Each view field is final and is set once by the constructor from the views the binding
     * located, so it stays valid for the binding's whole life.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final com.solvirio.common.widget.IconButton btnWxLogin;
    @NonNull
    public final android.widget.LinearLayout flSwitchArea;
    @NonNull
    public final android.widget.LinearLayout llAccount;
    @NonNull
    public final android.widget.LinearLayout llPwd;
    @NonNull
    public final android.widget.TextView tvCurrArea;
    @NonNull
    public final android.widget.TextView tvLogo;
    @NonNull
    public final com.ty.aieye.widget.wave.MultiWaveHeader waveHeader;
    /**
     * Null until setVm runs; getVm returns this same reference.
     */
    @Bindable
    protected com.ty.aieye.ui.viewmodel.LoginViewModel mVm;
    @Bindable
    protected com.ty.aieye.ui.activity.LoginActivity.ClickProxy mClick;

    /**
     * Passes _localFieldCount through to ViewDataBinding, which sizes its table of observed fields
     * from it; the views arrive already found and are only stored.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin, com.solvirio.common.widget.IconButton btnWxLogin, android.widget.LinearLayout flSwitchArea, android.widget.LinearLayout llAccount, android.widget.LinearLayout llPwd, android.widget.TextView tvCurrArea, android.widget.TextView tvLogo, com.ty.aieye.widget.wave.MultiWaveHeader waveHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnWxLogin = btnWxLogin;
        this.flSwitchArea = flSwitchArea;
        this.llAccount = llAccount;
        this.llPwd = llPwd;
        this.tvCurrArea = tvCurrArea;
        this.tvLogo = tvLogo;
        this.waveHeader = waveHeader;
    }

    public abstract void setVm(@Nullable com.ty.aieye.ui.viewmodel.LoginViewModel Vm);

    @Nullable
    public com.ty.aieye.ui.viewmodel.LoginViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable com.ty.aieye.ui.activity.LoginActivity.ClickProxy Click);

    @Nullable
    public com.ty.aieye.ui.activity.LoginActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated instead of creating one, using the default
     * component.
     */
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
