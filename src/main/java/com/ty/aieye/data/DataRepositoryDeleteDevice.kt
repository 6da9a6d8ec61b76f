/*
 * Asks the API to remove a bound device by its equipment id, running the call on Dispatchers.IO.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除用户绑定的设备接口
 */
suspend fun deleteDevice(equipmentId : String) : Result<*> = withContext(Dispatchers.IO) {
    api.deleteDevice(equipmentId)
}
