/*
 * Sends a push-status request on the IO dispatcher, Base64-decodes the response body, runs it
 * through Rc4Encrypt.decry_RC4 with a fixed key, and parses the resulting text as Result2.
 */
package com.ty.aieye.data

import android.util.Base64

import com.google.gson.reflect.TypeToken
import com.solvirio.common.utils.GSON
import com.solvirio.common.utils.LogUtils
import com.ty.aieye.bean.Result2
import com.ty.aieye.http.api
import com.ty.aieye.utils.Rc4Encrypt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setPushStatus(req: String): Result2? = withContext(Dispatchers.IO) {
    val decrypt =
        Rc4Encrypt.decry_RC4(Base64.decode(api.setPushStatus(req).string(), Base64.NO_WRAP), "JiaFeiMaoGoolink")
    LogUtils.e("======>>>>>setPushStatus:${decrypt}")
    // A parse failure returns null instead of throwing.
    runCatching {
        GSON.fromJson<Result2>(decrypt, object : TypeToken<Result2>(){}.type)
    }.getOrNull()
}
