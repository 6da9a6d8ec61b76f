/*
 * String keys naming events for device list refresh, share refresh and wxLogin.
 */
package com.ty.aieye.constant

object EventKey {
    const val deviceListRefresh = "deviceListRefresh"
    const val shareRefresh = "shareRefresh"
    const val wxLogin = "wxLogin"
}
