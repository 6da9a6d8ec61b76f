/*
 * Keeps an ObservableField of UserInfo for binding, and separately fetches user info from
 * DataRepository and hands it to a callback.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solvirio.common.base.BaseViewModel
import com.ty.aieye.bean.UserInfo
import com.ty.aieye.data.DataRepository

class UserViewModel(application: Application):BaseViewModel(application) {

    private val userInfo = ObservableField<UserInfo>()

    fun getUserInfo(): ObservableField<UserInfo> {
        return userInfo
    }

    /**
     * The fetched value is passed only to success and is not stored in userInfo, so anything bound
     * to the field sees no change unless the caller sets it.
     */
    fun getUserInfo(success: (UserInfo) -> Unit){
        DataRepository.getUserInfo(this)
            .onSuccess {
                success(it)
            }

    }
}
