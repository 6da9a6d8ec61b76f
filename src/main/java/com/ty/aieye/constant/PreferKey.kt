/*
 * Key names for persisted preferences; each string equals its property name.
 */
package com.ty.aieye.constant

object PreferKey {
    const val token = "token"
    const val isAgreedPrivacy = "isAgreedPrivacy"
    const val account = "account"
    const val password = "password"
    const val areaNo = "areaNo"
    const val ua = "ua"
}
