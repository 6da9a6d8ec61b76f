/*
 * Shows a settings screen for one camera device and keeps a GlnkChannel open to it while the
 * screen is alive. onActivityCreated wires the switch and calls connect, which creates a channel
 * whose callbacks go to vodSource. Once authorized, vodSource asks for the tracking state, and the
 * reply sets the switch without firing its listener. ClickProxy, bound to the layout, either opens
 * other screens with the same Device extra or sends requests over the channel, and typed replies
 * come back through onIOCtrl as toasts. The isConnected flag, kept by the connection callbacks,
 * gates the switch, time sync and rotation, and onDestroy stops and releases the channel.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.util.Log

import com.google.gson.Gson
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityDeviceSettingBinding
import com.ty.aieye.devicehelper.JsonGenerator_setting
import com.ty.aieye.devicehelper.RC4_Base64_encode_decode
import com.ty.aieye.devicehelper.VideoInfo
import com.ty.aieye.devicehelper._TLV_T_BULBMODE_RSP
import com.ty.aieye.devicehelper._TLV_V_RCSwitchRequest
import com.ty.aieye.devicehelper._TLV_V_TIMESYNREQ
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.dialog.DeviceImageRotateDialog
import com.ty.aieye.ui.dialog.DeviceSyncTimeDialog
import com.ty.aieye.ui.dialog.RatioLightSelectDialog

import glnk.client.GlnkChannel

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

import unnamed.Json4Kotlin_setting_with_people

class DeviceSettingActivity : BaseActivity<ActivityDeviceSettingBinding>() {

    /**
     * Read lazily from the "device" extra, and the !! throws on first access if it is missing.
     * connect reads it during creation, so a missing extra fails at startup.
     */
    private val device: Device by lazy {
        intent.getParcelableExtra("device")!!
    }

    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    /**
     * connect replaces it and stop sets it to null. Every send goes through ?., so a send with no
     * channel does nothing.
     */
    var vodChannel: GlnkChannel? = null

    /**
     * Set only from the onAuthorized result. It decides whether a later disconnect shows the
     * offline toast.
     */
    private var isAuthorized = false

    /**
     * Has the same name as the private isConnected() function, which reads this flag and shows a
     * toast when it is false.
     */
    private var isConnected = false

    private val vodSource = object : MyDataSourceListener2() {
        override fun onConnecting() {
            super.onConnecting()
            // The dialog shown here is dismissed by the first manufacturer reply or by a
            // disconnect.
            mainHandler.post {
                loadingDialog.show()
            }
        }

        override fun onConnected(mode: Int, ip: String?, port: Int) {
            super.onConnected(mode, ip, port)
            isConnected = true
        }

        // Any disconnect closes the screen. The offline toast appears only after a successful
        // authorization, since a failed login already has its own message from onAuthorized.
        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            if (isAuthorized){
                longToastOnUi(getString(R.string.device_unonline))
            }
            isConnected = false
            mainHandler.post {
                loadingDialog.dismiss()
            }
            finish()
        }

        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            // Only result 1 counts as authorized. Any other value shows the error toast and
            // finishes the screen.
            isAuthorized = result == 1
            if (!isAuthorized){
                longToastOnUi(getString(R.string.device_connet_error))
                finish()
                return
            }
            // Ask the device for its current human-tracking state
            if (vodChannel != null) {
                // The reply comes back through onIOCtrlByManu.
                vodChannel?.sendManuData("{\"humantrace\":null}".toByteArray())
            }

        }

        override fun onIOCtrlByManu(data: ByteArray) {
            super.onIOCtrlByManu(data)
            mainHandler.post {
                loadingDialog.dismiss()
                // Every manufacturer reply is parsed as this settings model, and isOn() == 1 is
                // read as on.
                val parseObject: Json4Kotlin_setting_with_people = Gson().fromJson(String(data),Json4Kotlin_setting_with_people::class.java)
                // Setting the switch without an event keeps its listener from sending the state
                // back to the device.
                binding.sbOrder.setCheckedNoEvent(parseObject.humantrace.isOn() == 1)
            }
        }

        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)
            LogUtils.e("========>>>onIOCtrl:$type")
            // Types not listed here are only logged.
            when (type) {

                Constant.TLV_T_TIMESYNRSP -> {
                    toastOnUi(getString(R.string.sync_success))
                }
                Constant.TLV_T_VEDIO_FLIPSETTING_INFO_RSP -> {
                    // Image options arrive encrypted; flip the vertical rotation and send them back
                    val contentAfterDecode: String? = RC4_Base64_encode_decode().decode3(String(data), "GLOPT" + device.equipmentNo)
                    // A null result from decode3 reaches the elvis and shows the failure toast,
                    // while ReSuc false shows nothing. For example, if the device reports
                    // VerticalRotation false, true is sent back, so each confirmed rotation
                    // toggles the vertical flag once.
                    contentAfterDecode?.let {
                        val jsonObj = JSONObject(it)
                        if (jsonObj.getBoolean("ReSuc")) {
                            val imageGetOpt = jsonObj.getJSONObject("ImageGetOpt")
                            val vi: VideoInfo = anaJson(imageGetOpt)
                            vi.isVerticalRotation = !vi.isVerticalRotation
                            vodChannel?.let { channel ->

                                val videoPhotoJson = JsonGenerator_setting.getInstance().setVideoPhotoJson(device.equipmentNo, vi)
                                channel.sendData(Constant.TLV_T_VEDIO_FLIPSETTING_REQ, videoPhotoJson.toByteArray())

                            }
                            toastOnUi(getString(R.string.setting_picture_rotation_successful))

                        }
                    } ?: toastOnUi(getString(R.string.setting_picture_rotation_failed))

                }
                Constant.TLV_T_CHANGEBULBMODE_RSP -> {
                    val rsp = _TLV_T_BULBMODE_RSP()
                    // The reply is deserialized but none of its fields are read, so any reply of
                    // this type shows the success toast.
                    rsp.deserilize(data)
                    toastOnUi(getString(R.string.set_success))

                }
            }
        }

    }

    /**
     * Bound to the layout as BR.click, so its methods run from view clicks.
     */
    inner class ClickProxy {

        fun close() {
            finish()
        }

        /**
         * Methods that open screens do not check the connection. Each one passes the same Device
         * to the next activity.
         */
        fun deviceName() {
            Intent(this@DeviceSettingActivity, DeviceNameActivity::class.java).apply {
                putExtra("device", device)
                startActivity(this)
            }
        }

        //重置设备密码
        fun resetDevicePassword() {
            Intent(this@DeviceSettingActivity, ResetDevicePasswordActivity::class.java).apply {
                putExtra("device", device)
                startActivity(this)
            }
        }

        //同步时间
        fun syncTime() {
            // isConnected() shows the disconnected toast itself before returning false.
            if (!isConnected()) return
            DeviceSyncTimeDialog().setCallback {
                val req = _TLV_V_TIMESYNREQ()
                
                // istwelve is 1 when the phone uses the 12-hour clock.
                req.istwelve = if (DateFormat.is24HourFormat(applicationContext)) 0 else 1
                // ZONE_OFFSET is in milliseconds and excludes daylight saving, so UTC+8 gives
                // 28800000 / 1000 = 28800. Daylight saving goes into dst only while it is in
                // effect, for example 3600000 / 1000 = 3600.
                req.zone = Calendar.getInstance(Locale.getDefault()).get(Calendar.ZONE_OFFSET) / 1000
                val tz = TimeZone.getDefault()
                if (tz.inDaylightTime(Date(System.currentTimeMillis()))) req.dst = tz.dstSavings / 1000

                val now = System.currentTimeMillis()
                // The seconds field is epoch seconds as an Int, and the microseconds come from the
                // millisecond remainder. For example, now = 5250 gives sec 5 and usec 250 * 1000 =
                // 250000.
                req.sec = (now/1000).toInt()
                req.usec = (now%1000*1000).toInt()
                val bytes = req.serialize()
                // A null from serialize shows the failure toast. The success toast comes later
                // from the TLV_T_TIMESYNRSP reply.
                if (null != bytes) {
                    vodChannel?.sendData(Constant.TLV_T_TIMESYNREQ, bytes)
                } else {
                    toastOnUi(getString(R.string.sync_fail))
                }
            }.show(supportFragmentManager, null)
        }

        fun imageRotate() {
            if (!isConnected()) return
            // The callback only requests the current image options. The flip itself is sent when
            // the reply reaches onIOCtrl.
            DeviceImageRotateDialog().setCallback {
                //请求数据
                vodChannel?.let { channel ->
                    val getVideoPhotoJson = JsonGenerator_setting.getInstance().getVideoPhotoJson(device.equipmentNo, "1038")
                    channel.sendData(Constant.TLV_T_VEDIO_FLIPSETTING_INFO_REQ, getVideoPhotoJson.toByteArray())

                }
            }.show(supportFragmentManager, null)
        }

        fun ratioLight() {
            RatioLightSelectDialog().setCallback {
                //设置彩光
                val rsp = _TLV_T_BULBMODE_RSP(it,100,0)
                vodChannel?.sendData(Constant.TLV_T_CHANGEBULBMODE_REQ,rsp.seriealize())
            }.show(supportFragmentManager, null)
        }

        //录制设置
        fun recordSetting() {
            Intent(this@DeviceSettingActivity, DeviceRecordSettingActivity::class.java).apply {
                putExtra("device", device)
                startActivity(this)
            }
        }

        //告警设置
        fun alarmSetting() {
            Intent(this@DeviceSettingActivity, DeviceAlarmSettingActivity::class.java).apply {
                putExtra("device", device)
                startActivity(this)
            }
        }

        fun sdCard() {
            Intent(this@DeviceSettingActivity, DeviceSDCardActivity::class.java).apply {
                putExtra("device", device)
                startActivity(this)
            }
        }
    }

    /**
     * Copies the ImageGetOpt fields into a VideoInfo. The opt* getters fall back to defaults for
     * missing keys instead of throwing.
     */
    fun anaJson(json: JSONObject): VideoInfo {
        val vi = VideoInfo()
        vi.color = json.optInt("Color")
        vi.contrast = json.optInt("Contrast")
        Log.v("anaJson", "${json.optBoolean("HorizontalRotation")}?boolean")
        vi.isHorizontalRotation = json.optBoolean("HorizontalRotation")
        vi.infrared = json.optString("Infrared")
        vi.lightness = json.optInt("Lightness")
        vi.saturation = json.optInt("Saturation")
        vi.sceneMode = json.optString("SceneMode")
        vi.isVerticalRotation = json.optBoolean("VerticalRotation")
        return vi
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout's click variable is bound to a new ClickProxy.
        return DataBindingConfig(R.layout.activity_device_setting)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // When disconnected, the toggle is reverted without an event, and isConnected() shows the
        // toast. When connected, the new state goes out as 1 or 0 in a request of type 1063.
        binding.sbOrder.setOnCheckedChangeListener { _, isChecked ->
            if (isConnected()){
                val sw = _TLV_V_RCSwitchRequest(5, if (isChecked) 1 else 0, 1)
                vodChannel?.sendData(1063, sw.serialize())
            }else{
                binding.sbOrder.setCheckedImmediatelyNoEvent(false)
            }
        }
        // Connecting starts as soon as the screen is created, and vodSource's callbacks then drive
        // the loading dialog.
        connect()
    }

    private fun connect() {
        // Any previous channel is stopped and released before it is replaced, so only one channel
        // stays open.
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = GlnkChannel(vodSource)
        // Logs in with the device's equipment number and stored password. The numeric arguments
        // are passed as they stand.
        vodChannel?.setMetaData(device.equipmentNo, "admin", device.password, 1, 3, 2)
        vodChannel?.start()
    }

    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        // Setting it to null turns later ?. sends into no-ops.
        vodChannel = null
    }

    private fun isConnected():Boolean{
        if (!isConnected){
            toastOnUi(getString(R.string.device_disconnected))
            return false
        }
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing the channel here ends the session when the screen is destroyed.
        stop()
    }

}
