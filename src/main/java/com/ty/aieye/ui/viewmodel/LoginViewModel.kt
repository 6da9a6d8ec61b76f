/*
 * Holds login form state as ObservableFields seeded from the values stored in AppConfig, for use
 * by data binding. It sends either a credential login or a code-based wxLogin through
 * DataRepository, passing the LoginInfo to the caller's callback only on success.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.bean.LoginInfo
import com.ty.aieye.config.AppConfig
import com.ty.aieye.data.DataRepository

//登录页面ViewModel
class LoginViewModel(application: Application) : BaseViewModel(application) {

    val userName = ObservableField(AppConfig.account)
    val password = ObservableField(AppConfig.password)
    /**
     * Starts false, so the password field begins hidden until the view toggles this value.
     */
    val visiblePassword = ObservableField(false)
    val areaNo = ObservableField(AppConfig.area)

    /**
     * The fields above are not read here, so the caller must pass their current values explicitly.
     */
    fun login(
        userName: String,
        password: String,
        area: String,
        language: String,
        success: (LoginInfo) -> Unit
    ) {
        val map =
            mapOf(
                "loginName" to userName,
                "password" to password,
                "area" to area,
                "language" to language
            )
        DataRepository.login(this,map)
            .onSuccess {
                success(it)
            }
    }

    fun wxLogin(code: String, success: (LoginInfo) -> Unit) {
        val map =
            mapOf(
                "code" to code
            )
        // The request body carries only the code, with no area or language unlike login.
        DataRepository.wxLogin(this, map)
            .onSuccess {
                success(it)
            }
    }


}
