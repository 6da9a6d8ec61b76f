/*
 * Fetches app version info from the API on the IO dispatcher and returns the API's Result
 * unchanged.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.VersionInfo
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检测APP版本更新
 */
suspend fun checkUpdate() : Result<VersionInfo> = withContext(Dispatchers.IO) {
    api.checkUpdate()
}
