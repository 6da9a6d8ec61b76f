/*
 * Sends a push-device request, then Base64-decodes and RC4-decrypts the reply only to log it, so
 * callers receive nothing.
 */
package com.ty.aieye.data

import android.util.Base64
import com.solvirio.common.utils.LogUtils
import com.ty.aieye.http.api
import com.ty.aieye.utils.Rc4Encrypt

suspend fun pushDeviceAliyun(req: String) {
    val result = api.pushDeviceAliyun(req)
    val decrypt = Rc4Encrypt.decry_RC4(Base64.decode(result.string(), Base64.NO_WRAP), "ALIYUN_RC4_KEY_PLACEHOLDER")
    LogUtils.e("======>>>>>pushDeviceAliyun:$decrypt")
}
