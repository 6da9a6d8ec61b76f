/*
 * Forwards the map to the API's resetPassword call, returning a Result without payload.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

suspend fun resetPassword(params: Map<String, String>): Result<Unit> = api.resetPassword(params)
