/*
 * Exposes app settings as properties that read and write keyed preference entries through appCtx
 * on every access, so no value is kept in memory here. Login state is derived from the stored
 * token. Per-device message counts are saved under the device id itself as the key.
 */
package com.ty.aieye.config

import com.solvirio.common.utils.appctx.appCtx
import com.solvirio.common.utils.getPrefBoolean
import com.solvirio.common.utils.getPrefInt
import com.solvirio.common.utils.getPrefString
import com.solvirio.common.utils.putPrefBoolean
import com.solvirio.common.utils.putPrefInt
import com.solvirio.common.utils.putPrefString

object AppConfig {
    //是否同意了隐私协议
    var isAgreedPrivacy: Boolean
        get() = appCtx.getPrefBoolean("isAgreedPrivacy")
        set(value) {
            appCtx.putPrefBoolean("isAgreedPrivacy", value)
        }


    //登录使用的账号(电话或者邮箱)
    var account: String?
        get() = appCtx.getPrefString("account")
        set(value) {
            appCtx.putPrefString("account", value)
        }

    //联系人唯一标识
    var ua: String?
        get() = appCtx.getPrefString("ua")
        set(value) {
            appCtx.putPrefString("ua", value)
        }

    //登录使用的密码(短信登录测时使用验证码)
    var password: String?
        get() = appCtx.getPrefString("password")
        set(value) {
            appCtx.putPrefString("password", value)
        }

    //登录使用的区号(邮箱登录时没用)
    var area: String?
        get() = appCtx.getPrefString("areaNo", "+86")
        set(value) {
            // Stored under the key areaNo, so reads return +86 until a value is saved.
            appCtx.putPrefString("areaNo", value)
        }

    var token: String?
        get() = appCtx.getPrefString("token")
        set(value) {
            appCtx.putPrefString("token", value)
        }

    //后台服务器地址(为空时使用默认地址)
    var server: String?
        get() = appCtx.getPrefString("server")
        set(value) {
            appCtx.putPrefString("server", value)
        }

    /**
     * Any non-null, non-empty token counts as logged in, and an empty string counts as logged out.
     */
    val isLogged: Boolean
        get() = !token.isNullOrEmpty()

    //设备消息数量
    fun getMessageCount(deviceId: String): Int {
        // The raw device id is the key, so it shares one key space with the named settings above,
        // and an id with no saved count reads 0.
        return appCtx.getPrefInt(deviceId, 0)
    }

    //设备消息数量
    fun setMessageCount(deviceId: String, count: Int) {
        appCtx.putPrefInt(deviceId, count)
    }
}
