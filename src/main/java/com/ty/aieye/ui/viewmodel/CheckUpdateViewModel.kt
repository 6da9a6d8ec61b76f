/*
 * Asks DataRepository for version information and forwards the VersionInfo to the callback on
 * success. versionInfo and isUpdating are observable state that the screen sets, and isUpdating
 * starts false.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.bean.VersionInfo
import com.ty.aieye.data.DataRepository

/**
 * @desc   检查更新
 */
class CheckUpdateViewModel(application: Application) :
    BaseViewModel(application) {
    val versionInfo = ObservableField<VersionInfo>()
    val isUpdating = ObservableField<Boolean>(false)
    fun checkUpdate(success: (versionInfo: VersionInfo) -> Unit) {
        DataRepository.checkUpdate(this).onSuccess { success.invoke(it) }
    }
}
