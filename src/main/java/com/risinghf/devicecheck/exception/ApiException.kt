package com.risinghf.devicecheck.exception

/**
 * A reply whose code is not success; message is the server's msg.
 */
class ApiException(val code: Int, msg: String?) : Exception(msg)
