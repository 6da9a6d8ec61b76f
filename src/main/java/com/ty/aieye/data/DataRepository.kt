/*
 * DataRepository is the single entry point that screens use to reach the server, and each call
 * returns a coroutine bound to the caller's scope. Most methods pass their arguments to the `api`
 * service through the private `async` wrapper. That wrapper turns any failure into a localized
 * message and shows it as a toast, or sends the user to login on an HTTP 401. The push-status and
 * push-device methods near the end go through plain `Coroutine.async` and call package-level
 * functions instead, so failures there never reach that mapping.
 */
package com.ty.aieye.data

import android.content.Intent
import android.net.ParseException
import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.solvirio.common.coroutine.Coroutine
import com.solvirio.common.coroutine.HttpCoroutine
import com.solvirio.common.coroutine.Result
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.utils.appctx.appCtx
import com.risinghf.devicecheck.exception.ApiException
import com.ty.aieye.R
import com.ty.aieye.bean.Area
import com.ty.aieye.bean.Device
import com.ty.aieye.bean.LoginInfo
import com.ty.aieye.bean.PageResult
import com.ty.aieye.bean.PushDeviceBean
import com.ty.aieye.bean.Result2
import com.ty.aieye.bean.Shared
import com.ty.aieye.bean.UserInfo
import com.ty.aieye.bean.VersionInfo
import com.ty.aieye.config.AppConfig
import com.ty.aieye.http.api
import com.ty.aieye.ui.activity.LoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import okhttp3.MultipartBody
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

object DataRepository {

    /**
     * 此函数封装了http请求错误信息的提示，并屏蔽协程所在的scope
     */
    private fun <T> async(
        scope: CoroutineScope,
        block: suspend CoroutineScope.() -> Result<T>
    ): HttpCoroutine<T> {
        // The error handler attached here runs for any exception the block throws. It picks a
        // string resource by exception type, checking the cases in order, and the chosen text
        // becomes the toast.
        return HttpCoroutine.async(scope = scope, block = block).onError { e ->
            val errMsg: String = when (e) {
                is UnknownHostException -> appCtx.getString(R.string.http_unknow_host)
                is SocketTimeoutException, is TimeoutCancellationException, is TimeoutException -> {
                    // All three timeout types share one message, whether the socket timed out or a
                    // coroutine timeout was cancelled.
                    appCtx.getString(R.string.timeout)
                }
                is HttpException -> {
                    // Only 307, 401, 403, 404 and 500 have dedicated strings. Any other status
                    // falls back to the response's own status message, so a 502 shows whatever
                    // reason text the server sent.
                    when (e.code()) {
                        307 -> appCtx.getString(R.string.http_error_307)
                        401 -> {
                            // Clearing the token, opening login and closing other screens all
                            // happen only if an activity is in front. With none, the token is
                            // kept, yet the branch still yields an empty message.
                            ActivityHelp.currentActivity?.apply {
                                AppConfig.token = null
                                startActivity(Intent(this, LoginActivity::class.java))
                                // The login screen is started before the others are finished, and
                                // it is passed to `finishAll`, so it is the screen left open
                                // afterwards.
                                ActivityHelp.finishAll(LoginActivity::class.java)
                            }
                            ""
                        }
                        403 -> appCtx.getString(R.string.http_error_403)
                        404 -> appCtx.getString(R.string.http_error_404)
                        500 -> appCtx.getString(R.string.http_error_500)
                        else -> e.message()
                    }
                }
                is JsonParseException, is ParseException, is JSONException, is JsonIOException -> {
                    // Gson, `org.json` and Android parse failures all count as one "parse error"
                    // case, whichever library threw.
                    appCtx.getString(R.string.parse_error)
                }
                is ConnectException -> appCtx.getString(R.string.connect_error)
                is ApiException -> e.message ?: appCtx.getString(R.string.api_error)
                else -> appCtx.getString(R.string.request_error)
            }
            // An empty message, such as the 401 branch's `""` or an empty HTTP status message,
            // produces no toast.
            if (errMsg.isNotEmpty()) {
                appCtx.toastOnUi(errMsg)
            }
        }
    }

    /**
     * 获取地区列表
     */
    fun getAreaList(scope: CoroutineScope): HttpCoroutine<List<Area>> {
        // This shows the typical flow: if `api.getAreaList()` throws `UnknownHostException`, the
        // caller's error callback fires and the user sees the unknown-host toast.
        return async(scope) { api.getAreaList() }
    }

