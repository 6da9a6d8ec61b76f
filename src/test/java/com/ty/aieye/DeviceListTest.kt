/*
 * Shared helpers for the Robolectric tests and tests of the home device list. tree and rows
 * flatten a RecyclerView into one text line per row. until polls with fixed limits. mainHome
 * starts MainActivity and returns its home tab. bean turns a fake-server device into the app's
 * Device extra. The tests check the row contents and the alarm count, push registration when the
 * list loads, and deleting a device by long press.
 */
package com.ty.aieye

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.ty.aieye.bean.AlarmMessage2
import com.ty.aieye.data.room
import com.ty.aieye.server.BackendServer
import com.ty.aieye.ui.activity.MainActivity
import com.ty.aieye.ui.dialog.DeleteDeviceDialog
import com.ty.aieye.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Every view from this one down, in layout order. */
internal fun View.tree(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: listOf())

/** What each row of the list shows: its visible texts joined by '|'. */
internal fun RecyclerView.rows(): List<String> {
    // A measure spec of 0 is UNSPECIFIED, so the list measures to the full height of its rows.
    // Laying it out at that height then makes every row a child view.
    measure(0, 0)
    layout(0, 0, 1080, measuredHeight)
    // Each row becomes its visible TextView texts joined in layout order. Hidden views are left
    // out, so a row with no alarms has no count.
    return (0 until childCount).map { i ->
        getChildAt(i).tree().filter { it is TextView && it.visibility == View.VISIBLE }.joinToString("|") { (it as TextView).text }
    }
}

/**
 * Shorthand used throughout these tests: waitFor with 30000 and 100 as its first two arguments.
 */
internal fun AppTest.until(done: () -> Boolean) = waitFor(30000, 100, done)

/** MainActivity as the app starts it, and its home tab. */
internal fun mainHome(): Pair<MainActivity, HomeFragment> {
    // single() fails unless MainActivity holds exactly one HomeFragment.
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    return main to main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
}

/**
 * Builds the app's Device from the fake server's record. The fourth constructor argument is fixed
 * to true and the password is passed by name.
 */
internal fun BackendServer.Device.bean() = com.ty.aieye.bean.Device(id, name, no, true, owner, password = password)

class DeviceListTest : AppTest() {

    @Test
    fun listShowsNameOnlineStateAlarmCountAndRefreshes() {
        val user = "13800001001"
        signIn(user)
        server.addDevice(user, "J10A", "Porch", "11111111")
        // Two alarms belong to J10A and one to the unlisted J10X. So a count of 2 on Porch shows
        // that alarms are counted per device.
        room.alarmMessageDao.insert(AlarmMessage2("J10A-1", "J10A", "2026-01-01 10:00:00", "Porch", "1", 1),
            AlarmMessage2("J10A-2", "J10A", "2026-01-01 10:01:00", "Porch", "1", 2),
            AlarmMessage2("J10X-1", "J10X", "2026-01-01 10:02:00", "Other", "1", 3))
        val list = mainHome().second.let { home ->
            until { home.binding.recyclerView.rows() == listOf("Porch|Online|Playback|Settings|Share|Messages|2") }
            server.addDevice(user, "J10B", "Yard", "11111111")
            // The second device is added only on the server. It reaches the list only through this
            // pull-to-refresh.
            home.binding.refreshLayout.autoRefresh()
            home.binding.recyclerView
        }
        until { list.rows().size == 2 }
        // Yard has no alarms, so its row ends at Messages, with no count text.
        until { list.rows()[1] == "Yard|Online|Playback|Settings|Share|Messages" }
    }

    @Test
    fun pushRegistersTheAccountsDevices() {
        val user = "13800001101"
        signIn(user)
        server.addDevice(user, "J11A", "Hall", "11111111")
        mainHome()
        val acc = server.account(user)
        // appDevices is set once the app has registered. The checks after this line depend on it.
        until { acc.appDevices != null }
        // A new account's push state is moved to 3 as the home screen starts.
        assertEquals(3, acc.pushState)
        assertEquals(mapOf("J11A" to "1"), acc.pushFlags)
        // The token sent is the push service's own deviceId.
        assertEquals(PushServiceFactory.getCloudPushService().deviceId, acc.appToken)
        assertTrue(acc.appDevices.toString().contains("gid=J11A"))
    }

    @Test
    fun pushAlreadyOnRegistersWithoutSwitching() {
        val user = "13800001102"
        signIn(user)
        server.addDevice(user, "J11B", "Hall", "11111111")
        val acc = server.account(user)
        // The account already has push on. Registration must still send the device flags, as the
        // next check shows.
        acc.pushState = 3
        mainHome()
        until { acc.appDevices != null }
        assertEquals(mapOf("J11B" to "1"), acc.pushFlags)
    }

    @Test
    fun longPressDeletesDevice() {
        val user = "13800001601"
        signIn(user)
        server.addDevice(user, "J16A", "Shed", "11111111")
        val home = mainHome().second
        val list = home.binding.recyclerView
        until { list.rows().singleOrNull()?.startsWith("Shed|") == true }
        // A long press on the row opens the delete dialog as a child fragment of the home tab.
        list.getChildAt(0).performLongClick()
        // Runs the posted fragment transaction, so the dialog is present before the lookup.
        shadowOf(Looper.getMainLooper()).idle()
        home.childFragmentManager.fragments.filterIsInstance<DeleteDeviceDialog>().single().binding.tvConfirm.performClick()
        until { server.devices(user).isEmpty() }
        // Once the last device is deleted, the list falls back to its empty row.
        until { list.rows().single().startsWith("No devices yet|Add device") }
    }
}
