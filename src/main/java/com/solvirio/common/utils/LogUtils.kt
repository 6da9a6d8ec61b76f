/*
 * Errors go under the fixed tag, debug lines under the caller's.
 */
package com.solvirio.common.utils

import android.util.Log

object LogUtils {
    private const val TAG = "LogUtils"

    fun e(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
