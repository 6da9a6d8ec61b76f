/*
 * Requests a verification code on the IO dispatcher and forwards the params map to the API as
 * given.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取验证码
 */
suspend fun getCode(params : Map<String,String>) : Result<Unit> = withContext(Dispatchers.IO) {
    api.getCode(params)
}
