/*
 * Fixed string keys for passing values between components; each key's value equals its property
 * name.
 */
package com.ty.aieye.constant

object ExtraKey {
    const val equipmentId = "equipmentId"
    const val sensitive = "sensitive"
    const val avatarUrl = "avatarUrl"
    const val alarmMessage = "alarmMessage"
    const val startTime = "startTime"
    const val alarmCheckTime = "alarmCheckTime"
    const val device = "device"
    const val alarmVoice = "alarmVoice"
}
