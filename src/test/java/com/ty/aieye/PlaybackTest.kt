/*
 * Drives PlaybackActivity, which plays a camera's recordings for one day chosen with tvLeft and
 * tvRight and positioned with a RuleView ruler of minutes. Helpers open the activity with a
 * Device, read private fields by reflection (the ruler's per-minute items, the nullable player,
 * isAuthorized) and fake a drag across the ruler. The player is rebuilt when the day changes, so
 * browseAndPlay checks player identity as well as the ruler marks. Other tests cover snapshot,
 * recording, listening and rotation, a camera with no records, and a wrong password.
 */
package com.ty.aieye

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import com.google.android.material.button.MaterialButton
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.ui.activity.PlaybackActivity
import com.ty.aieye.widget.RuleView
import glnk.client.Camera
import glnk.media.GlnkPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class PlaybackTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun open(gid: String, pwd: String = "123456") = Robolectric.buildActivity(PlaybackActivity::class.java,
        Intent(app, PlaybackActivity::class.java).putExtra("device", Device("1", "Cam", gid, true, "1", password = pwd, state = 1) as Parcelable)).setup()

    private fun playback(gid: String, pwd: String = "123456") = open(gid, pwd).get()

    /**
     * getDeclaredField looks only at the object's runtime class, so the field must be declared
     * there, not in a superclass.
     */
    private fun Any.f(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    private fun Any.v(n: Int) = f("mboundView$n") as View
    /**
     * Indexed by minute of the day (up to 23 * 60 here). The tests wait for the values 1 and 2
     * without giving them other meaning.
     */
    private val RuleView.marks get() = f("items") as ByteArray
    /**
     * Null until the activity has built a player for the current day.
     */
    private val PlaybackActivity.player get() = f("player") as GlnkPlayer?
    private fun day(daysAgo: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - daysAgo * 86400_000L))

    /** Drags the ruler from its selected minute to [minute] and lets go. */
    private fun RuleView.drag(minute: Int) {
        // Assumes the ruler moves 2 dp per minute. A positive dx (a drag to the right) moves to an
        // earlier minute. Example: selected 1400, target 1390, density 1.0 gives dx = 20, so the
        // drag runs from x 500 to 520.
        val dx = (selectedItem - minute) * 2 * resources.displayMetrics.density
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx))
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 500f + x, 10f, 0))
    }

    private fun View.tap() {
        performClick()
        // Running the main looper lets posted UI updates and toasts land before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun browseAndPlay() {
        val a = playback("J24A")
        val b = a.binding
        // Waits until today's ruler is filled, a player exists and loading is hidden.
        waitFor(aheadMs = 500) { b.ruleView.marks[0] == 1.toByte() && a.player != null && b.ivLoading.visibility == View.GONE }
        assertEquals(day(0), b.tvDate.text)
        // tvRight on today leaves the date unchanged, so no future day can be chosen.
        b.tvRight.tap()
        assertEquals(day(0), b.tvDate.text)
        // Kept so the check below can require a new player for yesterday.
        val today = a.player
        b.tvLeft.tap()
        assertEquals(day(1), b.tvDate.text)
        waitFor(aheadMs = 500) { b.ruleView.marks[23 * 60] == 2.toByte() && a.player !== today && a.f("isAuthorized") == true && b.ivLoading.visibility == View.GONE }
        // the new day's picture replaces the old one
        assertEquals(1, b.videoView.childCount)
        // 22:30 has no footage and gives nodata. 23:10 seeks, so currentPosition in minutes
        // becomes 1390 and tvTime reads "23:10".
        b.ruleView.drag(22 * 60 + 30)
        assertEquals(app.getString(R.string.nodata), toast())
        b.ruleView.drag(23 * 60 + 10)
        waitFor { a.player!!.currentPosition / 60000 == 23 * 60 + 10L }
        waitFor { b.tvTime.text == "23:10" }
        // With formattedAt set to now, stepping back one more day is expected to toast "No
        // Record", and a drag there gives nodata.
        Camera.of("J24A").formattedAt = System.currentTimeMillis()
        b.tvLeft.tap()
        waitFor { toast() == "No Record" }
        b.ruleView.drag(23 * 60 + 20)
        assertEquals(app.getString(R.string.nodata), toast())
        b.tvRight.tap()
        assertEquals(day(1), b.tvDate.text)
    }

    @Test
    fun snapshotRecordListenFullScreen() {
        val c = open("J24B")
        val a = c.get()
        val b = a.binding
        waitFor(aheadMs = 500) { a.f("isAuthorized") == true && b.ivLoading.visibility == View.GONE }
        b.v(5).tap()
        assertEquals(app.getString(R.string.picture_save), toast())
        assertTrue(File(Constant.imageDir).listFiles()!!.maxBy { it.name }.readBytes()[0] == 0xFF.toByte())
        b.v(6).tap()
        assertEquals(app.getString(R.string.recording), toast())
        assertEquals(View.VISIBLE, b.v(2).visibility)
        b.v(6).tap()
        assertEquals(app.getString(R.string.video_save_loading), toast())
        assertTrue(File(Constant.videoDir).listFiles()!!.maxBy { it.name }.length() > 0)
        b.v(4).tap()
        assertTrue(a.player!!.dataSource.isTracking)
        // Listening tints the button colorAccent here, where the live screen uses green.
        assertEquals(app.getColor(R.color.colorAccent), (b.v(4) as MaterialButton).iconTint.defaultColor)
        b.v(7).tap()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        // The toast is cleared so the check below covers only the rotated activity, which must
        // authorize again without an error.
        ShadowToast.reset()
        RuntimeEnvironment.setQualifiers("+land")
        // The controller hands back the activity after the change, and its fields are read from
        // that instance.
        val land = c.configurationChange().visible().get()
        waitFor(aheadMs = 500) { land.f("isAuthorized") == true && land.binding.ivLoading.visibility == View.GONE }
        assertEquals(null, toast())
    }

    @Test
    fun noRecordYet() {
        // Set before opening, so the first day loaded already has no record.
        Camera.of("J24D").formattedAt = System.currentTimeMillis()
        val a = playback("J24D")
        waitFor { toast() == "No Record" }
        // with no player built, snapshot, record and listen do nothing
        for (n in listOf(5, 6, 4)) a.binding.v(n).tap()
        // The activity stays open, and "No Record" is still the last toast.
        assertEquals(listOf(false, "No Record"), listOf(a.isFinishing, toast()))
    }

    @Test
    fun wrongPassword() {
        // The connection fails: the activity finishes with device_connet_error, and a later
        // snapshot tap answers device_unonline.
        val a = playback("J24C", "bad")
        waitFor { a.isFinishing }
        assertEquals(app.getString(R.string.device_connet_error), toast())
        a.binding.v(5).tap()
        assertEquals(app.getString(R.string.device_unonline), toast())
    }
}
