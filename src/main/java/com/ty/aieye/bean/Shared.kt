/*
 * Describes one user's sharing entry for a device and derives a display label from their contact
 * fields.
 */
package com.ty.aieye.bean

data class Shared(
    val equipmentId: String,//设备guid
    val userEmail: String,
    val userId: String,
    val userNickName: String,
    val userTel: String,
    var userShowName: String//用户id，邮箱，手机号 显示优先级
) {
    val showName: String
        get() = when {
            // Picks the first non-empty of tel, then email, else userId, and ignores userShowName
            // and userNickName.
            userTel.isNotEmpty() -> userTel//手机号
            userEmail.isNotEmpty() -> userEmail//邮箱
            else -> userId//用户id
        }
}
