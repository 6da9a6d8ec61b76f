/*
 * Maps a JSON settings object to five Int fields plus a mutable list of Action entries, with each
 * key renamed through SerializedName for Gson.
 */
package com.ty.aieye.devicehelper

import com.google.gson.annotations.SerializedName

data class ActionSetting(
    @SerializedName("MotionEnable")
    var motionEnable: Int,
    @SerializedName("MotionSensitive")
    var motionSensitive: Int,
    @SerializedName("FigureFilterEnable")
    var figureFilterEnable: Int,
    @SerializedName("StayDelayTime")
    var stayDelayTime: Int,
    @SerializedName("Action")
    var action: MutableList<Action>,
    @SerializedName("AlarmAudioType")
    var alarmAudioType: Int,
)
