/*
 * Forwards the map to the API's resetDevicePassword call, returning its star-projected Result.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

suspend fun resetDevicePassword(params: Map<String, String>): Result<*> = api.resetDevicePassword(params)
