/*
 * Shows and edits a device's alarm settings over a GlnkChannel session. On creation the activity
 * opens the channel with vodSource as its listener. After a successful authorization it sends a
 * get request, and the JSON reply fills the switches and text fields and is kept in alarmData.
 * ClickProxy's dialogs write the chosen values into the bound views; save reads them back into
 * alarmData's set block, clears get and sends the JSON. The isSave flag decides how the next reply
 * is handled: as settings to display, or as the confirmation that closes the screen.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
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
import com.ty.aieye.databinding.ActivityDeviceAlarmSettingBinding
import com.ty.aieye.devicehelper.AlarmSettingBean
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.dialog.DeviceAlarmCheckTimeSettingDialog
import com.ty.aieye.ui.dialog.DeviceSelectAlarmVoiceDialog
import com.ty.aieye.ui.dialog.DeviceSensitivitySettingDialog
import com.ty.aieye.ui.dialog.TimeSelectDialog
import glnk.client.GlnkChannel

class DeviceAlarmSettingActivity : BaseActivity<ActivityDeviceAlarmSettingBinding>() {

    /**
     * Read from the "device" intent extra; the !! makes the first access throw if the activity was
     * started without it.
     */
    private val device: Device by lazy { intent.getParcelableExtra<Device>("device")!!}
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Null until connect runs, and set back to null by stop.
     */
    private var vodChannel : GlnkChannel? = null

    /**
     * Set true by onConnected and false by onDisconnected; save reads it through isConnected().
     */
    private var isConnected = false
    /**
     * Set only by save, and never reset, so every reply after a save is treated as its
     * confirmation.
     */
    private var isSave = false

    /**
     * Null until the first reply is parsed; save and the three value dialogs return early while it
     * is null.
     */
    private var alarmData: AlarmSettingBean? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds ClickProxy to the layout's click variable, so the layout's handlers call its
        // methods.
        return DataBindingConfig(R.layout.activity_device_alarm_setting).addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        connect()
    }

    private fun connect() {
        // Stops and releases any existing channel before building a new one, so a repeated call
        // does not leave an old session running.
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = GlnkChannel(vodSource)
        vodChannel?.setMetaData(device.equipmentNo, "admin", device.password, 1, 3, 2)
        vodChannel?.start()
    }

    /**
     * Shows a toast when disconnected, so callers can simply return on false.
     */
    private fun isConnected(): Boolean {
        if (!isConnected) {
            toastOnUi(getString(R.string.device_disconnected))
        }
        return isConnected
    }

    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    private val vodSource = object : MyDataSourceListener2() {
        override fun onConnecting() {
            super.onConnecting()
            mainHandler.post {
                loadingDialog.show()
            }
        }

        override fun onConnected(mode: Int, ip: String?, port: Int) {
            super.onConnected(mode, ip, port)
            isConnected = true
        }

        // A disconnect ends the screen: the loading dialog is dismissed and the activity finishes.
        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            longToastOnUi(getString(R.string.device_unonline))
            isConnected = false
            mainHandler.post {
                loadingDialog.dismiss()
                finish()
            }
        }

        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            // Only result 1 is treated as success; any other value toasts and closes the activity.
            if (result == 1) {
                // Request the current alarm settings from the device
                vodChannel?.sendManuData("{\"alarm_action\":{\"get\":null}}".toByteArray())
            } else {
                toastOnUi(getString(R.string.device_connet_error))
                finish()
            }
        }

        override fun onIOCtrlByManu(data: ByteArray) {
            mainHandler.post {
                loadingDialog.dismiss()
                if (isSave) {
                    toastOnUi(getString(R.string.save_success))
                    finish()
                } else {
                    val result = String(data)
                     val alarmSettingBean = Gson().fromJson(result, AlarmSettingBean::class.java)
                    val getConfig = alarmSettingBean.alarm_action.get
                    alarmData = alarmSettingBean
                    // Points the set block at the get block, so set starts from the device's
                    // current values and save only overwrites fields taken from the views.
                    alarmData?.alarm_action?.set = getConfig
                    binding.smart.setCheckedNoEvent(getConfig.motionEnable == 1)
                    binding.human.setCheckedNoEvent(getConfig.figureFilterEnable == 1)
                    binding.alarmAudio.setCheckedNoEvent(getConfig.action.getOrNull(0)?.actionSound == 1)
                    binding.alarmLighting.setCheckedNoEvent(getConfig.action.getOrNull(0)?.actionLight == 1)
                    binding.sensitivity.setText(getConfig.motionSensitive.toString())
                    binding.checkTime.setText(getConfig.stayDelayTime.toString())
                    // Like the switch lines above, a reply without an action entry reads as 0.
                    val startTime = getConfig.action.getOrNull(0)?.startTime ?: 0
                    val endTime = getConfig.action.getOrNull(0)?.endTime ?: 0
                    // Times are minutes since midnight, shown as hours:minutes without zero
                    // padding; startTime 510 and endTime 1320 give "8:30-22:0".
                    binding.alarmTime.setText("${startTime / 60}:${startTime % 60}-${endTime / 60}:${endTime % 60}")
                    binding.audioVoice.setText(getConfig.alarmAudioType.toString())
                }
            }
        }
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun save() {
            if (!isConnected()) return
            val data = alarmData ?: return
            isSave = true
            loadingDialog.show()
            // Each switch becomes 1 when checked and 0 otherwise, matching how it was read on
            // load.
            data.alarm_action.set.motionEnable = if (binding.smart.isChecked) 1 else 0
            data.alarm_action.set.figureFilterEnable = if (binding.human.isChecked) 1 else 0
            // getOrNull(0)?. means that with an empty action list, sound, light and the time
            // window are not written at all.
            data.alarm_action.set.action.getOrNull(0)?.actionSound = if (binding.alarmAudio.isChecked) 1 else 0
            data.alarm_action.set.action.getOrNull(0)?.actionLight = if (binding.alarmLighting.isChecked) 1 else 0
            // The text fields hold plain digits written on load or by the dialogs, so toInt reads
            // them back.
            data.alarm_action.set.motionSensitive = binding.sensitivity.text.toString().toInt()
            data.alarm_action.set.stayDelayTime = binding.checkTime.text.toString().toInt()
            data.alarm_action.set.alarmAudioType = binding.audioVoice.text.toString().toInt()
            // Reverses the display format: "8:30-22:0" gives a start of 8*60+30 = 510 and an end
            // of 22*60+0 = 1320.
            binding.alarmTime.text.split("-").also {
                val startTimes = it[0].split(":")
                val endTimes = it[1].split(":")
                data.alarm_action.set.action.getOrNull(0)?.startTime = startTimes[0].toInt() * 60 + startTimes[1].toInt()
                data.alarm_action.set.action.getOrNull(0)?.endTime = endTimes[0].toInt() * 60 + endTimes[1].toInt()
            }
            // Gson omits null fields by default, so the sent JSON carries only the set block.
            data.alarm_action.get = null
            val putData = Gson().toJson(data)
            LogUtils.e("==========>>>>$putData")
            vodChannel?.sendManuData(putData.toByteArray())
        }

        fun selectTime() {
            // The picked start and end are joined by "-"; save expects each half in hours:minutes
            // form.
            TimeSelectDialog().setCallback { start, end ->
                binding.alarmTime.setText("$start-$end")
            }.show(supportFragmentManager, null)
        }

        fun checkTime() {
            val data = alarmData ?: return
            // The dialog is seeded from the get block, which holds the values loaded from the
            // device, not from the value currently shown.
            DeviceAlarmCheckTimeSettingDialog.getInstance(data.alarm_action.get.stayDelayTime).setCallback { time ->
                binding.checkTime.setText(time.toString())
            }.show(supportFragmentManager, null)
        }

        fun selectAlarmVoice() {
            val data = alarmData ?: return
            // Seeded from the loaded alarmAudioType; the chosen number is shown as text and parsed
            // back by save.
            DeviceSelectAlarmVoiceDialog.getInstance(data.alarm_action.get.alarmAudioType).setCallback { voiceType ->
                binding.audioVoice.setText(voiceType.toString())
            }.show(supportFragmentManager, null)
        }

        fun sensitivity() {
            val data = alarmData ?: return
            // Seeded from the loaded motionSensitive; the chosen value replaces the shown number
            // that save reads.
            DeviceSensitivitySettingDialog.getInstance(data.alarm_action.get.motionSensitive).setCallback { sensitive ->
                binding.sensitivity.setText(sensitive.toString())
            }.show(supportFragmentManager, null)
        }
    }

}
