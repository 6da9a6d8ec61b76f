/*
 * Drives PlayActivity under Robolectric to check live viewing of one camera: opening it from the
 * home list, refusing a wrong password, changing definition, listening and talking, pan-tilt,
 * snapshots and recording. The play helper builds the activity from an Intent carrying a Device
 * with state 1. The reflection helpers reach into data-binding fields and the lazily built
 * GlnkPlayer, so assertions can read its data source's tracking and talking flags. Most tests wait
 * for ivLoading to be GONE before tapping anything. A rotation is made by setting the "+land" or
 * "+port" qualifier and calling configurationChange, and b is then read again from c.get().
 */
package com.ty.aieye

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.ui.activity.MainActivity
import com.ty.aieye.ui.activity.PlayActivity
import com.ty.aieye.ui.adapter.DeviceAdapter
import com.ty.aieye.ui.fragment.HomeFragment
import com.ty.aieye.ui.dialog.DefinitionDialog
import glnk.client.Camera
import glnk.media.GlnkDataSource
import glnk.media.GlnkPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class PlayTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Builds PlayActivity as the list would start it: a Device named "Cam " plus gid, state 1,
     * password "123456" unless given. setup() takes it to resumed, and the controller is returned
     * so tests can rotate it. The Parcelable cast makes putExtra resolve to its Parcelable
     * overload.
     */
    private fun play(gid: String, pwd: String = "123456") = Robolectric.buildActivity(PlayActivity::class.java,
        Intent(app, PlayActivity::class.java).putExtra("device", Device("1", "Cam $gid", gid, true, "1", password = pwd, state = 1) as Parcelable)).setup()

    /**
     * Reads the private field "mboundView" plus n from a binding by reflection. Data binding keeps
     * views without ids in such numbered fields, so tests address them by number.
     */
    private fun Any.v(n: Int) = javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

    /**
     * The activity's player is a Kotlin lazy property, so its backing field is "player$delegate".
     * Reading value builds the GlnkPlayer if it has not been built yet.
     */
    private val PlayActivity.source
        get() = ((javaClass.getDeclaredField("player\$delegate").apply { isAccessible = true }.get(this) as Lazy<*>).value as GlnkPlayer).dataSource

    /**
     * Robolectric's shadow records the drawable resource a MaterialButton's current icon was
     * created from, so the icon can be compared by resource id.
     */
    private fun icon(v: View, res: Int) = assertEquals(res, shadowOf((v as MaterialButton).icon).createdFromResId)

    @Test
    fun liveView() {
        // Gives the signed-in account exactly one device, so the home list has a single row.
        signIn("j17")
        server.addDevice("j17", "J17A", "Cam J17A", "123456")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding.recyclerView
        waitFor(aheadMs = 100) { list.adapter!!.itemCount == 1 }
        // After the adapter reports one item, the list is measured and laid out by hand at
        // 1080x1920 so getChildAt(0) returns a row that can be clicked.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val cam = (list.adapter as DeviceAdapter).getItem(0)
        // With state 0 the click is refused with device_unonline. The same item is then set to 1
        // and the toast cleared, so the second click starts playback.
        cam.state = 0
        list.getChildAt(0).performClick()
        assertEquals(app.getString(R.string.device_unonline), toast())
        cam.state = 1
        ShadowToast.reset()
        list.getChildAt(0).performClick()
        // Replays the Intent MainActivity started, so the Device comes from the list rather than
        // the play helper.
        val c = Robolectric.buildActivity(PlayActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        var b = c.get().binding
        assertEquals("Cam J17A", (b.v(1) as TextView).text)
        waitFor { b.ivLoading.visibility == View.GONE }
        // mboundView8 only requests landscape; the qualifier switch and configurationChange below
        // deliver the rotation itself.
        b.v(8).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, c.get().requestedOrientation)
        RuntimeEnvironment.setQualifiers("+land")
        c.configurationChange().visible()
        b = c.get().binding
        // In landscape the camera name is expected in mboundView13 instead of mboundView1.
        assertEquals("Cam J17A", (b.v(13) as TextView).text)
        waitFor { b.ivLoading.visibility == View.GONE }
        // A null toast means the rotated screen reported no error.
        assertEquals(null, toast())
        b.videoView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, b.toolbar.visibility)
        // In landscape ivBack only returns to portrait. It is the portrait mboundView1 tap, below,
        // that finishes the activity.
        b.ivBack.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, c.get().requestedOrientation)
        RuntimeEnvironment.setQualifiers("+port")
        c.configurationChange().visible()
        c.get().binding.v(1).performClick()
        assertTrue(c.get().isFinishing)
    }

    @Test
    fun wrongPasswordClosesAndSaysNotAuthorised() {
        // Password "bad" fails the connection: the activity finishes with device_connet_error.
        val c = play("J17B", "bad")
        waitFor { c.get().isFinishing }
        assertEquals(app.getString(R.string.device_connet_error), toast())
        val b = c.get().binding
        // Snapshot (6), record (7) and a pan button (9) each answer device_unonline afterwards.
        // The reset before each click makes sure each toast is that click's own.
        for (n in listOf(6, 7, 9)) {
            ShadowToast.reset()
            b.v(n).performClick()
            assertEquals(app.getString(R.string.device_unonline), toast())
        }
    }

    @Test
    fun definition() {
        val c = play("J18")
        val b = c.get().binding
        waitFor { b.ivLoading.visibility == View.GONE }
        b.v(5).performClick()
        // Idling lets the dialog's fragment transaction commit before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val d = c.get().supportFragmentManager.fragments.filterIsInstance<DefinitionDialog>().single()
        // Wheel index 0 is expected to leave the camera at definition 6 and the button showing
        // ic_ratio_lw.
        d.binding.wheelView.currentItem = 0
        d.binding.tvConfirm.performClick()
        waitFor { Camera.of("J18").definition == 6 }
        icon(b.v(5), R.drawable.ic_ratio_lw)
    }

    @Test
    fun listenAndTalk() {
        val c = play("J19")
        var b = c.get().binding
        waitFor { b.ivLoading.visibility == View.GONE }
        b.v(4).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(c.get().source.isTracking)
        assertEquals(app.getColor(R.color.green), (b.v(4) as MaterialButton).iconTint.defaultColor)
        b.v(14).performClick()
        assertTrue(!c.get().source.isTracking)
        b.audioRecordView.performClick()
        assertTrue(c.get().source.isTalking)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_call_selected, shadowOf((b.audioRecordView as ImageButton).drawable).createdFromResId)
        b.audioRecordView.performClick()
        assertTrue(!c.get().source.isTalking)
        // In landscape the same controls carry other numbers: mboundView7 starts listening, and
        // mboundView20 toggles talking on and off.
        RuntimeEnvironment.setQualifiers("+land")
        c.configurationChange().visible()
        b = c.get().binding
        b.v(7).performClick()
        assertTrue(c.get().source.isTracking)
        b.v(20).performClick()
        assertTrue(c.get().source.isTalking)
        b.v(20).performClick()
        // After talking is switched off, a touch DOWN starts talking and an UP stops it, so
        // holding the button works as well as clicking it.
        b.audioRecordView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        assertTrue(c.get().source.isTalking)
        b.audioRecordView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertTrue(!c.get().source.isTalking)
    }

    @Test
    fun panTilt() {
        val c = play("J21")
        val b = c.get().binding
        waitFor { b.ivLoading.visibility == View.GONE }
        for (n in 9..12) {
            b.v(n).performClick()
            // Each button leaves ptz equal to its own field number; for example, mboundView10
            // leaves ptz at 10.
            assertEquals(n, Camera.of("J21").ptz)
        }
    }

    @Test
    fun snapshotAndRecord() {
        val c = play("J22")
        val b = c.get().binding
        waitFor { b.ivLoading.visibility == View.GONE }
        b.v(6).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.picture_save), toast())
        // Takes the file whose name sorts last. Its first two bytes must be FF D8, the JPEG
        // start-of-image marker.
        val shot = File(Constant.imageDir).listFiles()!!.maxBy { it.name }
        assertTrue(shot.name.startsWith("ScreenShot_") && shot.readBytes().take(2) == listOf(0xFF.toByte(), 0xD8.toByte()))
        // The first record tap shows recording, the ic_recording icon and mboundView2. The second
        // stops it and must leave a non-empty video file.
        b.v(7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.recording), toast())
        icon(b.v(7), R.drawable.ic_recording)
        assertEquals(View.VISIBLE, b.v(2).visibility)
        b.v(7).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.video_save_loading), toast())
        assertTrue(File(Constant.videoDir).listFiles()!!.maxBy { it.name }.length() > 0)
    }
}
