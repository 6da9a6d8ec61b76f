/*
 * Loads the friends a device is shared with, looked up by equipment id, calling the API on the IO
 * dispatcher.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.Shared
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 根据设备id来获取分享的好友列表
 */
suspend fun getShareDeviceList(equipmentId : String) : Result<List<Shared>> = withContext(Dispatchers.IO) {
    api.getShareDeviceList(equipmentId)
}
