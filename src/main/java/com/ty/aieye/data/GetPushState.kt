/*
 * Fetches push status from the server, whose reply body is Base64 text of RC4 ciphertext, then
 * decodes, decrypts, logs and parses it into a Result2.
 */
package com.ty.aieye.data

import android.util.Base64
import com.google.gson.reflect.TypeToken
import com.solvirio.common.utils.GSON
import com.solvirio.common.utils.LogUtils
import com.ty.aieye.bean.Result2
import com.ty.aieye.http.api
import com.ty.aieye.utils.Rc4Encrypt

suspend fun getPushState(req: String): Result2? {
    val result = api.getPushStatus(req)
    val decrypt = Rc4Encrypt.decry_RC4(Base64.decode(result.string(), Base64.NO_WRAP), "PUSH_RC4_KEY_PLACEHOLDER")
    LogUtils.e("======>>>>>getPushState:$decrypt")
    // A JSON parse failure yields null instead of throwing.
    return runCatching { GSON.fromJson<Result2>(decrypt, object : TypeToken<Result2>() {}.type) }.getOrNull()
}
