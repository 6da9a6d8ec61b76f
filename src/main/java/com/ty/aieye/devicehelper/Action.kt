/*
 * Maps one JSON object with capitalized keys to six mutable Int fields through Gson's
 * SerializedName annotations.
 */
package com.ty.aieye.devicehelper

import com.google.gson.annotations.SerializedName

/**
 * Has no default values, so every field must be passed.
 */
data class Action(
    @SerializedName("StartTime")
    var startTime: Int,
    @SerializedName("EndTime")
    var endTime: Int,
    @SerializedName("ActionRecord")
    var actionRecord: Int,
    @SerializedName("ActionSound")
    var actionSound: Int,
    @SerializedName("ActionLight")
    var actionLight: Int,
    @SerializedName("ActionPushup")
    var actionPushup: Int,
)
