/*
 * Runs the sign-in screen, which offers two ways in: account and password, or WeChat
 * authorization. Both paths end the same way: they store the returned token and ua in AppConfig,
 * open MainActivity and finish this screen. The layout reads and writes form input through
 * LoginViewModel's observable fields and calls the ClickProxy methods for taps. The area code is
 * picked in AreaListActivity and comes back through onActivityResult with request code 1. For
 * WeChat, wechatLogin only sends the request, and the SendAuth.Resp is received by the "wxLogin"
 * observer set up in onActivityCreated.
 */
package com.ty.aieye.ui.activity

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.MD5Utils
import com.solvirio.common.utils.toastOnUi
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.config.AppConfig
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityLoginBinding
import com.ty.aieye.ui.viewmodel.LoginViewModel
import java.util.Locale

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    private val viewModel: LoginViewModel by viewModels()

    /**
     * The API object is created lazily, on first use by either wechatLogin or the refresh
     * receiver.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout gets viewModel as vm and a ClickProxy as click, so its click expressions call
        // the methods below.
        return DataBindingConfig(R.layout.activity_login, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * This field keeps the registered instance so onDestroy can unregister that same receiver.
     */
    private var refreshReceiver: BroadcastReceiver? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        //收到微信刷新广播时重新注册应用
        registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                api.registerApp("YOUR_WECHAT_APP_ID")
            }
        }.also { refreshReceiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))

        for (eventKey in arrayOf("wxLogin")) {
            // Passing the activity as lifecycle owner means responses are handled only while this
            // screen is alive.
            LiveEventBus.get(eventKey, SendAuth.Resp::class.java).observe(this) {
                // The callback receives the login result, and its token and ua are saved before
                // MainActivity opens.
                viewModel.wxLogin(it.code) {
                    AppConfig.token = it.token
                    AppConfig.ua = it.ua
                    startActivity(Intent(this, MainActivity::class.java))
                    // Finishing this screen drops it from the back stack, so Back from
                    // MainActivity does not return to the login screen.
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check skips unregistering when onActivityCreated never registered the receiver.
        refreshReceiver?.let { unregisterReceiver(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current areaNo unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // This request code matches the one used in selectArea.
                1 -> {
                    if (data != null) {
                        // A missing extra sets areaNo to null, so login will then show the area
                        // tip.
                        viewModel.areaNo.set(data.getStringExtra("areaNo"))
                    }
                }
            }
        }
    }

    inner class ClickProxy {
        fun selectArea() {
            startActivityForResult(Intent(this@LoginActivity, AreaListActivity::class.java), 1)
        }

        fun clean() {
            viewModel.userName.set("")
        }

        fun forgotPassword() {
            startActivity(Intent(this@LoginActivity, ResetPasswordActivity::class.java))
        }

        fun register() {
            startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
        }

        fun login() {
            // Inputs are trimmed, so whitespace-only values count as empty. The checks run in the
            // order user, password, area, and only the first failing one shows a toast.
            val user = viewModel.userName.get()?.trim()
            val pwd = viewModel.password.get()?.trim()
            val areaNo = viewModel.areaNo.get()?.trim()
            when {
                user.isNullOrEmpty() -> {
                    toastOnUi(getString(R.string.account_empty_tip))
                }
                pwd.isNullOrEmpty() -> {
                    toastOnUi(getString(R.string.pwd_empty_tip))
                }
                areaNo.isNullOrEmpty() -> {
                    toastOnUi(getString(R.string.area_empty_tip))
                }
                else -> {
                    // The MD5 text is uppercased with Locale.ROOT so the sent value does not
                    // depend on the device locale.
                    viewModel.login(
                        user,
                        MD5Utils.md5Encode(pwd).uppercase(Locale.ROOT),
                        areaNo,
                        Constant.httpLanguage
                    ) {
                        AppConfig.account = user
                        AppConfig.password = pwd
                        AppConfig.area = areaNo
                        AppConfig.token = it.token
                        AppConfig.ua = it.ua
                        startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                        finish()
                    }
                }
            }
        }

        fun wechatLogin() {
            val req = SendAuth.Req()
            // The result does not come back here; it is handled by the "wxLogin" observer.
            req.scope = "snsapi_userinfo"
            api.sendReq(req)
        }

        fun privacy() {
            WebViewActivity.start(
                this@LoginActivity,
                Constant.privacyUrl,
                getString(R.string.user_xy)
            )
        }
    }
}
