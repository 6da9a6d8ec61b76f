package com.solvirio.common.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * HttpCoroutine without the Result unwrapping: the block's value goes to the success handler
 * as it is. A failure is only printed.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    /**
     * Read once, after block returns. A handler set later than that is never called.
     */
    private var success: ((data: T) -> Unit)? = null

    /**
     * Launches at construction on Main, so a handler chained right after the constructor is set
     * before the coroutine reads it.
     */
    private val job = (scope + Dispatchers.Main).launch {
        try {
            // block runs on context (IO by default), and its value comes back on Main.
            val data = withContext(context) { block() }
            // A cancelled job skips the success handler.
            if (isActive) success?.invoke(data)
        } catch (e: Exception) {
            // Cancellation lands here too, and in every case the success handler is skipped.
            e.printStackTrace()
        }
    }

    /**
     * Returns this, so onSuccess can be chained on the constructor or on async.
     */
    fun onSuccess(success: (data: T) -> Unit): Coroutine<T> {
        this.success = success
        return this
    }

    fun cancel() {
        job.cancel()
    }

    companion object {
        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> T
        ): Coroutine<T> = Coroutine(scope, context, block)
    }
}
