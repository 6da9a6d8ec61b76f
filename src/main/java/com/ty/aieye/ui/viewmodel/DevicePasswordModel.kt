/*
 * Resets a device password by sending equipmentId and pwd to DataRepository and calls success only
 * on success. The observable fields hold form state: three visibility flags, all starting false,
 * and three password fields. resetDevicePassword takes the password as an argument and reads none
 * of these fields.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

/**
 * @desc     设备重置密码
 */
class DevicePasswordModel(application: Application) :
    BaseViewModel(application) {
    /***
     * 定义密码明文状态值
     */
    val visiblePassword = ObservableField<Boolean>(false)
    val visiblePassword2 = ObservableField<Boolean>(false)
    val visiblePassword3 = ObservableField<Boolean>(false)

    /**
     *  定义密码，重复密码
     */
    val oldPwd = ObservableField<String>()
    val pwd2 = ObservableField<String>()
    val pwd = ObservableField<String>()


    /***
     * 重置密码。
     */
    fun resetDevicePassword(equipmentId: String, pwd: String, success: () -> Unit) {
        // Only the new password is sent, and neither oldPwd nor pwd2 is included.
        val params = mapOf<String, String>("equipmentId" to equipmentId, "pwd" to pwd)
        DataRepository
            .resetDevicePassword(scope = this, params = params)
            .onSuccess {
                success.invoke()
            }
    }


}
