package com.ty.aieye.utils

import com.ty.aieye.devicehelper.RC4Test

/**
 * RC4 of the push-scene requests and replies, on the same RC4Test the device payloads use; the
 * caller does the Base64 step.
 */
object Rc4Encrypt {
    fun encry_RC4_byte(data: String, key: String): ByteArray = RC4Test.RC4(data.toByteArray(), key)

    fun decry_RC4(data: ByteArray, key: String): String = String(RC4Test.RC4(data, key))
}
