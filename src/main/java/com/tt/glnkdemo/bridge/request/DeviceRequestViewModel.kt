/*
 * Holds device screen state as LiveData for observers: the device list, a change flag used for
 * partial updates, and the result of an update. saveBitmap starts its work in viewModelScope, so
 * that work is cancelled when the ViewModel is cleared.
 */
package com.tt.glnkdemo.bridge.request

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ty.aieye.bean.Device
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeviceRequestViewModel : ViewModel() {

    //设备列表
    val deviceListLiveData = MutableLiveData<List<Device>>()

    //局部更新，数据变化用 change 代替
    val change = MutableLiveData<Boolean>()

    //更新的结果
    val updateResult = MutableLiveData<Boolean>()


    fun requestDeviceList() {
    }

    fun addDevice(device: Device) {
    }

    fun updateCamera(device: Device, bitmap: Bitmap) {
    }

    fun deleteDevice(id: Int) {
    }

    fun updateCamera(device: Device) {
    }

    fun saveBitmap(bitmap: Bitmap) {
        viewModelScope.launch {
            // Switches to the IO dispatcher so blocking bitmap work stays off the main thread.
            withContext(Dispatchers.IO) {
            }
        }
    }

}
