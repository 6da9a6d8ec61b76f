/*
 * Holds the user's profile data and pushes notification settings through DataRepository, passing
 * itself as the first argument of each call. getUserInfo and getPushState hand their results to
 * callbacks only on success, while setPush and setPushState send the request and ignore the
 * result. Both push-state calls turn their map into JSON, run it through Rc4Encrypt, and
 * Base64-encode the bytes into a single request string.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application
import android.util.Base64
import androidx.databinding.ObservableField
import com.solvirio.common.base.BaseViewModel
import com.solvirio.common.utils.GSON
import com.ty.aieye.bean.UserInfo
import com.ty.aieye.data.DataRepository
import com.ty.aieye.utils.Rc4Encrypt

class MineViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 用户信息
     */
    val userInfo = ObservableField<UserInfo>()

    fun getUserInfo(success: (UserInfo) -> Unit) {
        DataRepository.getUserInfo(this).onSuccess {
            success(it)
        }
    }

    fun setPush(isPush: Int) {
        val map = mapOf("isPush" to isPush)
        DataRepository.setPush(this, map)
    }

    fun setPushState(ua: String, srid: String) {
        val map = mapOf("ua" to ua, "srid" to srid)
        // 请求体经 RC4 加密后再做 Base64 编码
        val encrypted = Rc4Encrypt.encry_RC4_byte(GSON.toJson(map), "RC4_KEY_PLACEHOLDER")
        val req = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        DataRepository.setPushStatus(this, req)
    }

    fun getPushState(ua: String?, success: (Int) -> Unit) {
        val map = mapOf("ua" to ua)
        val encrypted = Rc4Encrypt.encry_RC4_byte(GSON.toJson(map), "RC4_KEY_PLACEHOLDER")
        val req = Base64.encodeToString(encrypted, Base64.NO_WRAP)
        DataRepository.getPushState(this, req).onSuccess {
            // A null payload is dropped, so success is never called and the caller gets no signal.
            if (it != null)
                success(it.re)
        }
    }
}
