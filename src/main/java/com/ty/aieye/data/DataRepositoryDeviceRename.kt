/*
 * Sends a device rename request on the IO dispatcher and passes the params map to the API
 * unchanged.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 设备重命名
 */
suspend fun deviceRename(params : Map<String,String>) : Result<*> = withContext(Dispatchers.IO) {
    api.deviceRename(params)
}
