/*
 * Sends the given form parameters to the api verify call on the IO dispatcher and returns its
 * Result.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun verifyCode(params: Map<String, String>): Result<Unit> = withContext(Dispatchers.IO) {
    api.verifyCode(params)
}
