/*
 * Binds an email in two steps: getEmailCode requests a verification code for the address, then
 * bindEmail sends the address with that code. Both steps send the uuid parameter. The email, code
 * and second fields are observable state for the layout, and the methods use their arguments
 * rather than reading these fields.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

class BindEmailViewModel(application: Application) : BaseViewModel(application) {
    val email = ObservableField<String>()
    val code = ObservableField<String>()
    /**
     * Starts null, and nothing in this class sets it.
     */
    val second = ObservableField<Int>()

    /**
     * 获取验证码
     */
    fun getEmailCode(
        email: String,
        uuid: String,
        language: String,
        success: () -> Unit
    ) {
        val params = mapOf<String, String>(
            "email" to email,
            "uuid" to uuid,
            "language" to language,
        )
        DataRepository.getEmailCode(scope = this, params = params)
            .onSuccess {
                success.invoke()
            }
    }

    /**
     * 绑定邮箱
     */
    fun bindEmail(
        email: String,
        code: String,
        uuid: String,
        success: () -> Unit
    ) {
        val params = mapOf<String, String>(
            "email" to email,
            "code" to code,
            "uuid" to uuid
        )
        DataRepository.bindEmail(scope = this, params = params).onSuccess {
            success.invoke()
        }
    }
}
