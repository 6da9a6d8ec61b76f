/*
 * Holds one device's details and passes them between Android components as a Parcelable.
 * writeToParcel and createFromParcel must handle the ten fields in the same order and with the
 * same types, so adding or reordering a field means changing both.
 */
package com.ty.aieye.bean

import android.os.Parcel
import android.os.Parcelable

data class Device(
    val equipmentId: String,
    val name: String,
    val equipmentNo: String,
    val admin: Boolean,
    val adminId: String,
    val version: String? = null,
    val type: String? = null,
    var password: String?,
    var alarmCount: Int = 0,
    var state: Int = 0
) : Parcelable {
    /**
     * Caps the text shown for the count: 100 or more gives "99+", while 99 gives "99".
     */
    val alarm: String
        get() = if (alarmCount > 99) {
            "99+"
        } else {
            alarmCount.toString()
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(equipmentId)
        parcel.writeString(name)
        parcel.writeString(equipmentNo)
        // The flag travels as an int, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt(if (admin) 1 else 0)
        parcel.writeString(adminId)
        parcel.writeString(version)
        parcel.writeString(type)
        parcel.writeString(password)
        parcel.writeInt(alarmCount)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Device> {
        override fun createFromParcel(parcel: Parcel): Device {
            // The first five reads use !!, so a null in those slots throws. Version, type and
            // password may come back null.
            return Device(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Device?> {
            return arrayOfNulls(size)
        }
    }

}
