/*
 * Sends integer-valued settings to the API's setPush call, returning its star-projected Result.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

suspend fun setPush(params: Map<String, Int>): Result<*> = api.setPush(params)
