/*
 * Carries a user's profile fields as plain immutable values.
 */
package com.ty.aieye.bean

data class UserInfo(
    val userEmail: String,
    val userNickName: String,
    val userPhoto: String,
    val userTel: String,
    val userName: String,
    val isPush: Int
)
