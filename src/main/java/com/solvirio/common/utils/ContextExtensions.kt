package com.solvirio.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.content.edit
import com.blankj.utilcode.util.ThreadUtils
import java.io.File

/**
 * The toasts may be called from any thread; off the main thread they are posted to it.
 */
fun Context.toastOnUi(message: CharSequence) {
    // Runs at once on the main thread, else is posted there, so the toast may appear after this
    // returns.
    ThreadUtils.runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}

/**
 * message is a string resource id.
 */
fun Context.toastOnUi(@StringRes message: Int) {
    ThreadUtils.runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_SHORT).show() }
}

fun Context.longToastOnUi(message: CharSequence) {
    ThreadUtils.runOnUiThread { Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
}

/**
 * The preference helpers use the context's default SharedPreferences.
 */
private val Context.defaultPrefs: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

/**
 * default is returned when the key is absent.
 */
fun Context.getPrefBoolean(key: String, default: Boolean = false): Boolean =
    defaultPrefs.getBoolean(key, default)

/**
 * edit {} applies without waiting for disk; a read right after already sees the new value.
 */
fun Context.putPrefBoolean(key: String, value: Boolean) = defaultPrefs.edit { putBoolean(key, value) }

fun Context.getPrefString(key: String, default: String? = null): String? =
    defaultPrefs.getString(key, default)

/**
 * A null value removes the key.
 */
fun Context.putPrefString(key: String, value: String?) = defaultPrefs.edit { putString(key, value) }

/**
 * A key stored with another type makes getInt throw ClassCastException.
 */
fun Context.getPrefInt(key: String, default: Int = 0): Int = defaultPrefs.getInt(key, default)

fun Context.putPrefInt(key: String, value: Int) = defaultPrefs.edit { putInt(key, value) }

/**
 * The app's own external files directory, or its internal one when no external storage is there.
 */
fun getExternalFilesDir(context: Context): File = context.getExternalFilesDir(null) ?: context.filesDir
