/*
 * Passes a multipart avatar part to the api upload call on the IO dispatcher and returns its
 * Result unchanged.
 */
package com.ty.aieye.data

import com.solvirio.common.coroutine.Result
import com.ty.aieye.http.api

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MultipartBody

/**
 * 上传用户头像
 */
internal suspend fun uploadAvatar(part: MultipartBody.Part): Result<*> = withContext(Dispatchers.IO) {
    api.uploadAvatar(part)
}
