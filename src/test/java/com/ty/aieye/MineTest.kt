/*
 * Robolectric tests for the Mine tab and the screens opened from it. These cover the push switch,
 * profile, avatar upload, binding a phone or email, update check and install, and the web pages.
 * Many views in these layouts have no id, so v(n) reads the binding's private mboundView fields by
 * index. next checks and builds whatever screen the last click started. Before each test,
 * FileProvider's cached roots are cleared so content URIs resolve against the current temp
 * storage.
 */
package com.ty.aieye

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.liulishuo.filedownloader.services.FileDownloadService
import com.ty.aieye.constant.Constant
import com.ty.aieye.ui.activity.*
import com.ty.aieye.ui.fragment.MineFragment
import com.ty.aieye.ui.viewmodel.MineViewModel
import kotlinx.coroutines.job
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File

class MineTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A bound view the generated binding keeps private (its tag is cleared once bound). */
    private fun ViewDataBinding.v(n: Int) =
        javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as android.view.View

    /** Each test's storage lies in a new temp dir, but FileProvider keeps the first one's roots in a static. */
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /**
     * Starts MainActivity and returns its only MineFragment.
     */
    private fun mine(): MineFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    /** Starts the screen the last click asked for. */
    private inline fun <reified A : Activity> next(from: Activity): A {
        // The screen the last click asked for must be A. The assertion fails otherwise, before the
        // screen is built.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * The text of bound view n, which must be a TextView.
     */
    private fun text(b: ViewDataBinding, n: Int) = (b.v(n) as TextView).text.toString()

    @Test
    fun pushSwitchShowsAndSetsTheAccountState() {
        signIn("13800000044")
        /** The switch on a new open, once user info and scene state are both in. */
        fun opened(): com.kyleduo.switchbutton.SwitchButton {
            // Each call starts a new MainActivity, so the switch state is read fresh from the
            // server.
            val mine = mine()
            val requests = ViewModelProvider(mine)[MineViewModel::class.java].coroutineContext.job
            // Waits until the view model has no running child coroutines, so both loads have set
            // the switch.
            waitFor { requests.children.none() }
            return mine.binding.sbOrder
        }
        // Push already on: Home only switches a new account's push (1 to 3) as it starts, which could land after a click.
        val account = server.account("13800000044").apply { pushState = 3 }
        // The state was set before the open, so the first load already shows push as on.
        val sb = opened()
        assertTrue(sb.isChecked) // the account's push is on
        sb.performClick()
        // Turning the switch off sets the account's pushState to 2 and isPush to 0.
        waitFor { account.pushState == 2 && account.isPush == 0 }
        val off = opened()
        assertFalse(off.isChecked)
        off.performClick()
        // Turning it on again sets pushState back to 3 and isPush to 1.
        waitFor { account.pushState == 3 && account.isPush == 1 }
        assertTrue(opened().isChecked)
    }

    @Test
    fun profileShowsTheAccount() {
        signIn("u45@mail.example")
        // The account is signed in by email. Its nickname and phone are set only on the server.
        server.account("u45@mail.example").apply { nickName = "Nick"; tel = "13800000045" }
        val mine = mine()
        // Mine view 3 shows the nickname once user info has loaded.
        waitFor { text(mine.binding, 3) == "Nick" }
        // Mine view 1 opens the user info screen.
        mine.binding.v(1).performClick()
        val info = next<UserInfoActivity>(mine.requireActivity())
        val b = info.binding
        // On the info screen, views 4, 6 and 8 show the nickname, phone and email.
        waitFor { text(b, 4) == "Nick" }
        assertEquals("13800000045", text(b, 6))
        assertEquals("u45@mail.example", text(b, 8))
    }

    @Test
    fun avatarPickCropUpload() {
        signIn("13800000046")
        // The controller is kept so the screen can be paused and resumed to reload.
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        // Info view 2 opens the avatar screen.
        info.get().binding.v(2).performClick()
        val avatar = next<AvatarActivity>(info.get())
        avatar.binding.more.performClick()
        val pick = shadowOf(avatar).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = File(app.getExternalFilesDir(null), "me.jpg").apply { writeBytes(jpeg()) }
        // Returns the picked file's URI as the pick result. The app then asks to crop it.
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val crop = shadowOf(avatar).nextStartedActivityForResult.intent
        assertEquals("com.android.camera.action.CROP", crop.action)
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_CANCELED, null) // ignored: no cropped file yet
        // Writes a JPEG where the crop request's output URI points, as a crop app would.
        File(crop.getParcelableExtra<Uri>("output")!!.path!!).writeBytes(jpeg())
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_OK, null)
        waitFor { avatar.isFinishing }
        // Pausing and resuming makes the info screen load the new avatar.
        info.pause().resume()
        val photo = info.get().binding.v(3) as android.widget.ImageView
        waitFor { photo.drawable != null }
        // the uploaded red square, scaled to the view
        assertEquals(0xc00000, (photo.drawable as BitmapDrawable).bitmap.getPixel(0, 0) and 0xc0c0c0)
    }

    private fun jpeg() = java.io.ByteArrayOutputStream().also {
        // A 3x3 image of type 1 (TYPE_INT_RGB), filled pure red.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(3, 3, 1).apply { setRGB(0, 0, 3, 3, IntArray(9) { 0xff0000 }, 0, 3) }, "jpg", it)
    }.toByteArray()

    @Test
    fun bindPhone() {
        signIn("u47@mail.example")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        // Info view 5 opens the phone binding screen.
        info.get().binding.v(5).performClick()
        val bind = next<BindPhoneActivity>(info.get())
        val b = bind.binding
        // Asking for a code with no number is refused before any request.
        b.v(6).performClick()
        assertEquals(app.getString(R.string.please_input_phone_number), toast())
        (b.v(4) as EditText).setText("13800000047")
        // tvDelete submits the form. With no code entered it is refused.
        b.tvDelete.performClick()
        assertEquals(app.getString(R.string.please_input_code), toast())
        b.v(6).performClick()
        // Waits for the server to record the code it sent, then types that code in.
        waitFor { server.lastCode("13800000047") != null }
        (b.v(5) as EditText).setText(server.lastCode("13800000047"))
        b.tvDelete.performClick()
        waitFor { bind.isFinishing }
        assertEquals(app.getString(R.string.bind_success), toast())
        // Resuming the info screen reloads the account, which now has the phone number.
        info.pause().resume()
        waitFor { text(info.get().binding, 6) == "13800000047" }
    }

    @Test
    fun bindEmail() {
        signIn("13800000048")
        val info = Robolectric.buildActivity(UserInfoActivity::class.java).setup()
        // Info view 7 opens the email binding screen. There, view 2 is the email, view 3 the code
        // and view 4 sends the code.
        info.get().binding.v(7).performClick()
        val bind = next<BindEmailActivity>(info.get())
        val b = bind.binding
        b.v(4).performClick()
        assertEquals(app.getString(R.string.please_input_email), toast())
        (b.v(2) as EditText).setText("u48@mail.example")
        b.tvDelete.performClick()
        assertEquals(app.getString(R.string.please_input_code), toast())
        b.v(4).performClick()
        waitFor { server.lastCode("u48@mail.example") != null }
        (b.v(3) as EditText).setText(server.lastCode("u48@mail.example"))
        b.tvDelete.performClick()
        waitFor { bind.isFinishing }
        assertEquals(app.getString(R.string.bind_success), toast())
        info.pause().resume()
        waitFor { text(info.get().binding, 8) == "u48@mail.example" }
    }

    @Test
    fun updateDownloadsAndInstalls() {
        signIn("13800000049")
        val mine = mine()
        // Mine view 6 opens the version info screen.
        mine.binding.v(6).performClick()
        val version = next<VersionInfoActivity>(mine.requireActivity())
        version.binding.checkUpdate.performClick()
        val up = next<CheckUpdateActivity>(version)
        // The update screen shows the server's newer version number in view 7 once it has loaded.
        waitFor { text(up.binding, 7) == "1.0.3" }
        // the host's part: Android creates the downloader's service the app binds to
        val svc = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, svc.javaClass), svc.onBind(Intent()))
        ShadowStatFs.registerStats("/", 1024, 1024, 1024) // and free space, which the downloader checks against the size
        // Update view 10 starts the download.
        up.binding.v(10).performClick()
        var install: Intent? = null
        // Polls until the update screen starts an activity and keeps that intent.
        waitFor(aheadMs = 50) { shadowOf(up).nextStartedActivity?.also { install = it } != null }
        assertEquals(Intent.ACTION_VIEW, install!!.action)
        assertEquals("application/vnd.android.package-archive", install!!.type)
        // The APK is read back through the content resolver. It must be 64 × 1024 = 65536 bytes.
        assertEquals(64 * 1024, app.contentResolver.openInputStream(install!!.data!!)!!.readBytes().size)
        // progress shown from the file's real size on the way
        assertTrue(ShadowLog.getLogsForTag("LogUtils").mapNotNull { it.msg.substringAfter(">>>>", "").toIntOrNull() }.any { it in 1..100 })
        val p = up.binding.progress.javaClass.getDeclaredField("progress").apply { isAccessible = true }
        // Reads the progress view's private progress field by reflection.
        assertEquals(120, p.get(up.binding.progress))
    }

    @Test
    fun noNewerVersion() {
        // The server reports version 1.0.2, code 102. The screen must say the app is up to date.
        server.setVersion("1.0.2", 102)
        val up = Robolectric.buildActivity(CheckUpdateActivity::class.java).setup().get()
        waitFor { toast() == app.getString(R.string.is_new_version) }
        assertEquals(app.getString(R.string.check_update), text(up.binding, 10))
        // Clears the recorded toasts, so the next wait needs a new toast from the tap.
        ShadowToast.reset()
        up.binding.v(10).performClick()
        waitFor { toast() == app.getString(R.string.is_new_version) }
        // With no newer version, tapping the button starts nothing.
        assertNull(shadowOf(up).nextStartedActivity)
    }

    @Test
    fun bindWithAWrongCodeShowsTheServerMessage() {
        signIn("u47b@mail.example")
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java).setup().get()
        (bind.binding.v(4) as EditText).setText("13800000147")
        bind.binding.v(6).performClick()
        waitFor { server.lastCode("13800000147") != null }
        (bind.binding.v(5) as EditText).setText(server.lastCode("13800000147") + "1")
        bind.binding.tvDelete.performClick()
        waitFor { toast() == "Wrong verification code" }
        assertFalse(bind.isFinishing)
        // The refused bind leaves the account's phone empty.
        assertEquals("", server.account("u47b@mail.example").tel)
    }

    @Test
    fun helpAndAgreementOpenInTheWebView() {
        signIn("13800000050")
        val mine = mine()
        // Each entry gives a Mine view index, the page title expected and the URL the WebView must
        // load.
        for ((n, title, url) in listOf(Triple(7, R.string.helper_center, "http://helpdesk.example/help"),
                Triple(8, R.string.agreement, Constant.privacyUrl))) {
            mine.binding.v(n).performClick()
            val web = next<WebViewActivity>(mine.requireActivity())
            assertEquals(app.getString(title), web.binding.tvTitle.text)
            // The WebView is the last child of the web screen's root view.
            val view = web.binding.rootView.getChildAt(web.binding.rootView.childCount - 1) as WebView
            assertEquals(url, shadowOf(view).lastLoadedUrl)
        }
    }
}
