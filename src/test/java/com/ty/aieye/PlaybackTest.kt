package com.ty.aieye

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.ty.aieye.bean.Device
import com.ty.aieye.ui.activity.PlaybackActivity
import com.ty.aieye.widget.RuleView
import glnk.client.Camera
import glnk.media.GlnkPlayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date

class PlaybackTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun playback(gid: String, pwd: String = "123456") = Robolectric.buildActivity(PlaybackActivity::class.java,
        Intent(app, PlaybackActivity::class.java).putExtra("device", Device("1", "Cam", gid, true, "1", password = pwd, state = 1) as Parcelable)).setup().get()

    private fun Any.f(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
    private fun Any.v(n: Int) = f("mboundView$n") as View
    private val RuleView.marks get() = f("items") as ByteArray
    private val PlaybackActivity.player get() = f("player") as GlnkPlayer?
    private fun day(daysAgo: Int) = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() - daysAgo * 86400_000L))

    /** Drags the ruler from its selected minute to [minute] and lets go. */
    private fun RuleView.drag(minute: Int) {
        val dx = (selectedItem - minute) * 2 * resources.displayMetrics.density
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to dx, MotionEvent.ACTION_UP to dx))
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 500f + x, 10f, 0))
    }

    private fun View.tap() {
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun browseAndPlay() {
        val a = playback("J24A")
        val b = a.binding
        waitFor(aheadMs = 500) { b.ruleView.marks[0] == 1.toByte() && a.player != null && b.ivLoading.visibility == View.GONE }
        assertEquals(day(0), b.tvDate.text)
        b.tvRight.tap()
        assertEquals(day(0), b.tvDate.text)
        b.tvLeft.tap()
        assertEquals(day(1), b.tvDate.text)
        waitFor(aheadMs = 500) { b.ruleView.marks[23 * 60] == 2.toByte() && b.ivLoading.visibility == View.GONE }
        b.ruleView.drag(22 * 60 + 30)
        assertEquals(app.getString(R.string.nodata), toast())
        b.ruleView.drag(23 * 60 + 10)
        waitFor { a.player!!.currentPosition / 60000 == 23 * 60 + 10L }
        waitFor { (b.tvTime as TextView).text == "23:10" }
        Camera.of("J24A").formattedAt = System.currentTimeMillis()
        b.tvLeft.tap()
        waitFor { toast() == "No Record" }
        b.ruleView.drag(23 * 60 + 20)
        assertEquals(app.getString(R.string.nodata), toast())
        b.tvRight.tap()
        assertEquals(day(1), b.tvDate.text)
    }
}
