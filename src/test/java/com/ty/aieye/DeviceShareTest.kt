/*
 * Robolectric tests for the device share screens. Each test opens DeviceShareActivity straight
 * from a fake-server device. It reads the share rows with rows(), keeping the text before the
 * first '|' and removing the label. The tests check stopping a share, and sharing by account
 * through AddShareActivity.
 */
package com.ty.aieye

import android.content.Intent
import android.view.View
import com.ty.aieye.ui.activity.AddShareActivity
import com.ty.aieye.ui.activity.DeviceShareActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class DeviceShareTest : AppTest() {

    /**
     * Opens the share screen directly with the device bean, without going through the home list.
     */
    private fun shareScreen(d: com.ty.aieye.server.BackendServer.Device) = Robolectric.buildActivity(DeviceShareActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DeviceShareActivity::class.java).putExtra("device", d.bean())).setup().get()

    /** The accounts the share list shows, as "Shared with: <account>" rows. */
    private fun shown(list: androidx.recyclerview.widget.RecyclerView) = list.rows().map { it.substringBefore("|").removePrefix("Shared with: ") }

    @Test
    fun shareListAndStopSharing() {
        signIn("13800003801")
        val d = server.addDevice("13800003801", "J38GID01", "Porch", "11111111")
        // One recipient is a phone-number account and one an email account, in that order. The
        // list must keep the order.
        d.sharedWith += listOf(server.addUser("13800003802", "pw").id, server.addUser("j38@mail.test", "pw").id)
        val list = shareScreen(d).binding.recyclerView
        until { shown(list) == listOf("13800003802", "j38@mail.test") }
        // The delete link on the first row stops sharing with 13800003802.
        list.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()
        until { shown(list) == listOf("j38@mail.test") }
        assertEquals("Deleted", toast())
        // The server's sharedWith list keeps only the email account's id.
        assertEquals(listOf(server.account("j38@mail.test").id), d.sharedWith)
    }

    @Test
    fun shareWithAccount() {
        signIn("13800003901")
        val d = server.addDevice("13800003901", "J39GID01", "Porch", "11111111")
        server.addUser("j39@mail.test", "pw")
        val screen = shareScreen(d)
        screen.binding.btnAddShare.performClick()
        val add = Robolectric.buildActivity(AddShareActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // Sharing with an empty account field is refused before any request.
        add.binding.btnShare.performClick()
        assertEquals("Please enter an account", toast())
        add.binding.etAccent.setText("nobody@mail.test")
        add.binding.btnShare.performClick()
        // An unknown account gets the server's refusal as a toast, and the screen stays open.
        until { toast() == "Account does not exist" }
        add.binding.etAccent.setText("j39@mail.test")
        add.binding.btnShare.performClick()
        until { add.isFinishing }
        assertEquals("Added", toast())
        // After sharing, the recipient's own device list holds the shared device.
        assertEquals(listOf("J39GID01"), server.devices("j39@mail.test").map { it.no })
        // The share screen's list updates once AddShareActivity finishes.
        until { shown(screen.binding.recyclerView) == listOf("j39@mail.test") }
    }
}
