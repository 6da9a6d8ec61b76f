/*
 * Holds two observable UI flags, edit mode and select-all, both starting false, and makes no
 * requests.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel

class DeviceAlarmMessageViewModel(application: Application) : BaseViewModel(application){
    val isEdit = ObservableField<Boolean>(false)
    val isSelectAll = ObservableField<Boolean>(false)
}
