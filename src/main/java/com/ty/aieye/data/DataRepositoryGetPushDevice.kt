/*
 * Fetches the push device list as a raw response body, Base64-decodes and RC4-decrypts it into
 * JSON text, then parses that into a PushDeviceBean, all on Dispatchers.IO.
 */
package com.ty.aieye.data

import android.util.Base64
import com.google.gson.reflect.TypeToken
import com.solvirio.common.utils.GSON
import com.solvirio.common.utils.LogUtils
import com.ty.aieye.bean.PushDeviceBean
import com.ty.aieye.http.api
import com.ty.aieye.utils.Rc4Encrypt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取推送设备列表
 */
suspend fun getPushDevice(req : String) : PushDeviceBean? = withContext(Dispatchers.IO) {
    val body = api.getPushDevice(req)
    // the response body is Base64 text of an RC4-encrypted JSON payload
    val res = Rc4Encrypt.decry_RC4(Base64.decode(body.string(),Base64.NO_WRAP),"RC4_KEY_PLACEHOLDER")
    LogUtils.e("======>>>>>getPushDevice:$res")
    kotlin.runCatching {
        // Only the JSON parse sits inside runCatching, so a parse failure returns null and callers
        // must handle a null bean.
        GSON.fromJson<PushDeviceBean>(res,object : TypeToken<PushDeviceBean>(){}.type)
    }.getOrNull()
}
