package com.solvirio.common.utils

import android.os.Handler
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Read anew on each use; ThreadUtils supplies the handler.
 */
val mainHandler: Handler
    get() = ThreadUtils.getMainHandler()

/**
 * Built on first use and then shared; by lazy is synchronized.
 */
val GSON: Gson by lazy { Gson() }

/**
 * Posts value on LiveEventBus channel tag; observers of a bare signal are typed Unit.
 */
fun postEvent(tag: String, value: Any = Unit) {
    LiveEventBus.get<Any>(tag).post(value)
}
