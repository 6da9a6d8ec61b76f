/*
 * Runs a suspending request that yields a Result, with a timeout and retries, and reports the
 * outcome through callbacks on the main thread. Construction launches the job at once on the given
 * scope plus Dispatchers.Main, and the block itself runs on the given context, by default
 * Dispatchers.IO. The builder methods only store callbacks and settings, which the job reads when
 * its body runs. Once the job is cancelled, the success, error and finally callbacks are skipped.
 */
package com.solvirio.common.coroutine

import com.risinghf.devicecheck.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.CoroutineContext

class HttpCoroutine<T>(
    scope: CoroutineScope = MainScope(),
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> Result<T>
) {
    private var start: (() -> Unit)? = null
    private var finallyAction: (() -> Unit)? = null
    private var error: ((exception: Exception) -> Unit)? = null
    private var success: ((data: T) -> Unit)? = null
    private var cancel: (() -> Unit)? = null

    /**
     * A value of zero or below turns off the timeout in executeBlock.
     */
    internal var timeMillis = 15000L
    internal var retryCount = 1
    internal var retryDelay = 5000L
    private var enableToast = true


    private val job = scope.createHttpJob(context, block)

    private fun CoroutineScope.createHttpJob(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> Result<T>
    ): Job {
        // Dispatchers.Main queues the body rather than running it inline, so callbacks chained
        // right after construction on the main thread are in place when it starts.
        return (this + Dispatchers.Main).launch {
            try {
                start?.invoke()
                val data = executeBlock(this, context, block)
                if (isActive) {
                    // A reply without a result (the calls typed Result<Unit>) hands on Unit, which
                    // their callbacks take as a non-null parameter.
                    @Suppress("UNCHECKED_CAST")
                    if (data.isSuccess) success?.invoke(data.result ?: Unit as T)
                    else
                        throw ApiException(data.code, data.msg)
                }
            } catch (e: Exception) {
                // A cancelled job also ends up here with a CancellationException, but isActive is
                // then false, so onError does not see cancellation. A timeout from the last
                // attempt does reach it.
                if (isActive) {
                    error?.invoke(e)
                }
            } finally {
                if (isActive) {
                    finallyAction?.invoke()
                }
            }
        }
    }

    // Runs the block up to retryCount times, waiting retryDelay between failed attempts
    private suspend inline fun executeBlock(
        scope: CoroutineScope,
        context: CoroutineContext,
        noinline block: suspend CoroutineScope.() -> Result<T>
    ): Result<T> {
        return withContext(scope.coroutineContext + context) {
            for (i in 0 until retryCount) {
                try {
                    // withTimeout throws TimeoutCancellationException, which is an Exception, so a
                    // timed-out attempt is caught below and retried like any other failure.
                    return@withContext if (timeMillis > 0) withTimeout(timeMillis) {
                        block()
                    } else {
                        block()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Example: retryCount 3 with retryDelay 5000 waits 5 s after attempts 0 and 1,
                    // then rethrows the failure of attempt 2.
                    if (i >= retryCount - 1) throw e
                    delay(retryDelay)
                }
            }
            // Reached only when retryCount is below 1, so no attempt is made; retryCount 0 reports
            // "0 < 1" to onError.
            throw Exception("$retryCount < 1")
        }
    }

    fun onStart(start: () -> Unit): HttpCoroutine<T> {
        this.start = start
        return this
    }

    fun retry(retryCount: Int, retryDelay: Long): HttpCoroutine<T> {
        this.retryCount = retryCount
        this.retryDelay = retryDelay
        return this
    }

    fun timeout(timeMillis: Long): HttpCoroutine<T> {
        this.timeMillis = timeMillis
        return this
    }

    fun enableToast(enableToast: Boolean): HttpCoroutine<T> {
        this.enableToast = enableToast
        return this
    }

    fun onSuccess(success: (data: T) -> Unit): HttpCoroutine<T> {
        this.success = success
        return this
    }

    fun onFinally(finally: () -> Unit): HttpCoroutine<T> {
        this.finallyAction = finally
        return this
    }

    fun onError(error: (exception: Exception) -> Unit): HttpCoroutine<T> {
        this.error = error
        return this
    }

    fun onCancel(cancel: () -> Unit): HttpCoroutine<T> {
        this.cancel = cancel
        return this
    }

    fun cancel() {
        job.cancel()
        // Runs on the caller's thread right after the cancel. The job's finally block then skips
        // onFinally because the job is no longer active.
        cancel?.invoke()
    }

    companion object {
        fun <T> async(
            scope: CoroutineScope,
            context: CoroutineContext = Dispatchers.IO,
            block: suspend CoroutineScope.() -> Result<T>
        ): HttpCoroutine<T> = HttpCoroutine(scope, context, block)
    }
}