    /**
     * 登录
     */
    fun login(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<LoginInfo> {
        // The login fields are passed unchanged as a string map, and the same holds for every
        // `params` argument of this kind below.
        return async(scope) { api.login(params) }
    }

    /**
     * 微信登录
     */
    fun wxLogin(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<LoginInfo> {
        return async(scope) { api.wxLogin(params) }
    }

    /**
     * 获取验证码
     */
    fun getCode(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<Unit> {
        return async(scope) { api.getCode(params) }
    }

    /**
     * 校验验证码
     */
    fun verifyCode(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<Unit> {
        return async(scope) { api.verifyCode(params) }
    }

    /**
     * 注册
     */
    fun register(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<Unit> {
        return async(scope) { api.register(params) }
    }

    /**
     * 重置密码
     */
    fun resetPassword(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<Unit> {
        return async(scope) { api.resetPassword(params) }
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(scope: CoroutineScope): HttpCoroutine<UserInfo> {
        return async(scope) { api.getUserInfo() }
    }

    /**
     * 上传头像
     */
    fun uploadAvatar(scope: CoroutineScope, part: MultipartBody.Part): HttpCoroutine<*> {
        // The part is forwarded as-is to the multipart upload.
        return async(scope) { api.uploadAvatar(part) }
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.bindPhone(params) }
    }

    /**
     * 获取邮箱验证码
     */
    fun getEmailCode(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.getEmailCode(params) }
    }

    /**
     * 绑定邮箱
     */
    fun bindEmail(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.bindEmail(params) }
    }

    /**
     * 检查版本信息
     */
    fun checkUpdate(scope: CoroutineScope): HttpCoroutine<VersionInfo> {
        return async(scope) { api.checkUpdate() }
    }

    /**
     * 添加设备
     */
    fun addDevice(scope: CoroutineScope, params: Map<String, String>): HttpCoroutine<*> {
        return async(scope) { api.addDevice(params) }
    }

    /**
     * 设备改名
     */
    fun deviceRename(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.deviceRename(params) }
    }

    /**
     * 设备共享
     */
    fun addSharedDevice(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.addSharedDevice(params) }
    }

    /**
     * 获取设备列表
     */
    fun getDeviceList(scope: CoroutineScope, params: Map<String, Int>): HttpCoroutine<PageResult<Device>> {
        // Unlike most methods here, the query map holds integer values.
        return async(scope) { api.getDeviceList(params) }
    }

    /**
     * 删除设备
     */
    fun deleteDevice(scope: CoroutineScope, equipmentId: String): HttpCoroutine<*> {
        // The equipment ID string is passed straight through as the only request argument.
        return async(scope) { api.deleteDevice(equipmentId) }
    }

    /**
     * 设备共享列表
     */
    fun getShareDeviceList(scope: CoroutineScope, equipmentId: String): HttpCoroutine<List<Shared>> {
        return async(scope) { api.getShareDeviceList(equipmentId) }
    }

    /**
     * 设备取消共享
     */
    fun removeSharedDevice(scope: CoroutineScope, params: Map<String, String>): HttpCoroutine<*> {
        return async(scope) { api.removeSharedDevice(params) }
    }

    /**
     * 重置设备密码
     */
    fun resetDevicePassword(
        scope: CoroutineScope,
        params: Map<String, String>
    ): HttpCoroutine<*> {
        return async(scope) { api.resetDevicePassword(params) }
    }

    /**
     * 布防和撤防
     */
    fun setPush(scope: CoroutineScope, params: Map<String, Int>): HttpCoroutine<*> {
        // `setPush` takes integer parameters and uses the error-toast wrapper. The status-toggling
        // calls below take a raw request string instead.
        return async(scope) { api.setPush(params) }
    }

    /**
     * 切换布防状态
     */
    fun setPushStatus(scope: CoroutineScope, req: String): Coroutine<Result2?> {
        // The fully qualified name sends the call to the package-level `setPushStatus`, not this
        // object's two-argument member of the same name. Errors here skip the toast mapping, and
        // the nullable `Result2` is left for the caller to check.
        return Coroutine.async(scope, block = { com.ty.aieye.data.setPushStatus(req) })
    }

    /**
     * 布防撤防状态
     */
    fun getPushState(scope: CoroutineScope, req: String): Coroutine<Result2?> {
        return Coroutine.async(scope, block = { com.ty.aieye.data.getPushState(req) })
    }

    /**
     * 获取阿里云设备信息
     */
    fun getPushDevice(scope: CoroutineScope, req: String): Coroutine<PushDeviceBean?> {
        // The nullable result type lets the package-level call hand back null instead of a device
        // bean.
        return Coroutine.async(scope, block = { com.ty.aieye.data.getPushDevice(req) })
    }

    /**
     * 修改推送设备列表
     */
    fun setPushDevice(scope: CoroutineScope, req: String): Coroutine<Result2?> {
        return Coroutine.async(scope, block = { com.ty.aieye.data.setPushDevice(req) })
    }

    /**
     * 推送设备阿里云
     */
    fun pushDeviceAliyun(scope: CoroutineScope, req: String) {
        // The coroutine is started and then dropped, so callers cannot attach success or error
        // callbacks or learn whether the push succeeded.
        Coroutine.async(scope, block = { com.ty.aieye.data.pushDeviceAliyun(req) })
    }
}
