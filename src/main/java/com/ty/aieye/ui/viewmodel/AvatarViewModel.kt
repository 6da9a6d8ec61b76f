/*
 * Uploads an avatar image: the stream is read fully into memory, wrapped as a multipart form part
 * named avatarfile with a timestamp-based file name, and sent through DataRepository. The path
 * field is observable state for the layout, and this class never sets it.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * @desc   修改头像数据模型
 */
class AvatarViewModel(application: Application) : BaseViewModel(application) {
    val path = ObservableField<String>()

    fun uploadAvatar(inputStream: InputStream, success: () -> Unit) {
        // The name is the current millisecond clock plus .jpg, for example 123.jpg, whatever
        // format the stream holds.
        val name = "${System.currentTimeMillis()}.jpg"
        // readBytes reads the stream to its end but does not close it, so closing stays with the
        // caller.
        val file =
            inputStream.readBytes().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val part = MultipartBody.Part.createFormData("avatarfile", name, file)
        DataRepository.uploadAvatar(
            scope = this,
            part = part
        ).onSuccess {
            success.invoke()
        }
    }
}
