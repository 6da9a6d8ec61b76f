/*
 * Runs the api login call with the given parameters on the IO dispatcher and returns the LoginInfo
 * Result it produces.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.LoginInfo
import com.ty.aieye.http.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 微信登录
 */
internal suspend fun wxLogin(params: Map<String, String>): Result<LoginInfo> = withContext(Dispatchers.IO) {
    api.wxLogin(params)
}
