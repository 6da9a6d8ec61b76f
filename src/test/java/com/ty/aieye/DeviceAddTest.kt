/*
 * Robolectric tests for adding a camera. The first test feeds a QR frame straight into the
 * scanner. The others run the add-device flow against the fake backend server and the fake glnk
 * camera. Each flow goes from a scan result through the naming dialog. From there it either binds
 * a 4G camera directly, or goes through the Wi-Fi password screen and the sound-wave screen.
 * Afterwards the tests check the server's device record and the home list.
 */
package com.ty.aieye

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ty.aieye.ui.activity.AddDeviceActivity
import com.ty.aieye.ui.activity.DeviceWifiNetworkConfigActivity
import com.ty.aieye.ui.activity.MainActivity
import com.ty.aieye.ui.activity.ScanActivity
import com.ty.aieye.ui.activity.WifiConfigIngActivity
import com.ty.aieye.ui.dialog.AddDeviceDialog
import glnk.client.GlnkChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowWifiInfo
import java.util.concurrent.atomic.AtomicInteger

class DeviceAddTest : AppTest() {

    /** Taps the add screen's scan button, hands back the scanned code as ScanActivity does, names the device. */
    private fun scanAndName(add: AddDeviceActivity, button: Int, code: String, name: String) {
        // Finds the scan button by its visible label, since the tree holds every view under the
        // window.
        add.window.decorView.tree().first { (it as? TextView)?.text == add.getString(button) }.performClick()
        // Reads the start request the click made, so the result can be handed back to that exact
        // intent.
        val scan = shadowOf(add).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // Delivers the scanned code under ScanActivity.RESULT, the same extra the scanner sets
        // when it finishes.
        shadowOf(add).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanActivity.RESULT, code))
        // Runs the main-looper tasks the result posted. After this the AddDeviceDialog is in the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one naming dialog is showing.
        val dialog = add.supportFragmentManager.fragments.filterIsInstance<AddDeviceDialog>().single().binding
        // The first confirm, with no name entered, must be refused with a toast.
        dialog.tvConfirm.performClick()
        assertEquals("Please enter a device name", toast())
        dialog.etContent.setText(name)
        dialog.tvConfirm.performClick()
    }

    @Test
    fun scannerReturnsQrCodeOfPreviewFrame() {
        // Granting CAMERA lets the scanner open its camera during setup.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup().get()
        // QRCodeView keeps its camera in the private mCamera field. The test reads that field so
        // it can push a frame through Robolectric's Camera shadow.
        val camera = QRCodeView::class.java.getDeclaredField("mCamera").apply { isAccessible = true }.get(scan.binding.zxing) as Camera
        val size = camera.parameters.previewSize
        // The QR code is drawn at the preview size, so each pixel of the matrix maps to one luma
        // byte.
        val qr = QRCodeWriter().encode("GIDSCAN01", BarcodeFormat.QR_CODE, size.width, size.height)
        // An NV21 frame is a width*height luma plane followed by interleaved chroma at quarter
        // resolution. For example, 640x480 needs 307200 + 153600 = 460800 bytes. A value of 128 is
        // neutral chroma.
        val nv21 = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        // Luma 0 (black) goes where the QR matrix is set, and -1 (byte 255, white) everywhere
        // else.
        for (y in 0 until size.height) for (x in 0 until size.width) nv21[y * size.width + x] = if (qr[x, y]) 0 else -1
        // The assertions that follow run right away. They depend on the decode and the finish
        // happening inside this callback.
        shadowOf(camera).invokePreviewCallback(nv21)
        assertTrue(scan.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        assertEquals("GIDSCAN01", shadowOf(scan).resultIntent.getStringExtra("result"))
    }

    @Test
    fun add4gCameraFromEmptyList() {
        val user = "13800001201"
        signIn(user)
        val (main, home) = mainHome()
        val list = home.binding.recyclerView
        // A new account has no devices, so the list shows only its empty row with the add link.
        until { list.rows() == listOf("No devices yet|Add device") }
        list.findViewById<TextView>(R.id.tv_add).performClick()
        // Builds AddDeviceActivity from the intent that MainActivity started on the Add device
        // tap.
        val screen = Robolectric.buildActivity(AddDeviceActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val add = screen.get()
        scanAndName(add, R.string.b_scan_4g, "J12GID01", "Gate")
        until { add.isFinishing }
        // the camera connection ends with the screen
        val channel = AddDeviceActivity::class.java.getDeclaredField("vodChannel").apply { isAccessible = true }.get(add)
        screen.destroy()
        // GlnkChannel's private started flag must be false once the screen is destroyed.
        assertEquals(false, GlnkChannel::class.java.getDeclaredField("started").apply { isAccessible = true }.get(channel))
        val d = server.devices(user).single()
        // The bound record has the scanned number, the entered name and the password the fake
        // camera reports.
        assertEquals(listOf("J12GID01", "Gate", glnk.client.Camera.of("J12GID01").pwd), listOf(d.no, d.name, d.password))
        assertNotEquals("123456", d.password)
        // The row begins with the name and Online. Texts after those vary, so only the prefix is
        // matched.
        until { list.rows().singleOrNull()?.startsWith("Gate|Online|") == true }
    }

    @Test
    fun add4gCameraRefused() {
        val user = "13800001202"
        signIn(user)
        // a camera whose password is no longer the factory one
        glnk.client.Camera.of("J12GID02").pwd = "99999999"
        // A fresh AddDeviceActivity is built for each case, so the second scan starts from a clean
        // screen.
        var add = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        scanAndName(add, R.string.b_scan_4g, "J12GID02", "Gate")
        // With the camera's password changed, binding fails and shows this toast.
        until { toast() == "Could not bind the device" }
        // a camera another account holds: the server's refusal is shown
        server.addUser("13800001203", "pw")
        server.addDevice("13800001203", "J12GID03", "Theirs", "11111111")
        add = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        scanAndName(add, R.string.b_scan_4g, "J12GID03", "Gate")
        until { toast() == "Device is bound to another account" }
        // Neither refusal may leave a device on the signed-in account.
        assertTrue(server.devices(user).isEmpty())
        // A refused add keeps the add screen open.
        assertTrue(!add.isFinishing)
    }

    @Test
    fun addWifiCameraBySoundWave() {
        val user = "13800001301"
        signIn(user)
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's WifiManager shadow reports the SSID HomeNet as the current network.
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HomeNet") })
        val add = Robolectric.buildActivity(AddDeviceActivity::class.java).setup().get()
        scanAndName(add, R.string.b_scan_wifi, "J13GID01", "Yard")
        // Builds the Wi-Fi settings screen from the intent the add screen started after naming.
        val cfg = Robolectric.buildActivity(DeviceWifiNetworkConfigActivity::class.java, shadowOf(add).nextStartedActivity).setup().get()
        val views = cfg.window.decorView.tree()
        // The SSID must appear in a plain TextView. EditTexts are excluded, so the password field
        // does not count.
        assertTrue(views.any { it !is EditText && (it as? TextView)?.text?.contains("HomeNet") == true })
        // The view tree is captured once and reused. The same Next button and password field are
        // clicked across both attempts.
        val next = views.first { (it as? TextView)?.text == "Next" }
        next.performClick()
        // Tapping Next with an empty password is refused with this toast.
        assertEquals("Please enter the Wi-Fi password", toast())
        views.filterIsInstance<EditText>().single().setText("wifipass1")
        next.performClick()
        val played = AtomicInteger()
        // The listener adds up the bytes written to any AudioTrack, so played ends up above 0 only
        // if the sound wave was played.
        ShadowAudioTrack.addAudioDataListener { _, data, _ -> played.addAndGet(data.size) }
        // Builds the sound-wave screen from the intent the Wi-Fi screen started after a valid
        // password.
        val ing = Robolectric.buildActivity(WifiConfigIngActivity::class.java, shadowOf(cfg).nextStartedActivity).setup().get()
        // Waits for the success toast. The checks on the server record and the next screen rely on
        // it.
        until { toast() == "Added" }
        assertTrue(played.get() > 0)
        val d = server.devices(user).single()
        assertEquals(listOf("J13GID01", "Yard", glnk.client.Camera.of("J13GID01").pwd), listOf(d.no, d.name, d.password))
        // After adding, the sound-wave screen starts MainActivity.
        val mainIntent = shadowOf(ing).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        // A fresh MainActivity built from that intent loads the list again, so the new device can
        // be seen in it.
        val list = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<com.ty.aieye.ui.fragment.HomeFragment>().single().binding.recyclerView
        until { list.rows().singleOrNull()?.startsWith("Yard|Online|") == true }
    }
}
