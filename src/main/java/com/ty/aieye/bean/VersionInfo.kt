/*
 * Holds an app version record, and Gson fills versionCode from the JSON field serialNo.
 */
package com.ty.aieye.bean

import com.google.gson.annotations.SerializedName

data class VersionInfo(
    val version: String,
    val updateRemarks: String,
    val fileUrl: String,
    @SerializedName("serialNo")
    val versionCode: Int
)
