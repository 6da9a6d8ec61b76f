/*
 * Loads the area list from the API off the main thread and returns the API's Result as it is.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.Area
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取区域列表的接口
 */
suspend fun getAreaList() : Result<List<Area>> = withContext(Dispatchers.IO) {
    api.getAreaList()
}
