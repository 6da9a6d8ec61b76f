/*
 * Holds the app's shared constants: TLV command codes for device requests and responses, fixed
 * keys, storage paths and values derived from the locale. language maps the current configuration
 * locale to a short code, and privacyUrl and httpLanguage both branch on that code, so every read
 * re-checks the locale.
 */
package com.ty.aieye.constant

import android.os.Environment
import com.solvirio.common.utils.appctx.appCtx
import java.util.UUID

object Constant {

    /**
     * Each request code here is followed by its response code, one higher, as 1222 then 1223.
     */
    const val TLV_T_GETDEVICESTORAGE_REQ = 1222   //获取设备存储空间请求
    const val TLV_T_GETDEVICESTORAGE_RSP = 1223   //获取设备存储空间响应

    const val TLV_T_FORMATDEVICESTORAGE_REQ = 1224 //格式化设备存储空间请求
    const val TLV_T_FORMATDEVICESTORAGE_RSP = 1225 //格式化设备存储空间响应

    const val TLV_T_TIMESYNREQ = 0x3EF                         //从设备获取Sync信息请求
    const val TLV_T_TIMESYNRSP = 0x3F0                         //从设备获取Sync信息响应

    const val TLV_T_VEDIO_FLIPSETTING_INFO_REQ = 1038   //获取视频传输镜像请求命令标
    const val TLV_T_VEDIO_FLIPSETTING_INFO_RSP = 1039    //获取视频传输镜像回复命令标

    const val TLV_T_VEDIO_FLIPSETTING_REQ = 1036   //设置视频传输镜像请求命令标
    const val TLV_T_RENEW_PASSWORD_REQ = 449   //修改遥控设备密码请求命令标

    const val TLV_T_CHANGEBULBMODE_REQ = 1249  //设置灯光模式请求
    const val TLV_T_CHANGEBULBMODE_RSP = 1250  //设置灯光模式响应


    const val channelIdMessage = "13283021"
    const val wxAppId = "WX_APP_ID_PLACEHOLDER"

    const val helpUrl = "http://vendor.example/help"

    const val authorities = "com.ty.aieye.provider"

    /**
     * Generated on first read and reused for the rest of the process; a new process gets a new
     * value.
     */
    val uuid: String by lazy {
        UUID.randomUUID().toString()
    }


    /**
     * Built once when the object is first loaded, under the external storage root.
     */
    val videoDir = Environment.getExternalStorageDirectory().absolutePath + "/AIEye/videos"
    val imageDir = Environment.getExternalStorageDirectory().absolutePath + "/AIEye/images"

    val privacyUrl: String
        get() {
            // Only "zn" picks the first page; "ja" and every other code get the same English page.
            return if (language == "zn") "https://m.vendor.example/privacy.html"
            else if (language == "ja") "https://m.vendor.example/privacy_en.html"
            else "https://m.vendor.example/privacy_en.html"
        }

    val language: String //获取语言
        get() {
            val locale = appCtx.resources.configuration.locale
            return when {
                // Language and country must both match, so zh with TW falls through to "en".
                locale.language == "zh" && locale.country == "CN" -> "zn"
                locale.language == "ja" && locale.country == "JP" -> "ja"
                else -> "en"
            }
        }

    val httpLanguage: String //http请求需要的语言
        get() {
            // "ja" collapses to "en" here, so only two values are ever sent.
            return if (language == "zn") "zn" else "en"
        }
}
