/*
 * Robolectric tests for the files tab. Each test writes files into the app's video and picture
 * folders with chosen modified dates, signs in and opens the tab. Some tests then drive its edit
 * bar and bottom bar. The getters find the tab, its list and both bars through the current
 * MainActivity, so main must be set by openFilesTab first. Every MainActivity started is kept and
 * destroyed after each test.
 */
package com.ty.aieye

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ty.aieye.constant.Constant
import com.ty.aieye.ui.activity.MainActivity
import com.ty.aieye.ui.fragment.MyFileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

class FilesTest : AppTest() {
    /**
     * Every MainActivity controller started in this test, for destroyMain to tear down.
     */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /** The home screen; destroyed after the test so its device-list listener leaves the static event bus. */
    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()

    /**
     * Runs after each test, taking each activity through pause, stop and destroy in that order.
     */
    @After
    fun destroyMain() = mains.forEach { it.pause().stop().destroy() }

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    /**
     * Looked up each time from the current main, so it always reflects the activity that
     * openFilesTab started.
     */
    private val tab get() = main.supportFragmentManager.fragments.first { it is MyFileFragment } as MyFileFragment
    private val list get() = tab.binding.recyclerView
    /**
     * The tab's top bar. The tests use child 1 to edit and child 2 to select all.
     */
    private val bar get() = tab.binding.magicIndicator.parent as ViewGroup // edit, select all, cancel
    /**
     * The third child of the list's parent is the bottom bar. Child 0 closes edit mode and child 1
     * deletes.
     */
    private val bottom get() = list.parent.let { it as ViewGroup }.getChildAt(2) as ViewGroup // close, delete

    /** Fresh video and image folders holding [names] (name to days since modified), then the files tab opened. */
    private fun openFilesTab(vararg names: Pair<String, Int>): List<File> {
        // Removes files left by earlier tests, so the list holds only this test's names.
        listOf(Constant.videoDir, Constant.imageDir).forEach { File(it).deleteRecursively() }
        // Constant keeps the external root of the JVM's first test: this test's Environment follows it.
        ShadowEnvironment.setExternalStorageDirectory(File(Constant.videoDir).parentFile!!.parentFile!!.toPath())
        // Names ending in .mp4 go in the video folder and all others in the picture folder.
        val files = names.map { (name, daysAgo) ->
            File(if (name.endsWith(".mp4")) Constant.videoDir else Constant.imageDir, name).apply {
                // The modified time is moved back a whole number of days. For example, 2 days
                // gives 2 × 86400000 = 172800000 ms earlier.
                parentFile!!.mkdirs(); writeText("x"); setLastModified(System.currentTimeMillis() - daysAgo * 86400000L)
            }
        }
        // A new account name each time, made unique with nanoTime.
        signIn("files${System.nanoTime()}") // the home tab beside it loads without a logout
        main = startMain()
        // Switches the bottom navigation to the files tab.
        main.binding.navView.findViewById<View>(R.id.navigation_file).performClick()
        return files
    }

    /** Taps the text view under [v] that shows [text]. */
    private fun tap(v: View, text: String): Boolean = if (v is TextView) v.text == text && v.performClick()
        else v is ViewGroup && (0 until v.childCount).any { tap(v.getChildAt(it), text) }

    /**
     * Visible texts under v in layout order. This is the same walk as rows(), kept as a flat list.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Day header rows are skipped. Only file rows have an ImageView as their first child.
     */
    private fun fileRows() = (0 until list.childCount).map { list.getChildAt(it) as ViewGroup }.filter { it.getChildAt(0) is ImageView }

    /**
     * Waits for the confirm dialog, then taps its confirm button.
     */
    private fun confirm() {
        waitFor(aheadMs = 100) { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm).performClick()
    }

    /**
     * %tF formats the time as year-month-day. This matches the day headers the list shows.
     */
    private fun day(daysAgo: Int) = String.format("%tF", System.currentTimeMillis() - daysAgo * 86400000L)

    @Test
    fun j41_videosByDay_picturesTabEmpty() {
        openFilesTab("a.mp4" to 0, "b.mp4" to 0, "c.mp4" to 2)
        waitFor(aheadMs = 100) { fileRows().size == 3 }
        // The ▶ glyphs are dropped, and the rest is paired as a day header and its count. The
        // result is compared as a set, so the order of the day groups does not matter. For
        // example, the two files from today give the pair of today's date and "2 files".
        assertEquals(setOf(listOf(day(0), "2 files"), listOf(day(2), "1 files")),
            texts(list).filter { it != "▶" }.chunked(2).toSet())

        tap(tab.binding.magicIndicator, "Pictures")
        // The pictures folder is empty, so the tab shows only its no-picture text.
        waitFor(aheadMs = 300) { texts(list) == listOf(app.getString(R.string.c_no_picture)) }
    }

    @Test
    fun j42_tapOpensViewerThroughFileProvider() {
        openFilesTab("rec.mp4" to 0)
        waitFor(aheadMs = 100) { fileRows().size == 1 }
        // Entering and then leaving edit mode checks that a tap opens the file again instead of
        // selecting it.
        bar.getChildAt(1).performClick() // edit, then close: a tap opens again
        bottom.getChildAt(0).performClick()
        fileRows()[0].performClick()
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("video/*", viewer.type)
        // The file is shared as a content URI under the app's FileProvider authority, not as a
        // file path.
        assertEquals("content://com.ty.aieye.provider/external/AIEye/videos/rec.mp4", viewer.data.toString())
        // The flags must be exactly the read grant.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, viewer.flags)
    }

    @Test
    fun j43_deletePickedThenAll() {
        val (a, b, c) = openFilesTab("a.mp4" to 0, "b.mp4" to 0, "c.mp4" to 0)
        waitFor(aheadMs = 100) { fileRows().size == 3 }
        bar.getChildAt(1).performClick() // edit
        // Picks the second file row in edit mode.
        fileRows()[1].performClick()
        bottom.getChildAt(1).performClick() // delete, cancelled: nothing goes
        waitFor(aheadMs = 100) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling the delete dialog must leave all three files in place.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        // The condition is always true, so this just gives queued work the aheadMs time before the
        // files are checked.
        waitFor(aheadMs = 100) { true }
        assertTrue(a.exists() && b.exists() && c.exists())
        bottom.getChildAt(1).performClick()
        confirm()
        // Confirming removes only the picked file. One row goes and two files remain.
        waitFor(aheadMs = 100) { fileRows().size == 2 }
        assertEquals(2, listOf(a, b, c).count { it.exists() })

        // Select all picks the two files left, so the next delete empties the folder.
        bar.getChildAt(2).performClick() // select all
        bottom.getChildAt(1).performClick()
        confirm()
        waitFor(aheadMs = 100) { texts(list) == listOf(app.getString(R.string.c_no_video)) }
        assertFalse(a.exists() || b.exists() || c.exists())
    }
}
