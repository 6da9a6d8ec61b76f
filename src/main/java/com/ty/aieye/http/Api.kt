/*
 * Declares Retrofit endpoints as suspend functions, so each request is awaited from a coroutine.
 * Most calls send a String map as the request body, encoded by the converter configured on the
 * Retrofit instance, and get back a Result wrapper. The equipment list and push toggle send Int
 * maps instead. Path-parameter calls put the equipment id into the URL, and the avatar upload
 * sends a multipart part. The last five calls use absolute URLs, which Retrofit sends as given
 * instead of resolving against the base URL, and they return the raw ResponseBody for callers to
 * parse.
 */
package com.ty.aieye.http

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.Area
import com.ty.aieye.bean.Device
import com.ty.aieye.bean.LoginInfo
import com.ty.aieye.bean.PageResult
import com.ty.aieye.bean.Shared
import com.ty.aieye.bean.UserInfo
import com.ty.aieye.bean.VersionInfo

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface Api {

    @POST("/api/appUser/register")
    suspend fun register(@Body params: Map<String, String>): Result<Unit>

    @POST("/api/appUser/applogin")
    suspend fun login(@Body params: Map<String, String>): Result<LoginInfo>

    @POST("/api/appUser/weChatLogin")
    suspend fun wxLogin(@Body params: Map<String, String>): Result<LoginInfo>

    /**
     * Result<*> leaves the payload type unspecified, so callers cannot read it as a typed value.
     */
    @POST("/api/appUser/bindTel")
    suspend fun bindPhone(@Body params: Map<String, String>): Result<*>

    @POST("/api/appUser/bindEmail")
    suspend fun bindEmail(@Body params: Map<String, String>): Result<Unit>

    @POST("/api/appUser/sendMessage")
    suspend fun getCode(@Body params: Map<String, String>): Result<Unit>

    @POST("/api/appUser/sendEmailMsg")
    suspend fun getEmailCode(@Body params: Map<String, String>): Result<Unit>

    @GET("/api/area/list")
    suspend fun getAreaList(): Result<List<Area>>

    @GET("/api/appUser/getUserInfo")
    suspend fun getUserInfo(): Result<UserInfo>

    /** 获取版本 */
    @GET("/api/appversion/pull/version")
    suspend fun checkUpdate(): Result<VersionInfo>

    @POST("/api/appUser/findPassword")
    suspend fun resetPassword(@Body params: Map<String, String>): Result<Unit>

    @POST("/api/appUser/verifyCode")
    suspend fun verifyCode(@Body params: Map<String, String>): Result<Unit>

    /**
     * Sends an Int-valued map and receives one PageResult of Device entries rather than a plain
     * list.
     */
    @POST("/api/equipment/list")
    suspend fun getDeviceList(@Body params: Map<String, Int>): Result<PageResult<Device>>

    /**
     * Retrofit URL-encodes the id before putting it into the path. The call has no body parameter.
     */
    @POST("/api/equipment/del/{equipmentId}")
    suspend fun deleteDevice(@Path(value = "equipmentId") equipmentId: String): Result<*>

    @POST("/api/equipment/add")
    suspend fun addDevice(@Body params: Map<String, String>): Result<*>

    @POST("/api/equipment/updateEquipentName")
    suspend fun deviceRename(@Body params: Map<String, String>): Result<*>

    @POST("/api/equipment/updateEquipentPwd")
    suspend fun resetDevicePassword(@Body params: Map<String, String>): Result<*>

    /**
     * Multipart is required because Retrofit accepts Part parameters only in multipart requests. A
     * bare MultipartBody.Part must carry its own form name and content type.
     */
    @Multipart
    @POST("/api/appUser/updateUserPhoto")
    suspend fun uploadAvatar(@Part part: MultipartBody.Part): Result<*>

    @GET("/api/equipment/shareUserList/{equipmentId}")
    suspend fun getShareDeviceList(@Path(value = "equipmentId") equipmentId: String): Result<List<Shared>>

    @POST("/api/equipment/addShareUser")
    suspend fun addSharedDevice(@Body params: Map<String, String>): Result<*>

    @POST("/api/equipment/deleteShareUser")
    suspend fun removeSharedDevice(@Body params: Map<String, String>): Result<*>

    @POST("/api/appUser/updatePushStatus")
    suspend fun setPush(@Body params: Map<String, Int>): Result<*>

    @POST("https://app.service.example/scene_info.php")
    suspend fun getPushDevice(@Body requestBody: String): ResponseBody

    @POST("https://app.service.example/scene_switch.php")
    suspend fun setPushStatus(@Body requestBody: String): ResponseBody

    @POST("https://app.service.example/scene_status.php")
    suspend fun getPushStatus(@Body requestBody: String): ResponseBody

    @POST("https://app.service.example/scene_edit.php")
    suspend fun setPushDevice(@Body requestBody: String): ResponseBody

    /**
     * Like the four calls above, this takes a prebuilt String body and returns the unparsed
     * ResponseBody, which must be closed after reading.
     */
    @POST("https://push.service.example/pda_ali_api.php")
    suspend fun pushDeviceAliyun(@Body requestBody: String): ResponseBody
}
