/*
 * Robolectric tests for changing a listed device. The tests rename a device, change its camera
 * password and check that a refused stored password closes the password screen. Each test puts the
 * device on the fake server and opens the home list. It then starts the screen that
 * DeviceSettingActivity would start, passing the same Device extra the list sent. The tests check
 * the toasts, the server record and the fake camera's password.
 */
package com.ty.aieye

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.ty.aieye.bean.Device
import com.ty.aieye.ui.activity.DeviceNameActivity
import com.ty.aieye.ui.activity.DeviceSettingActivity
import com.ty.aieye.ui.activity.PlayActivity
import com.ty.aieye.ui.activity.ResetDevicePasswordActivity
import glnk.client.Camera
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class DeviceEditTest : AppTest() {

    @Test
    fun renameFromSettings() {
        val user = "13800002801"
        signIn(user)
        server.addDevice(user, "J28GID01", "Porch", "11111111")
        val (main, home) = mainHome()
        val list = home.binding.recyclerView
        until { list.rows().singleOrNull()?.startsWith("Porch|Online|") == true }
        // The settings link sits in the first row's item view.
        list.getChildAt(0).findViewById<View>(R.id.tv_setting).performClick()
        // This is the intent that MainActivity started on the settings tap. Its Device extra is
        // reused below.
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(DeviceSettingActivity::class.java.name, settings.component!!.className)
        // what DeviceSettingActivity's device name entry starts
        val intent = Intent(main, DeviceNameActivity::class.java).putExtra("device", settings.getParcelableExtra<Device>("device"))
        // Builds the rename screen with the same Device extra the list passed to settings.
        val screen = Robolectric.buildActivity(DeviceNameActivity::class.java, intent).setup().get()
        val name = screen.binding.etAccent
        assertEquals("Porch", name.text.toString())
        // A name of only spaces is refused with the same toast as an empty one.
        name.setText("  ")
        screen.binding.btnShare.performClick()
        assertEquals("Please enter a device name", toast())
        name.setText("Garage")
        screen.binding.btnShare.performClick()
        until { screen.isFinishing }
        assertEquals("Saved", toast())
        assertEquals("Garage", server.devices(user).single().name)
        // Forces a reload, so the row shows the name now stored on the server.
        home.binding.refreshLayout.autoRefresh()
        until { list.rows().single().startsWith("Garage|") }
    }

    @Test
    fun changeDevicePasswordThenLiveViewConnectsWithIt() {
        val user = "13800002901"
        signIn(user)
        // The server record and the fake camera start with the same password, so the old-password
        // check can succeed.
        val d = server.addDevice(user, "J29GID01", "Den", "11111111")
        Camera.of("J29GID01").pwd = "11111111"
        val (main, home) = mainHome()
        val list = home.binding.recyclerView
        until { list.rows().singleOrNull()?.startsWith("Den|Online|") == true }
        list.getChildAt(0).findViewById<View>(R.id.tv_setting).performClick()
        // what DeviceSettingActivity's device password entry starts
        val intent = Intent(main, ResetDevicePasswordActivity::class.java)
            .putExtra("device", shadowOf(main).nextStartedActivity.getParcelableExtra<Device>("device"))
        val screen = Robolectric.buildActivity(ResetDevicePasswordActivity::class.java, intent).setup().get()
        // The three EditTexts are unpacked in layout order: old password, new password and
        // confirmation.
        val (old, new, again) = screen.window.decorView.tree().filterIsInstance<EditText>()
        old.setText("11111111")
        new.setText("22222222")
        again.setText("22222223")
        // once the camera is connected the mismatch is told
        until { screen.binding.tvDelete.performClick(); toast() == "The two passwords do not match" }
        again.setText("22222222")
        // a wrong old password: the camera refuses and the stored password stays
        old.setText("33333333")
        // The new passwords now match, so the only fault left is the wrong old password.
        screen.binding.tvDelete.performClick()
        until { toast() == "Request failed" }
        // The server record and the camera both still hold the old password.
        assertEquals(listOf("11111111", "11111111"), listOf(d.password, Camera.of("J29GID01").pwd))
        old.setText("11111111")
        screen.binding.tvDelete.performClick()
        // d is the server's own record, so this waits for the server-side change.
        until { d.password == "22222222" }
        assertEquals("22222222", Camera.of("J29GID01").pwd)
        // the list reloads; live view opened from it connects with the new password
        var play: Intent? = null
        // Each pass calls rows() to lay the list out, taps the first row and reads the play
        // intent. It stops once the reloaded list passes the new password.
        until {
            list.rows()
            list.getChildAt(0).performClick()
            play = shadowOf(main).nextStartedActivity
            play?.getParcelableExtra<Device>("device")?.password == "22222222"
        }
        val live = Robolectric.buildActivity(PlayActivity::class.java, play).setup().get()
        // The loading indicator hides once live view has connected with that password.
        until { live.binding.ivLoading.visibility != View.VISIBLE }
    }

    @Test
    fun devicePasswordScreenClosesWhenCameraRefusesStoredPassword() {
        signIn("13800002902")
        val d = server.addDevice("13800002902", "J29GID02", "Den", "11111111")
        // Opens the password screen directly. The fake camera's password for J29GID02 is never set
        // to the stored 11111111.
        val intent = Intent(RuntimeEnvironment.getApplication(), ResetDevicePasswordActivity::class.java).putExtra("device", d.bean())
        val screen = Robolectric.buildActivity(ResetDevicePasswordActivity::class.java, intent).setup().get()
        // The screen closes by itself once the connection fails.
        until { screen.isFinishing }
        assertEquals("Could not connect to the device", toast())
    }
}
