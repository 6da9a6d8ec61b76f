package com.ty.aieye

import android.app.Activity
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.MD5Utils
import com.ty.aieye.config.AppConfig
import com.ty.aieye.http.api
import com.ty.aieye.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Base of the job tests: the app in Robolectric, pointed by its server setting at the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Each test gets a new server.
     */
    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = BackendServer()
        // start returns the address the app's server setting must point at.
        AppConfig.server = server.start()
    }

    /** Server stopped and the test's screens destroyed, so none of them reacts to the next test's events. */
    @After
    fun stopServerAndScreens() {
        server.stop()
        // ActivityHelp keeps its screens in a private field "activities". Each lifecycle call is
        // wrapped in runCatching so one failing screen does not stop the rest.
        @Suppress("UNCHECKED_CAST")
        val screens = ActivityHelp::class.java.getDeclaredField("activities").apply { isAccessible = true }.get(ActivityHelp) as MutableList<Activity>
        val host = InstrumentationRegistry.getInstrumentation()
        screens.toList().forEach {
            runCatching { host.callActivityOnPause(it) }
            runCatching { host.callActivityOnStop(it) }
            runCatching { host.callActivityOnDestroy(it) }
        }
        // Cleared so the next test starts with no leftover screens.
        screens.clear()
    }

    /** Runs the main looper (and what is due in the next [aheadMs]) until [done] holds, while HTTP and camera threads deliver. */
    fun waitFor(timeoutMs: Long = 10000, aheadMs: Long = 0, done: () -> Boolean) {
        // Wall-clock timeout, because HTTP and camera threads deliver in real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // With aheadMs = 0 only tasks already due run. With 100, tasks posted up to 100 ms
            // ahead also run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(aheadMs))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // Gives the other threads time to deliver before the next check.
            Thread.sleep(20)
        }
    }

    /** Makes [user] on the stand-in and logs in through the app's own API, keeping what LoginActivity keeps. */
    fun signIn(user: String, pwd: String = "secret1") {
        // The user is created only once. On later calls pwd must match the one it was created
        // with.
        if (server.account(user) == null) server.addUser(user, pwd)
        val info = runBlocking {
            // The password is sent as the uppercase MD5 hex of pwd, with the same fields
            // LoginActivity sends.
            api.login(mapOf("loginName" to user, "password" to MD5Utils.md5Encode(pwd).uppercase(), "area" to "+86", "language" to "en"))
        }.result
        AppConfig.account = user
        AppConfig.token = info.token
        AppConfig.ua = info.ua
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()
}
