/*
 * Carries a Wi-Fi ssid and password together with a device id and device name between Android
 * components as a Parcelable.
 */
package com.ty.aieye.bean

import android.os.Parcel
import android.os.Parcelable

class LocalWifiInfo(val ssid: String, val passwd: String, val device_id: String,val deviceName:String): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(passwd)
        parcel.writeString(device_id)
        parcel.writeString(deviceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalWifiInfo> {
        /**
         * Reads the four strings in the order writeToParcel writes them. Each read uses !!, so a
         * null string in the parcel throws instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): LocalWifiInfo {
            return LocalWifiInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LocalWifiInfo?> {
            return arrayOfNulls(size)
        }
    }
}
