/*
 * Fetches the user's profile info from the API on Dispatchers.IO and returns its Result without
 * changes.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.UserInfo
import com.ty.aieye.http.api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取用户个人信息
 */
suspend fun getUserInfo() : Result<UserInfo> = withContext(Dispatchers.IO) {
    api.getUserInfo()
}
