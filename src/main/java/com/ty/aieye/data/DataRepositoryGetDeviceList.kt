/*
 * Fetches one page of the user's devices on Dispatchers.IO, passing the Int params map to the API
 * untouched and returning its paged Result.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.Device
import com.ty.aieye.bean.PageResult
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取用户的设备列表
 */
suspend fun getDeviceList(params : Map<String,Int>) : Result<PageResult<Device>> = withContext(Dispatchers.IO) {
    api.getDeviceList(params)
}
