package com.solvirio.common.utils

import com.blankj.utilcode.util.EncryptUtils

/**
 * The result is always 32 hex characters, whatever the length of s.
 */
object MD5Utils {
    /**
     * The MD5 of s as 32 hex digits (upper case).
     */
    fun md5Encode(s: String): String = EncryptUtils.encryptMD5ToString(s)
}
