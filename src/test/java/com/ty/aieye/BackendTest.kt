/*
 * Checks that a session token the backend no longer accepts sends the user back to sign-in. The
 * test signs in and then overwrites the saved token with a bogus value. When MainActivity starts,
 * the app must clear AppConfig.token and ask for LoginActivity.
 */
package com.ty.aieye

import com.ty.aieye.config.AppConfig
import com.ty.aieye.ui.activity.LoginActivity
import com.ty.aieye.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class BackendTest : AppTest() {

    @Test
    fun staleTokenReturnsToLogin() {
        signIn("13800000001")
        AppConfig.token = "stale"
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Polls until the app has cleared the token. The next two checks only hold after that.
        waitFor(aheadMs = 100) { AppConfig.token == null }
        // nextStartedActivity gives the last activity MainActivity asked to start. This proves the
        // rejected token led to a LoginActivity start.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertNull(AppConfig.token)
    }
}
