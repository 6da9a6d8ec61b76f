// Stand-in for the Android host of the README's start command (see the class comment).
package com.ty.aieye.host

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ty.aieye.config.AppConfig
import com.ty.aieye.server.BackendServer
import com.ty.aieye.ui.activity.LoadingActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Robolectric creates the app's Application (App.onCreate) and launches the launcher activity, with
 * the backend stand-in on a free 127.0.0.1 port named in the app's server setting; then it prints
 * what the screen shows and writes a PNG of it. It does the host's part only.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = BackendServer().apply { start() }
        AppConfig.server = server.baseUrl
        val activity = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        println("== screen: ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("  $it") }
        if (dialog != null && dialog.isShowing) {
            println("== dialog over it")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        png(activity, dialog?.takeIf { it.isShowing }?.window?.decorView)
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() }
            ?: view.hint?.toString()?.takeIf { it.isNotBlank() }?.let { "[$it]" })
        else -> emptyList()
    }

    private fun png(activity: Activity, over: View?) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        if (over != null) {
            canvas.save()
            canvas.translate(((decor.width - over.width) / 2).toFloat(), ((decor.height - over.height) / 2).toFloat())
            over.draw(canvas)
            canvas.restore()
        }
        val out = File("target/screenshots/start.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== PNG: ${out.absolutePath}")
    }
}
