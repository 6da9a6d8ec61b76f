/*
 * Drives DeviceSettingActivity and the screens and dialogs it opens, against Camera objects looked
 * up by gid whose fields tests preset and later read back. Rows are found by their label text
 * through a recursive view search. Dialogs are found by fragment class after the main looper is
 * drained, and sub-screens are built from the Intent the settings screen started. Replies can
 * arrive on the channel's thread, so checks wait on toasts or bound text. Stopping the private
 * vodChannel makes a screen lose its camera. Saved values are checked twice: in the camera's
 * fields, and by opening the screen again.
 */
package com.ty.aieye

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ty.aieye.bean.Device
import com.ty.aieye.ui.activity.DeviceAlarmSettingActivity
import com.ty.aieye.ui.activity.DeviceRecordSettingActivity
import com.ty.aieye.ui.activity.DeviceSDCardActivity
import com.ty.aieye.ui.activity.DeviceSettingActivity
import com.ty.aieye.ui.dialog.DeviceAlarmCheckTimeSettingDialog
import com.ty.aieye.ui.dialog.DeviceImageRotateDialog
import com.ty.aieye.ui.dialog.DeviceSelectAlarmVoiceDialog
import com.ty.aieye.ui.dialog.DeviceSensitivitySettingDialog
import com.ty.aieye.ui.dialog.DeviceSyncTimeDialog
import com.ty.aieye.ui.dialog.RatioLightSelectDialog
import com.ty.aieye.ui.dialog.TimeSelectDialog
import glnk.client.Camera
import glnk.client.GlnkChannel
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/** Device settings (J30-J37) against the camera stand-in. */
class SettingTest : AppTest() {
    private fun s(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Depth-first, children in order. Returns the first TextView whose whole text equals t, and
     * null when no view in the tree matches.
     */
    private fun View.byText(t: String): View? = if (this is TextView && text.toString() == t) this
    else (0 until ((this as? ViewGroup)?.childCount ?: 0)).firstNotNullOfOrNull { (this as ViewGroup).getChildAt(it).byText(t) }

    /**
     * The !! throws when no view carries the label, so a missing row fails at once.
     */
    private fun Activity.tap(row: Int) = window.decorView.byText(s(row))!!.performClick()

    /** The dialog of type [T] the activity shows last. */
    private inline fun <reified T> FragmentActivity.dialog(): T {
        // Idling first lets a pending show() commit. last() picks the newest instance, because an
        // earlier one of the same type may still be registered, as when pickTime runs twice.
        shadowOf(mainLooper).idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().last()
    }

    private fun waitToast(id: Int) = waitFor { toast() == s(id) }

    /** Drops the screen's channel to the camera, as when the camera goes away. */
    private fun Activity.drop() = (javaClass.getDeclaredField("vodChannel").apply { isAccessible = true }.get(this) as GlnkChannel).stop()

    /** The settings screen of camera [gid], as the device list's settings button opens it. */
    private fun settings(gid: String, pwd: String = "123456") = Robolectric.buildActivity(DeviceSettingActivity::class.java,
        Intent().putExtra("device", Device("1", "cam", gid, true, "1", password = pwd))).setup().get()

    /** The settings screen of camera [gid], human tracking on, once the switch shows the camera's reply. */
    private fun ready(gid: String) = settings(gid.also { Camera.of(it).humanTrace = 1 }).also { a -> waitFor { a.binding.sbOrder.isChecked } }

    /** Taps the settings row labelled [row] and opens the screen it starts. */
    private fun <A : Activity> open(gid: String, row: Int, cls: Class<A>): A {
        // A fresh settings screen is built on each call, so each sub-screen connects again.
        val set = settings(gid)
        set.tap(row)
        val next = shadowOf(set).nextStartedActivity
        // Checking the started class here makes a wrong row fail before the sub-screen is built.
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /** Sets the time dialog's wheels to the hours [from] and [to] and confirms. */
    private fun FragmentActivity.pickTime(from: Int, to: Int) = dialog<TimeSelectDialog>().binding.run {
        // Wheel positions are hours: 8 and 18 come back as "08:00 to 18:00".
        viewStartTime.currentItem = from
        viewStopTime.currentItem = to
        tvConfirm.performClick()
    }

    @Test
    fun sdCard() {
        val sd = open("SD1", R.string.a_sd_card_item, DeviceSDCardActivity::class.java)
        waitFor { sd.binding.value.text.isNotEmpty() }
        // "69% available" is built from the camera's preset storage. Formatting must leave usedMb
        // at 0.
        assertEquals("69% available", sd.binding.value.text.toString())
        sd.binding.btnFormat.performClick()
        waitFor { sd.isFinishing }
        assertEquals(s(R.string.format_success), toast())
        assertEquals(0, Camera.of("SD1").usedMb)
    }

    @Test
    fun sdCardMissingOrGone() {
        Camera.of("SD2").sdCard = false
        val sd = open("SD2", R.string.a_sd_card_item, DeviceSDCardActivity::class.java)
        // With sdCard false the screen answers no_sd_card.
        waitToast(R.string.no_sd_card)
        // Each poll below clicks format again until a click answers device_disconnected.
        sd.drop()
        // no storage list: a tap does nothing until the channel is down
        waitFor { sd.binding.btnFormat.performClick(); toast() == s(R.string.device_disconnected) }
    }

    @Test
    fun recordSchedule() {
        val rec = open("REC1", R.string.a_record_setting_item, DeviceRecordSettingActivity::class.java)
        waitFor { rec.binding.week1Time.text.isNotEmpty() }
        assertEquals("00:00 to 23:59", rec.binding.week1Time.text.toString())
        rec.binding.week1Time.performClick()
        // Equal start and end hours are refused with input_time_error, and the second pickTime
        // reuses the dialog lookup.
        rec.pickTime(9, 9)
        waitToast(R.string.input_time_error)
        rec.pickTime(8, 18)
        assertEquals("08:00 to 18:00", rec.binding.week1Time.text.toString())
        rec.binding.rbWeek3.performClick()
        rec.binding.subStream.performClick()
        rec.binding.switchButton.performClick()
        rec.binding.btnShare.performClick()
        waitFor { rec.isFinishing }
        assertEquals(s(R.string.save_success), toast())

        // Reopening reads the saved schedule back from the camera.
        val again = open("REC1", R.string.a_record_setting_item, DeviceRecordSettingActivity::class.java).binding
        waitFor { again.week1Time.text.isNotEmpty() }
        assertEquals("08:00 to 18:00", again.week1Time.text.toString())
        assertFalse(again.rbWeek3.isChecked)
        assertTrue(again.rbWeek2.isChecked && again.subStream.isChecked && again.switchButton.isChecked)
    }

    @Test
    fun motionAlarm() {
        val al = open("AL1", R.string.a_alarm_setting_item, DeviceAlarmSettingActivity::class.java)
        val b = al.binding
        waitFor { b.sensitivity.text.isNotEmpty() }
        // Starting values come from the camera's preset alarm JSON.
        assertTrue(b.smart.isChecked && !b.human.isChecked)
        assertEquals(listOf("2", "5", "0:0-23:59", "1"), listOf(b.sensitivity, b.checkTime, b.alarmTime, b.audioVoice).map { it.text.toString() })

        (b.sensitivity.parent as View).performClick()
        al.dialog<DeviceSensitivitySettingDialog>().binding.root.findViewById<RadioButton>(R.id.radio_value4).performClick()
        (b.checkTime.parent as View).performClick()
        al.dialog<DeviceAlarmCheckTimeSettingDialog>().binding.run {
            // An empty delay is refused with input_time, and 30 is accepted.
            etContent.setText("")
            tvConfirm.performClick()
            waitToast(R.string.input_time)
            etContent.setText("30")
            tvConfirm.performClick()
        }
        (b.alarmTime.parent as View).performClick()
        // A start after the end (18 to 8) is refused with input_time_error.
        al.pickTime(18, 8)
        waitToast(R.string.input_time_error)
        al.pickTime(8, 18)
        (b.audioVoice.parent as View).performClick()
        al.dialog<DeviceSelectAlarmVoiceDialog>().binding.root.findViewById<RadioButton>(R.id.radio_value2).performClick()
        b.human.performClick()
        b.btnShare.performClick()
        waitFor { al.isFinishing }
        assertEquals(s(R.string.save_success), toast())
        // The saved JSON must hold sensitivity 4 (radio_value4), delay 30, audio type 2
        // (radio_value2) and FigureFilterEnable 1 from the human switch.
        val set = JSONObject(Camera.of("AL1").alarm)
        assertEquals(listOf(4, 30, 2, 1), listOf("MotionSensitive", "StayDelayTime", "AlarmAudioType", "FigureFilterEnable").map { set.getInt(it) })

        val again = open("AL1", R.string.a_alarm_setting_item, DeviceAlarmSettingActivity::class.java).binding
        waitFor { again.sensitivity.text.isNotEmpty() }
        assertTrue(again.human.isChecked)
        // This screen shows times unpadded ("8:0-18:0"), unlike the record screen.
        assertEquals(listOf("4", "30", "8:0-18:0", "2"), listOf(again.sensitivity, again.checkTime, again.alarmTime, again.audioVoice).map { it.text.toString() })

        // a camera whose alarm has no action entry
        Camera.of("AL2").alarm = JSONObject(Camera.of("AL1").alarm).put("Action", JSONArray()).toString()
        // With an empty Action array the time shows "0:0-0:0", and saving still succeeds.
        val none = open("AL2", R.string.a_alarm_setting_item, DeviceAlarmSettingActivity::class.java)
        waitFor { none.binding.sensitivity.text.isNotEmpty() }
        assertEquals("0:0-0:0", none.binding.alarmTime.text.toString())
        none.binding.btnShare.performClick()
        waitFor { none.isFinishing }
        assertEquals(s(R.string.save_success), toast())
    }

    @Test
    fun clockSync() {
        val set = ready("SYNC1")
        set.tap(R.string.a_sync_time)
        set.dialog<DeviceSyncTimeDialog>().binding.tvConfirm.performClick()
        waitToast(R.string.sync_success)
        val cam = Camera.of("SYNC1")
        // rawOffset is in milliseconds, so the camera zone is in seconds; for example, UTC+8 gives
        // 28800.
        assertEquals(TimeZone.getDefault().rawOffset / 1000, cam.zone)
        assertTrue(Math.abs(cam.clockOffset) < 2000)
    }

    @Test
    fun pictureFlip() {
        val set = ready("FLIP1")
        set.tap(R.string.a_flip_picture)
        set.dialog<DeviceImageRotateDialog>().binding.tvConfirm.performClick()
        waitToast(R.string.setting_picture_rotation_successful)
        // Confirming the dialog's starting choice is expected to set VerticalRotation in the
        // camera's image JSON.
        waitFor { JSONObject(Camera.of("FLIP1").image).getBoolean("VerticalRotation") }
    }

    @Test
    fun lightMode() {
        val set = ready("LIGHT1")
        set.tap(R.string.a_light_mode)
        set.dialog<RatioLightSelectDialog>().binding.run {
            // Wheel index 2 is expected to become light value 2 on the camera.
            wheelView.currentItem = 2
            tvConfirm.performClick()
        }
        waitToast(R.string.set_success)
        assertEquals(2, Camera.of("LIGHT1").light)
    }

    @Test
    fun humanTracking() {
        val set = ready("HT1")
        // ready switched tracking on, so one click must bring humanTrace to 0.
        set.binding.sbOrder.performClick()
        waitFor { Camera.of("HT1").humanTrace == 0 }
    }

    @Test
    fun cameraGone() {
        // A wrong password toasts device_connet_error and then finishes the screen.
        val refused = settings("GONE1", "wrong")
        waitToast(R.string.device_connet_error)
        waitFor { refused.isFinishing } // finish() runs on the channel's thread

        val set = ready("GONE2")
        // Losing the channel toasts device_unonline and finishes, yet the finishing screen still
        // answers taps with device_disconnected.
        set.drop()
        waitToast(R.string.device_unonline)
        waitFor { set.isFinishing }
        set.tap(R.string.a_sync_time)
        waitToast(R.string.device_disconnected)
        repeat(2) { set.binding.sbOrder.performClick() } // off, then on: each reset to off
        assertFalse(set.binding.sbOrder.isChecked)

        // Cleared so this sub-screen's toasts are not matched against earlier ones.
        ShadowToast.reset()
        val rec = open("GONE3", R.string.a_record_setting_item, DeviceRecordSettingActivity::class.java)
        waitFor { rec.binding.week1Time.text.isNotEmpty() }
        rec.drop()
        waitToast(R.string.device_unonline)
        waitFor { rec.isFinishing }

        ShadowToast.reset()
        val al = open("GONE4", R.string.a_alarm_setting_item, DeviceAlarmSettingActivity::class.java)
        waitFor { al.binding.sensitivity.text.isNotEmpty() }
        al.drop()
        waitFor { al.isFinishing }
        assertEquals(s(R.string.device_unonline), toast())
        // Saving after the channel is lost answers device_disconnected.
        al.binding.btnShare.performClick()
        waitToast(R.string.device_disconnected)
    }
}
