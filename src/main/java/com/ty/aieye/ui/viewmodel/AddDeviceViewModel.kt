/*
 * Builds string parameter maps for adding a device or renaming one and hands each to
 * DataRepository with the view model as scope. The caller's success callback runs only when the
 * repository reports success, and nothing is done here on failure.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

/**
 * @decs  添加设备界面视图模型
 */
class AddDeviceViewModel(application: Application) :
    BaseViewModel(application) {

    fun addDevice(code: String, name: String, password: String, success: () -> Unit) {
        val params = mapOf<String, String>(
            "equipmentNo" to code,
            "name" to name,
            "password" to password,
        )
        DataRepository.addDevice(scope = this, params = params)
            .onSuccess {
                success.invoke()
            }
    }

    /**
     * Identifies the device by equipmentId, not by the equipmentNo code that addDevice sends.
     */
    fun deviceRename(equipmentId: String, deviceName: String, success: () -> Unit) {
        val params = mapOf<String, String>(
            "equipmentId" to equipmentId,
            "name" to deviceName
        )
        DataRepository.deviceRename(scope = this, params = params)
            .onSuccess {
                success.invoke()
            }
    }

}
