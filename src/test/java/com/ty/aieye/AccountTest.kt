package com.ty.aieye

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.text.style.ClickableSpan
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solvirio.common.utils.MD5Utils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.ty.aieye.config.AppConfig
import com.ty.aieye.constant.Constant
import com.ty.aieye.ui.activity.*
import com.ty.aieye.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs J1-J9 and J51: start, consent, log in, area code, WeChat, register, reset password, web pages, tabs, log out. */
class AccountTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)

    /** The view showing (or hinting) [s]; of several, the one that takes clicks. */
    private fun View.find(s: String): TextView {
        fun walk(v: View): List<TextView> = if (v is TextView && (v.text.toString() == s || v.hint?.toString() == s)) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: listOf()
        return walk(this).let { it.firstOrNull { v -> v.hasOnClickListeners() } ?: it.firstOrNull() } ?: error("no view '$s'")
    }
    private fun View.find(res: Int) = find(context.getString(res))
    private fun Activity.find(res: Int) = window.decorView.find(res)
    private fun Activity.find(s: String) = window.decorView.find(s)
    private fun Activity.click(res: Int) = find(res).performClick()
    private fun Activity.type(res: Int, s: String) = (find(res) as EditText).setText(s)
    private fun FragmentActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!

    /** The activity this one started, as [cls], brought up. */
    private fun <T : Activity> Activity.next(cls: Class<T>, started: Intent? = shadowOf(this).nextStartedActivity): T {
        assertEquals(cls.name, started!!.component!!.className)
        return Robolectric.buildActivity(cls, started).setup().get()
    }
    private fun start(): LoadingActivity {
        shadowOf(app).grantPermissions(*perms)
        return Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
    }
    private fun routed(loading: Activity): String {
        waitFor(aheadMs = 2000) { loading.isFinishing }
        return shadowOf(loading).nextStartedActivity.component!!.className
    }
    private fun waitToast(s: String) = waitFor { toast() == s }
    private fun md5(s: String) = MD5Utils.md5Encode(s).uppercase()

    @Test
    fun j1PrivacyConsentOnceAndDecline() {
        var loading = start()
        loading.dialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(loading.isFinishing)
        assertFalse(AppConfig.isAgreedPrivacy)

        loading = start()
        loading.dialog().onBackPressed()
        assertTrue(loading.dialog().isShowing)
        val content = loading.dialog().findViewById<TextView>(R.id.tv_content)
        (content.text as Spanned).getSpans(0, content.length(), ClickableSpan::class.java).single().onClick(content)
        assertEquals(getString(R.string.user_xy), loading.next(WebViewActivity::class.java).binding.tvTitle.text)
        loading.dialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertTrue(AppConfig.isAgreedPrivacy)
        assertEquals(LoginActivity::class.java.name, routed(loading))

        loading = start()
        assertTrue(loading.supportFragmentManager.fragments.none { it is DialogFragment })
    }

    @Test
    fun j2PermissionsAndRouting() {
        AppConfig.isAgreedPrivacy = true
        assertEquals(LoginActivity::class.java.name, routed(start()))
        signIn("13800000002")
        assertEquals(MainActivity::class.java.name, routed(start()))

        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        val req = shadowOf(loading).lastRequestedPermission
        loading.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
            req.requestedPermissions.map { if (it == Manifest.permission.CAMERA) PackageManager.PERMISSION_DENIED else 0 }.toIntArray())
        waitToast(getString(R.string.need_permission))
        assertFalse(loading.isFinishing)
    }

    @Test
    fun j3LogIn() {
        server.addUser("13800000003", "secret3")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.string.a_login)
        assertEquals(getString(R.string.account_empty_tip), toast())
        login.type(R.string.a_account, "x")
        login.binding.root.find(R.string.a_account).let { (it.parent as ViewGroup).getChildAt(1).performClick() }
        waitFor(aheadMs = 20) { login.find(R.string.a_account).text.isEmpty() }
        login.type(R.string.a_account, "13800000003")
        login.click(R.string.a_login)
        assertEquals(getString(R.string.pwd_empty_tip), toast())
        login.type(R.string.a_password, "wrong")
        login.click(R.string.a_login)
        waitToast("Wrong password")
        login.type(R.string.a_password, "secret3")
        login.click(R.string.a_login)
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(server.account("13800000003")!!.token, AppConfig.token)
        assertEquals("13800000003", AppConfig.account)
        assertEquals("+86", AppConfig.area)
    }

    /** In the area list that [caller] opened, jumps by the side bar to [letter], picks [name] and hands the result back. */
    private fun pickArea(caller: Activity, letter: Char, name: String): AreaListActivity {
        val started = shadowOf(caller).nextStartedActivityForResult
        val areas = caller.next(AreaListActivity::class.java, started.intent)
        waitFor { areas.binding.list.childCount > 0 }
        val bar = areas.binding.slideBar
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, bar.height * (letter - 'A' + 0.5f) / 27, 0))
        assertEquals(letter.toString(), areas.binding.keyword.text)
        waitFor(aheadMs = 20) { runCatching { areas.find(name) }.isSuccess }
        (areas.find(name).parent as View).performClick()
        assertTrue(areas.isFinishing)
        shadowOf(caller).receiveResult(started.intent, shadowOf(areas).resultCode, shadowOf(areas).resultIntent)
        return areas
    }

    @Test
    fun j4AreaCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.flSwitchArea.performClick()
        val data = (pickArea(login, 'U', "United Kingdom").binding.list.adapter as com.ty.aieye.ui.adapter.AreaAdapter).data
        assertEquals(data.map { it.content.take(1) }, data.map { it.tag })
        assertEquals(data.map { it.tag }.sorted(), data.map { it.tag })
        waitFor(aheadMs = 20) { login.find("+44").isShown }
        login.binding.flSwitchArea.performClick()
        val closed = login.next(AreaListActivity::class.java, shadowOf(login).nextStartedActivityForResult.intent)
        closed.click(R.string.b_select_area)
        assertTrue(closed.isFinishing)

        login.click(R.string.a_register)
        val reg = login.next(RegisterActivity::class.java)
        reg.binding.flSwitchArea.performClick()
        pickArea(reg, 'F', "France")
        waitFor(aheadMs = 20) { reg.find("+33").isShown }

        signIn("13800000004")
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        bind.binding.flSwitchArea.performClick()
        pickArea(bind, 'S', "Singapore")
        waitFor(aheadMs = 20) { bind.find("+65").isShown }
    }

    /** WeChat's answer to the log in, sent to the app's entry activity as the SDK sends it. */
    private fun weChatAnswers(code: String, err: Int = 0) {
        val resp = Bundle().apply {
            SendAuth.Resp().also { it.code = code; it.errCode = err }.toBundle(this)
            putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; content = "weixin://sendresp"; bundle = resp })
        assertTrue(Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get().isFinishing)
    }

    @Test
    fun j5WeChatDeniedOrUnknown() {
        server.addUser("13800000055", "secret5")
        server.addWeChatCode("wx-code-55", "13800000055")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        weChatAnswers("wx-code-55", com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_AUTH_DENIED)
        weChatAnswers("wx-unknown")
        waitToast("WeChat authorization failed")
        assertFalse(login.isFinishing)
        assertEquals(null, server.account("13800000055")!!.token)
    }

    @Test
    fun j5WeChatLogIn() {
        server.addUser("13800000005", "secret5")
        server.addWeChatCode("wx-code-5", "13800000005")
        // WeChat installed, signed with the certificate the SDK checks for
        val sdk = javaClass.classLoader!!.getResourceAsStream("com/tencent/mm/opensdk/openapi/WXApiImplComm.class")!!.readBytes()
        val cert = Regex("308202eb[0-9a-f]+").find(String(sdk, Charsets.ISO_8859_1))!!.value
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm"; signatures = arrayOf(Signature(cert)) })
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.string.a_wechat_login)
        val req = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm.plugin.base.stub.WXEntryActivity", req.component!!.className)
        assertEquals("snsapi_userinfo", SendAuth.Req().apply { fromBundle(req.extras) }.scope)

        weChatAnswers("wx-code-5")
        waitFor { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals(server.account("13800000005")!!.ua, AppConfig.ua)
        assertFalse(AppConfig.token.isNullOrEmpty())
    }

    @Test
    fun j6Register() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.string.a_register)
        val reg = login.next(RegisterActivity::class.java)
        val getCode = reg.find(R.string.get_code)
        getCode.performClick()
        assertEquals(getString(R.string.input_phone_email), toast())
        reg.type(R.string.a_account, "13800000006")
        reg.click(R.string.a_next)
        assertEquals(getString(R.string.tip_input_code), toast())
        getCode.performClick()
        waitFor { getCode.text == app.getString(R.string.code, 60) }
        waitFor(aheadMs = 1000) { getCode.text == app.getString(R.string.code, 59) }
        reg.type(R.string.a_code, "x")
        reg.click(R.string.a_next)
        waitToast("Wrong verification code")
        reg.type(R.string.a_code, server.lastCode("13800000006")!!)
        reg.click(R.string.a_next)
        waitFor { reg.find(R.string.a_password).isShown }
        reg.click(R.string.a_register)
        assertEquals(getString(R.string.tip_set_password), toast())
        reg.type(R.string.a_password, "secret6")
        reg.click(R.string.a_register)
        assertEquals(getString(R.string.tip_confirm_password), toast())
        reg.type(R.string.a_password2, "secret")
        reg.click(R.string.a_register)
        assertEquals(getString(R.string._2_pwd_), toast())
        reg.type(R.string.a_password2, "secret6")
        reg.click(R.string.a_register)
        waitToast(getString(R.string.register_success))
        assertTrue(reg.isFinishing)
        signIn("13800000006", "secret6")
    }

    @Test
    fun j7ResetPassword() {
        server.addUser("13800000007", "old7")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.string.a_forgot_password)
        val reset = login.next(ResetPasswordActivity::class.java)
        reset.click(R.string.get_code)
        assertEquals(getString(R.string.input_phone_tip), toast())
        reset.type(R.string.a_account, "13800000007")
        reset.click(R.string.a_next)
        assertEquals(getString(R.string.tip_input_code), toast())
        reset.click(R.string.get_code)
        waitFor { server.lastCode("13800000007") != null }
        reset.type(R.string.a_code, "x")
        reset.click(R.string.a_next)
        reset.type(R.string.a_new_password, "new7")
        reset.type(R.string.a_password2, "new")
        reset.click(R.string.a_done)
        assertEquals(getString(R.string._2_pwd_), toast())
        reset.type(R.string.a_password2, "new7")
        reset.click(R.string.a_done)
        waitToast("Wrong verification code")
        reset.type(R.string.a_code, server.lastCode("13800000007")!!)
        reset.click(R.string.a_done)
        waitFor { reset.isFinishing }
        assertEquals(md5("new7"), server.account("13800000007")!!.password)

        signIn("13800000007", "new7")
        val profile = Robolectric.buildActivity(UserInfoActivity::class.java).setup().get()
        profile.click(R.string.b_change_password)
        profile.next(ResetPasswordActivity::class.java)
    }

    @Test
    fun j8AgreementAndHelpPages() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.find(android.text.Html.fromHtml(getString(R.string.privacy)).toString()).performClick()
        var web = login.next(WebViewActivity::class.java)
        assertEquals(getString(R.string.user_xy), web.binding.tvTitle.text)
        assertEquals(Constant.privacyUrl, shadowOf(web.binding.rootView.getChildAt(0) as android.webkit.WebView).lastLoadedUrl)
        web.click(R.string.b_back)
        assertTrue(web.isFinishing)

        signIn("13800000008")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.click(R.string.helper_center)
        web = main.next(WebViewActivity::class.java)
        assertEquals(getString(R.string.helper_center), web.binding.tvTitle.text)
        main.click(R.string.agreement)
        assertEquals(getString(R.string.agreement), main.next(WebViewActivity::class.java).binding.tvTitle.text)
    }

    @Test
    fun j9Tabs() {
        signIn("13800000009")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        for ((id, page) in listOf(R.id.navigation_file to 1, R.id.navigation_mine to 2, R.id.navigation_home to 0)) {
            main.findViewById<View>(id).performClick()
            assertEquals(page, main.binding.viewpager2.currentItem)
        }
    }

    @Test
    fun j51LogOut() {
        signIn("13800000051")
        AppConfig.isAgreedPrivacy = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.navigation_mine).performClick()
        main.click(R.string.b_log_out)
        val mine = main.supportFragmentManager.fragments.single { it is com.ty.aieye.ui.fragment.MineFragment }
        val dialog = { waitFor(aheadMs = 20) { mine.childFragmentManager.fragments.size == 1 }; (mine.childFragmentManager.fragments[0] as DialogFragment).dialog!! }
        dialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertFalse(main.isFinishing)
        main.click(R.string.b_log_out)
        dialog().findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(null, AppConfig.token)
        assertTrue(main.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertEquals(LoginActivity::class.java.name, routed(start()))
    }

    private fun getString(res: Int) = app.getString(res)
}
