package com.ty.aieye

import android.app.NotificationManager
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.alibaba.sdk.android.push.MessageReceiver
import com.ty.aieye.bean.Device
import com.ty.aieye.data.room
import com.ty.aieye.ui.activity.DeviceAlarmMessageActivity
import com.ty.aieye.ui.activity.MainActivity
import com.ty.aieye.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Locale

class AlarmMessageTest : AppTest() {
    /**
     * Every MainActivity started through startMain, in start order.
     */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** The home screen; destroyed after the test so its device-list listener leaves the static event bus. */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()

    @After
    fun destroyMain() = mains.forEach { it.pause().stop().destroy() }

    private val app get() = RuntimeEnvironment.getApplication()

    /** Delivers an alarm push the way the push service does: a broadcast to the app's receiver. */
    private fun push(gid: String, minutesAgo: Long, type: String = "motion", now: Long = System.currentTimeMillis()) {
        // The extraMap date uses the default locale and zone. With minutesAgo = 5 it is now minus
        // 300000 ms.
        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now - minutesAgo * 60000)
        // setPackage limits the broadcast to this app's own receiver.
        app.sendBroadcast(Intent(MessageReceiver.ACTION_NOTIFICATION_RECEIVED).setPackage(app.packageName)
            .putExtra("title", "Alarm").putExtra("summary", "$type on Cam")
            .putExtra("extraMap", hashMapOf("deviceId" to gid, "deviceName" to "Cam", "alarmType" to type, "date" to date)))
        // A condition that always holds idles the main looper once, so the receiver has run before
        // the caller checks.
        waitFor { true }
    }

    /**
     * Visible texts in layout order. Hidden TextViews add nothing, which is why a hidden badge
     * reads as "".
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The home list's first row (the one device). */
    private fun homeRow(main: MainActivity) =
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment).binding.recyclerView.getChildAt(0) as ViewGroup?

    /** The row's alarm count badge, beside its messages button ("" when hidden). */
    private fun badge(row: ViewGroup): String {
        // The badge is the view right after tv_message in the same parent, so moving either view
        // in the row layout breaks this lookup.
        val msg = row.findViewById<View>(R.id.tv_message)
        val p = msg.parent as ViewGroup
        return texts(p.getChildAt(p.indexOfChild(msg) + 1)).joinToString()
    }

    /**
     * Only the gid changes between tests. The messages screen looks up stored alarms by it.
     */
    private fun device(gid: String) = Intent(app, DeviceAlarmMessageActivity::class.java)
        .putExtra("device", Device("1", "Cam", gid, true, "1", password = "123456") as Parcelable)

    private fun messages(intent: Intent) = Robolectric.buildActivity(DeviceAlarmMessageActivity::class.java, intent).setup().get()

    @Test
    fun j53_pushStoredNotifiedAndCountedOnHome() {
        signIn("alarm53")
        server.addDevice("alarm53", "GIDA53", "Cam", "123456")
        val main = startMain()
        // Each pass also runs looper work due within the next 100 ms.
        waitFor(aheadMs = 100) { homeRow(main) != null }
        assertEquals("", badge(homeRow(main)!!))

        push("GIDA53", 1)

        // The alarm is stored under the deviceId from the push.
        assertEquals(listOf("motion"), room.alarmMessageDao.getMessageById("GIDA53").map { it.alarmType })
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("13283021", n.channelId)
        assertEquals("Alarm", n.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("motion on Cam", n.extras.getString(NotificationCompat.EXTRA_TEXT))
        // The home badge counts the stored alarms for the row's device.
        waitFor(aheadMs = 100) { badge(homeRow(main)!!) == "1" }
    }

    @Test
    fun j26_listsNewestFirstWithFriendlyTimes_emptyWithout() {
        // The same instant feeds the push and the expected text, so "Yesterday %tR" (HH:mm)
        // matches the stored date.
        val now = System.currentTimeMillis()
        push("GIDA26", 60 * 24, "human", now)
        push("GIDA26", 5)
        val list = messages(device("GIDA26")).binding.recyclerView
        waitFor(aheadMs = 100) { list.childCount == 2 }
        // Newest first: the 5-minute-old alarm comes before the day-old one.
        assertEquals(listOf("Cam", "motion", "5 min ago", "Cam", "human", String.format("Yesterday %tR", now - 86400000)), texts(list))

        // A gid with no stored alarms shows only the empty-list text.
        val none = messages(device("GIDA26x")).binding.recyclerView
        waitFor(aheadMs = 100) { texts(none) == listOf(app.getString(R.string.c_no_message)) }
    }

    @Test
    fun j27_deleteOneByLongPressThenSelectedThenAll_homeCountFollows() {
        signIn("alarm27")
        server.addDevice("alarm27", "GIDA27", "Cam", "123456")
        // t1 is 1 minute old and so the newest. Row 0 is t1 and row 2 is t3.
        for (m in 1L..3) push("GIDA27", m, "t$m")
        val main = startMain()
        waitFor(aheadMs = 100) { homeRow(main)?.let { badge(it) } == "3" }
        homeRow(main)!!.findViewById<View>(R.id.tv_message).performClick()
        val screen = messages(shadowOf(main).nextStartedActivity)
        val list = screen.binding.recyclerView
        // Waits for the dialog, confirms it, then idles once so the deletion reaches the list.
        fun confirm() {
            waitFor(aheadMs = 100) { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
            waitFor(aheadMs = 100) { true }
        }
        val bar = screen.binding.tvSelectAll.parent as ViewGroup
        waitFor(aheadMs = 100) { list.childCount == 3 }

        list.getChildAt(0).performLongClick() // cancelled: nothing goes
        waitFor(aheadMs = 100) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        waitFor(aheadMs = 100) { list.childCount == 3 }
        list.getChildAt(0).performLongClick()
        confirm()
        // Only the type texts start with "t", so this filter gives the remaining rows in order.
        assertEquals(listOf("t2", "t3"), texts(list).filter { it.startsWith("t") })
        waitFor(aheadMs = 100) { badge(homeRow(main)!!) == "2" }

        // Child 2 of the bar is edit and child 1 is cancel.
        bar.getChildAt(2).performClick() // edit
        // Row 1 is t3, so t2 is what stays.
        list.getChildAt(1).performClick()
        screen.binding.flBottom.getChildAt(0).performClick() // delete
        confirm()
        assertEquals(listOf("t2"), texts(list).filter { it.startsWith("t") })

        // Select all and delete leaves no stored alarms, so the home badge hides again.
        screen.binding.tvSelectAll.performClick()
        screen.binding.flBottom.getChildAt(0).performClick()
        confirm()
        assertEquals(listOf(app.getString(R.string.c_no_message)), texts(list))
        assertEquals(0, room.alarmMessageDao.getMessageById("GIDA27").size)
        waitFor(aheadMs = 100) { badge(homeRow(main)!!) == "" }
    }

    @Test
    fun j26_titleLeavesEditModeFirst_cancelClearsSelection() {
        push("GIDA26e", 1)
        val screen = messages(device("GIDA26e"))
        val list = screen.binding.recyclerView
        val bar = screen.binding.tvSelectAll.parent as ViewGroup
        // A picked row shows "✓".
        fun picked() = texts(list).contains("✓")
        waitFor(aheadMs = 100) { list.childCount == 1 }
        list.getChildAt(0).performClick() // browse mode: no pick
        waitFor(aheadMs = 100) { true }
        assertFalse(picked())

        bar.getChildAt(2).performClick() // edit
        list.getChildAt(0).performClick()
        waitFor(aheadMs = 100) { picked() }
        bar.getChildAt(1).performClick() // cancel
        waitFor(aheadMs = 100) { !picked() && screen.binding.flBottom.visibility == View.GONE }

        bar.getChildAt(2).performClick()
        // In edit mode the title tap only leaves edit mode. A second tap finishes the screen.
        screen.binding.tvTitle.performClick()
        waitFor(aheadMs = 100) { screen.binding.flBottom.visibility == View.GONE }
        assertFalse(screen.isFinishing)
        screen.binding.tvTitle.performClick()
        assertTrue(screen.isFinishing)
    }
}
