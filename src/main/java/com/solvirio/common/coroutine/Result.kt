package com.solvirio.common.coroutine

/**
 * A backend reply, read by Gson from {"code": Int, "msg": String?, "result": T}. Code 200 is
 * success; any other code carries the server's message in msg.
 */
class Result<out T>(val code: Int, val msg: String?, val result: T) {
    /**
     * Only 200 counts: a code of 0 or 201 is a failure.
     */
    val isSuccess: Boolean
        get() = code == 200
}
