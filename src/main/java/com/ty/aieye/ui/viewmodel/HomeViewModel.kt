/*
 * Loads the user's device list and drives a chain of push-setting requests, each payload built the
 * same way: a map is serialized to JSON with GSON, encrypted with Rc4Encrypt under a fixed key,
 * Base64-encoded with NO_WRAP, then sent through DataRepository. setPushState, when the reply's re
 * is 1, calls setPushDevice. That method fetches the current push device list through
 * getPushDevice, marks every entry with flag "1" and saves it. When that save also returns re of
 * 1, it passes the same list to pushDeviceAliyun for registration with the cloud push service.
 * Each step runs only from its predecessor's onSuccess block.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application
import android.provider.Settings
import android.util.Base64

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.solvirio.common.base.BaseViewModel
import com.solvirio.common.utils.GSON
import com.solvirio.common.utils.appctx.appCtx
import com.ty.aieye.bean.Device
import com.ty.aieye.bean.PageResult
import com.ty.aieye.bean.PushDeviceBean
import com.ty.aieye.constant.Constant
import com.ty.aieye.data.DataRepository
import com.ty.aieye.utils.Rc4Encrypt

class HomeViewModel(application: Application) : BaseViewModel(application) {

    /**设备列表*/
    var deviceList: PageResult<Device>? = null

    /**查询我的设备列表*/
    fun loadDeviceList(success: (PageResult<Device>) -> Unit) {
        // Only the first page of at most 50 devices is requested, so any devices beyond 50 never
        // reach deviceList.
        val map = mapOf("pageNum" to 1, "pageSize" to 50)
        DataRepository.getDeviceList(this, map)
            .onSuccess {
                success(it)
                // The cache is assigned after the callback runs, so code inside success still sees
                // the previous result, or null on the first load.
                deviceList=it
            }
    }

    /**删除设备*/
    fun deleteDevice(equipmentId: String, success: () -> Unit) {
        DataRepository.deleteDevice(this, equipmentId)
            .onSuccess {
                // deviceList is not updated here, so the caller must reload the list to drop the
                // deleted device from the cache.
                success()
            }
    }

    /**查询客户端的推送设置状态*/
    fun getPushState(ua: String, success: (Int) -> Unit) {
        val args = mapOf("ua" to ua)
        val jsonString = GSON.toJson(args)
        // The same key is used for every push-server call in this class, while pushDeviceAliyun
        // encrypts with a separate key.
        val result = Rc4Encrypt.encry_RC4_byte(jsonString, "<PUSH_RC4_KEY>")
        Base64.encodeToString(result, Base64.NO_WRAP).let { params ->
            DataRepository.getPushState(this, params).onSuccess {
                it?.let {
                    // The callback is skipped when the reply body is null, so the caller gets no
                    // signal in that case.
                    success(it.re)
                }
            }
        }
    }

    /**
     * 修改客户端推送状态
     */
    fun setPushState(ua: String) {
        val args = mapOf("ua" to ua, "srid" to "3")
        val jsonString = GSON.toJson(args)
        val result = Rc4Encrypt.encry_RC4_byte(jsonString, "<PUSH_RC4_KEY>")
        Base64.encodeToString(result, Base64.NO_WRAP).let { params ->
            DataRepository.setPushStatus(this, params).onSuccess {
                it?.let {
                    // Only a re value of exactly 1 continues the chain; any other value or a null
                    // body ends it silently.
                    if (it.re == 1) {
                        //推送开启成功
                        setPushDevice(ua)
                    }
                }
            }
        }
    }

    /**
     * 修改客户端的推送设备列表
     */
    fun setPushDevice(ua: String) {
        getPushDevice(ua) { bean ->
            for (deviceBean in bean.sdlist.dlist) {
                // The fetched beans are changed in place, so the same objects, now flagged "1",
                // are later passed to pushDeviceAliyun.
                deviceBean.flag = "1"
            }
            val args = mapOf("ua" to ua, "srid" to "3", "dlist" to bean.sdlist.dlist, "smartlist" to "")
            val jsonString = GSON.toJson(args)
            val result = Rc4Encrypt.encry_RC4_byte(jsonString, "<PUSH_RC4_KEY>")
            Base64.encodeToString(result, Base64.NO_WRAP).let { params ->
                DataRepository.setPushDevice(this, params).onSuccess {
                    it?.let {
                        if (it.re == 1) {
                            //推送列表修改成功
                            pushDeviceAliyun(ua, bean)
                        }
                    }
                }
            }
        }

    }

    /**
     * 获取客户端的推送设备列表
     */
    private fun getPushDevice(ua: String, success: (PushDeviceBean) -> Unit) {
        // This flag "2" is a request-level field, separate from the per-device flag set to "1" in
        // setPushDevice.
        val args = mapOf("flag" to "2", "ua" to ua, "srid" to "3")
        val jsonString = GSON.toJson(args)
        val result = Rc4Encrypt.encry_RC4_byte(jsonString, "<PUSH_RC4_KEY>")
        Base64.encodeToString(result, Base64.NO_WRAP).let { params ->
            DataRepository.getPushDevice(this, params).onSuccess {
                it?.let {
                    success(it)
                }
            }
        }
    }

    /**
     * 添加推送设备列表至推送服务器，即阿里云
     *
     * @param devicePushBean 添加到推送列表的设备列表
     */
    fun pushDeviceAliyun(ua: String, devicePushBean: PushDeviceBean) {
        val dlist = ArrayList<Any>()
        for (deviceBean in devicePushBean.sdlist.dlist) {
            // A LinkedHashMap keeps insertion order, so each device's keys serialize to JSON in
            // the order written below.
            val map = LinkedHashMap<String, String>()
            map["alarm_type"] = "0"
            map["company_id"] = deviceBean.comid
            map["gid"] = deviceBean.devno
            map["gid_name"] = deviceBean.devname
            map["switch_state"] = "1"
            dlist.add(map)
        }

        val params = mapOf("account" to ua,
            "act_type" to "5",
            "app_key" to "<ALIYUN_APP_KEY>",
            "app_token" to PushServiceFactory.getCloudPushService().deviceId,
            "dev_list" to dlist,
            "phone_imei" to Settings.System.getString(appCtx.contentResolver, Settings.Secure.ANDROID_ID),
            "phone_lang" to if (Constant.language == "zn") "1" else if (Constant.language == "ja") "10" else "2",
            "phone_type" to "3",
            "popupActivity" to "",
            "push_mode" to "1",
            "push_platform" to "1",
            "log_sys_id" to "Aquilae"
        )

        val jsonString = GSON.toJson(params)
        val result = Rc4Encrypt.encry_RC4_byte(jsonString, "<ALIYUN_RC4_KEY>")
        // The reply is not observed, so a failed registration produces no callback.
        Base64.encodeToString(result, Base64.NO_WRAP).let { params ->
            DataRepository.pushDeviceAliyun(this, params)
        }
    }
}
