/*
 * Backs a sign-up flow. Observable fields hold form input, second and step, while getCode,
 * verifyCode and register each build a string map of request parameters and send it through
 * DataRepository with this view model. Callbacks run only when the repository call succeeds, and
 * failures never reach them. The methods take their values as arguments rather than reading the
 * fields, so callers must pass field values in.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.data.DataRepository

class RegisterViewModel(app: Application) : BaseViewModel(app) {

    val userName = ObservableField<String>()//用户名
    val code = ObservableField<String>()//验证码

    val pwd = ObservableField<String>()//密码
    val pwd2 = ObservableField<String>()//密码

    val second = ObservableField<Int>()
    /**
     * area defaults to "+86", whereas ResetPasswordViewModel's area field starts null.
     */
    val area = ObservableField<String>("+86")
    val step = ObservableField<Int>(1)
    val visiblePassword = ObservableField(false)
    val visiblePassword2 = ObservableField(false)

    fun getCode(
        userName: String,
        uuid: String,
        area: String,
        language: String,
        success: () -> Unit
    ) {
        val map = mapOf(
            "area" to area,
            "user" to userName,
            "uuid" to uuid,
            "language" to language
        )
        DataRepository.getCode(this, map).onSuccess {
            success()
        }
    }

    fun verifyCode(code: String, uuid: String, success: () -> Unit) {
        val map = mapOf(
            "code" to code,
            "uuid" to uuid
        )
        DataRepository.verifyCode(this, map).onSuccess {
            success()
        }
    }

    fun register(user: String, password: String, area: String, language: String, success: () -> Unit) {
        val map = mapOf(
            "area" to area,
            "user" to user,
            "password" to password,
            "language" to language
        )
        DataRepository.register(this, map).onSuccess {
            success()
        }
    }
}
