/*
 * A plain ViewModel holding observable ssid and password fields, both starting null, with no
 * repository calls.
 */
package com.ty.aieye.ui.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * @desc   设备的WIfi信息
 */
class DeviceConnectedWifiModel : ViewModel() {
    val password = ObservableField<String>()
    val ssid = ObservableField<String>()
}
