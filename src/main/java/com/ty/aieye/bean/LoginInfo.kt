/*
 * Pairs a token with a ua string in an immutable data class.
 */
package com.ty.aieye.bean

data class LoginInfo(val token: String, val ua: String)
