/*
 * Binds a phone in two steps: getCode requests a verification code using the area prefix, number,
 * uuid and language, then bindPhone submits the number with the code and uuid. The observable
 * fields hold form state, and the methods use their arguments rather than these fields.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

class BindPhoneViewModel(application: Application) : BaseViewModel(application) {
    val phone = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * Defaults to +86. Only getCode sends an area, and bindPhone sends none.
     */
    val areaNo = ObservableField<String>("+86")
    val second = ObservableField<Int>()

    /**
     * 获取验证码
     */
    fun getCode(
        phone: String,
        area: String,
        uuid: String,
        language: String,
        success: () -> Unit
    ) {
        val params = mapOf<String, String>(
            "area" to area,
            "user" to phone,
            "uuid" to uuid,
            "language" to language,
        )
        DataRepository.getCode(scope = this, params = params)
            .onSuccess {
                success.invoke()
            }
    }

    /**
     * 绑定手机
     */
    fun bindPhone(
        phone: String,
        code: String,
        uuid: String,
        success: () -> Unit
    ) {
        val params = mapOf<String, String>(
            "code" to code,
            "tel" to phone,
            "uuid" to uuid
        )
        DataRepository.bindPhone(scope = this, params = params).onSuccess {
            success.invoke()
        }
    }

}
