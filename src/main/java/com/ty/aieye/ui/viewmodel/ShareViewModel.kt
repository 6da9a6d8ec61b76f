/*
 * Wraps three DataRepository calls about sharing a device: fetching its list of Shared entries,
 * adding a user, and removing one. Each call passes this view model first and invokes the caller's
 * callback only from onSuccess.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.bean.Shared
import com.ty.aieye.data.DataRepository

class ShareViewModel(application: Application):BaseViewModel(application) {


    fun getShareDeviceList(equipmentId: String, success:(List<Shared>)->Unit){
        DataRepository.getShareDeviceList(this, equipmentId)
            .onSuccess {
                success(it)
            }
    }

    /**
     * deviceId goes out under the key equipmentId, the same key removeSharedDevice uses. The user
     * is identified by name here but by id on removal.
     */
    fun addSharedDevice(deviceId: String, userName: String, success: () -> Unit){
        val map = mutableMapOf<String, String>()
        map["equipmentId"] = deviceId
        map["user"] = userName
        DataRepository.addSharedDevice(this,map)
            .onSuccess {
                success()
            }
    }


    fun removeSharedDevice(equipmentId: String, userId: String, success: () -> Unit){
        val map = mutableMapOf<String, String>()
        map["equipmentId"] = equipmentId
        map["userId"] = userId
        DataRepository.removeSharedDevice(this,map)
            .onSuccess {
                success()
            }
    }



}
