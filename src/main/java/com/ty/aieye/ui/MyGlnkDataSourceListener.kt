/*
 * Provides a base GlnkDataSourceListener that logs most connection, file and IO callbacks through
 * LogUtils.e with a shared marker prefix and ignores a few others. Subclasses are expected to
 * override only the callbacks they act on. The one callback with real logic is onOpenVideoProcess,
 * which turns numeric connection-progress steps into text and prints them with a timestamp. The
 * formatter it uses is built on first use and then held by the instance.
 */
package com.ty.aieye.ui

import com.solvirio.common.utils.LogUtils
import glnk.media.GlnkDataSourceListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

abstract class MyGlnkDataSourceListener : GlnkDataSourceListener {
    /**
     * Stays null until the first onOpenVideoProcess call, which creates it once and reuses it for
     * every later step on this listener.
     */
    private var dateFormat: SimpleDateFormat? = null
    override fun onConnecting() {
        LogUtils.e("========>>>onConnecting")
    }

    override fun onGetFwdAddr(mode: Int, ip: String, port: Int) {
        LogUtils.e("========>>>onGetFwdAddr:$ip , $port")
    }

    override fun onConnected(mode: Int, ip: String, port: Int) {
        LogUtils.e("========>>>onConnected:$ip , $port")
    }

    override fun onAuthorized(result: Int) {
        LogUtils.e("========>>>onAuthorized:$result")
    }

    override fun onDisconnected(errcode: Int) {
        LogUtils.e("========>>>onDisconnected:$errcode")
    }

    /**
     * Left empty on purpose, so permission codes are neither logged nor handled here.
     */
    override fun onPermision(code: Int) {}
    override fun onDataRate(rate: Int) {
        LogUtils.e("========>>>MyGlnkDataSourceListener onDataRate:$rate")
    }

    override fun onReConnecting() {
        LogUtils.e("========>>>onReConnecting")
    }

    override fun onEndOfFileCtrl(code: Int) {
        LogUtils.e("========>>>onEndOfFileCtrl")
    }

    override fun onTalkingResp(code: Int) {
        LogUtils.e("========>>>onTalkingResp")
    }

    override fun onIOCtrl(type: Int, data: ByteArray) {
        LogUtils.e("========>>>onIOCtrl")
    }

    override fun onIOCtrlByManu(data: ByteArray) {
        LogUtils.e("========>>>onIOCtrlByManu")
    }

    override fun onRemoteFileResp(p0: Int, p1: Int, p2: Int) {
        LogUtils.e("========>>>onRemoteFileResp")
    }

    override fun onRemoteFileEOF() {
        LogUtils.e("========>>>onRemoteFileEOF")
    }

    override fun onRemoteFileCtrlResp2(p0: Int, p1: Int) {
        LogUtils.e("========>>>onRemoteFileCtrlResp2:$p0 , $p1")
    }


    override fun onLocalFileEOF() {}
    override fun onLocalFileOpenResp(p0: Int, p1: Int) {
        LogUtils.e("========>>>onLocalFileOpenResp")
    }

    override fun onLocalFilePlayingStamp(stamp: Int) {}
    override fun onModeChanged(mode: Int, ip: String, port: Int) {}
    override fun onOpenVideoProcess(step: Int) {
        // The pattern gives time of day to the millisecond, so consecutive steps a few
        // milliseconds apart can be ordered.
        if (dateFormat == null) dateFormat =
            SimpleDateFormat("HH:mm:ss.SSS", Locale.CHINESE)
        val buffer = StringBuffer()
        var stepText = ""
        // Steps without a case here, including 12, leave stepText empty, so only an empty line is
        // printed.
        when (step) {
            1 -> stepText = "启动 p2p udp"
            2 -> stepText = "启动 p2p tcp"
            3 -> stepText = "启动conn fwdsvr流程"
            4 -> stepText = "开始连接goosvr获取fwdsvr地址"
            5 -> stepText = "开始连接fwdsvr"
            6 -> stepText = "未从lbs获取到 goosvr addr"
            7 -> stepText = "已连接到goosvr,开始请求fwd地址"
            8 -> stepText = "连接goosvr 失败"
            9 -> stepText = "已连接到goosvr,等待数据返回失败，重新连接goosvr"
            10 -> stepText = "断开fwd连接"
            11 -> stepText = "fwd已连接，开始发送登录设备请求"
            13 -> stepText = "请求fwd连接失败"
        }
        // Only mapped steps add a line. For example, step 5 at 14:03:07.125 appends a newline,
        // then "[14:03:07.125]ProState: " followed by that step's text.
        if (stepText.length > 0) {
            buffer.append(String.format("\n[%s]ProState: %s ", dateFormat!!.format(Date()), stepText))
        }
        // The output goes to standard output through println rather than LogUtils, unlike the
        // other callbacks.
        println(buffer)
    }

    override fun onVideoFrameRate(rate: Int) {
        LogUtils.e("========>>>onVideoFrameRate")
    }

    override fun onAppVideoFrameRate(rate: Int) {
        LogUtils.e("========>>>onAppVideoFrameRate:$rate")
    }

    override fun onJsonDataRsp(data: ByteArray) {
        LogUtils.e("========>>>onJsonDataRsp:$data")
    }
}
