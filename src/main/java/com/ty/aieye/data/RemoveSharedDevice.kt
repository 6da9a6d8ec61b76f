/*
 * Forwards the map to the API's removeSharedDevice call, returning its star-projected Result.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

suspend fun removeSharedDevice(params: Map<String, String>): Result<*> = api.removeSharedDevice(params)
