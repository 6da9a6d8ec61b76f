package com.ty.aieye

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.SystemClock
import android.text.style.ClickableSpan
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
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

    /** The view showing (or hinting) the text of [res]. */
    private fun View.find(res: Int): TextView {
        val s = context.getString(res)
        fun walk(v: View): TextView? = if (v is TextView && (v.text.toString() == s || v.hint?.toString() == s)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        return walk(this) ?: error("no view '$s'")
    }
    private fun Activity.find(res: Int) = window.decorView.find(res)
    private fun Activity.click(res: Int) = find(res).performClick()
    private fun Activity.type(res: Int, s: String) = (find(res) as EditText).setText(s)
    private fun FragmentActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().dialog!!.window!!.decorView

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
        val content = loading.dialog().findViewById<TextView>(R.id.tv_content).text as Spanned
        content.getSpans(0, content.length, ClickableSpan::class.java).single().onClick(loading.dialog())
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

    private fun getString(res: Int) = app.getString(res)
}
