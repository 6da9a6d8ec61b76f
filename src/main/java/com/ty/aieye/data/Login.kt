/*
 * Submits login parameters to the API and returns its LoginInfo Result unchanged.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.bean.LoginInfo
import com.ty.aieye.http.api

suspend fun login(params: Map<String, String>): Result<LoginInfo> = api.login(params)
