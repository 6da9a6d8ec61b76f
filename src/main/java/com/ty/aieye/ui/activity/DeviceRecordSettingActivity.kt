/*
 * Connects to one device over a GlnkChannel, reads its video recording options, shows them as an
 * on/off switch, a stream choice and a time range per weekday, and sends the edited options back.
 * onActivityCreated calls connect(). The listener shows a loading dialog while connecting and,
 * once authorized, sends an encoded request as type 1022. A type 1023 reply is parsed into
 * videoRecordOpt and copied into the views. ClickProxy.save copies the views back into that object
 * and sends it as type 1020, and a 1021 reply closes the screen.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.databinding.ActivityDeviceRecordSettingBinding
import com.ty.aieye.devicehelper.ArmTime
import com.ty.aieye.devicehelper.JsonGenerator_setting
import com.ty.aieye.devicehelper.RC4_Base64_encode_decode
import com.ty.aieye.devicehelper.VideoRecordOpt
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.dialog.TimeSelectDialog
import glnk.client.GlnkChannel

class DeviceRecordSettingActivity : BaseActivity<ActivityDeviceRecordSettingBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_record_setting)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * The activity needs a "device" extra; if it is missing, the first access throws through !!.
     */
    private val device by lazy { intent.getParcelableExtra<Device>("device")!! }

    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * Set true in onConnected and false in onDisconnected; the isConnected() method reads it to
     * gate actions.
     */
    private var isConnected = false
    private var vodChannel: GlnkChannel? = null

    /**
     * Stays null until a 1023 reply is parsed; save and selectTime do nothing while it is null.
     */
    var videoRecordOpt: VideoRecordOpt? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This only pushes the state down to all seven day boxes; checking a single day never
        // updates weekAll.
        binding.weekAll.setOnCheckedChangeListener { _, isChecked ->
            binding.rbWeek1.isChecked = isChecked
            binding.rbWeek2.isChecked = isChecked
            binding.rbWeek3.isChecked = isChecked
            binding.rbWeek4.isChecked = isChecked
            binding.rbWeek5.isChecked = isChecked
            binding.rbWeek6.isChecked = isChecked
            binding.rbWeek7.isChecked = isChecked
        }
        connect()
    }

    /**
     * Any earlier channel is stopped and released before a new one is made, so repeated calls
     * leave only one channel open.
     */
    private fun connect() {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = GlnkChannel(vodSource)

        vodChannel!!.setMetaData(device.equipmentNo,
            "admin", device.password, 1, 3, 2)
        vodChannel!!.start()
    }

    /**
     * UI work in these callbacks is posted to mainHandler rather than touching views directly.
     */
    private val vodSource = object: MyDataSourceListener2() {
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

        // Any disconnect, whatever the errcode, toasts, hides the dialog and closes the screen.
        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            longToastOnUi(getString(R.string.device_unonline))
            isConnected = false
            mainHandler.post {
                loadingDialog.dismiss()
            }
            finish()
        }

        // Only a result of 1 counts as authorized; anything else closes the screen before the
        // options request is sent.
        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            if(result != 1) {
                longToastOnUi(getString(R.string.device_connet_error))
                finish()
                return
            }

            // Ask the device for its current recording options
            val json = """{"VideoRecordReq":{"Channels":[1]}}"""
            // The request is encoded with a key built from "GLOPT" plus the device number, so the
            // same device number must be used for the 1023 parse.
            val strJson = RC4_Base64_encode_decode().encode3(json, "GLOPT"+device.equipmentNo)
            vodChannel?.sendData(1022, strJson.toByteArray())
        }

        // The loading dialog is dismissed for every reply type, including types this screen does
        // not handle.
        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)
            mainHandler.post {
                loadingDialog.dismiss()
                when(type) {
                    1023 -> {
                        val opt = JsonGenerator_setting.getInstance()
                            .getVideoRecordOpt(data, device.equipmentNo)
                        videoRecordOpt = opt
                        binding.switchButton.isChecked = opt.isVideoRecClose
                        // A streamLv1 of 0 selects the main stream; any other value selects the
                        // sub stream.
                        if(opt.videoRecordList[0].streamLv1 == 0) {
                            binding.streamGroup.check(R.id.main_stream)
                        } else {
                            binding.streamGroup.check(R.id.sub_stream)
                        }

                        val recList = opt.videoRecordList[0]
                        // Index 0 is the last box: rbWeek1 to rbWeek6 read armTime[1] to
                        // armTime[6], and rbWeek7 reads armTime[0]. save keeps the same mapping.
                        binding.rbWeek1.isChecked = recList.armTime[1].isEnable
                        binding.rbWeek2.isChecked = recList.armTime[2].isEnable
                        binding.rbWeek3.isChecked = recList.armTime[3].isEnable
                        binding.rbWeek4.isChecked = recList.armTime[4].isEnable
                        binding.rbWeek5.isChecked = recList.armTime[5].isEnable
                        binding.rbWeek6.isChecked = recList.armTime[6].isEnable
                        binding.rbWeek7.isChecked = recList.armTime[0].isEnable

                        binding.week1Time.text = time(recList.armTime[1])
                        binding.week2Time.text = time(recList.armTime[2])
                        binding.week3Time.text = time(recList.armTime[3])
                        binding.week4Time.text = time(recList.armTime[4])
                        binding.week5Time.text = time(recList.armTime[5])
                        binding.week6Time.text = time(recList.armTime[6])
                        binding.week7Time.text = time(recList.armTime[0])
                    }
                    1021 -> {
                        toastOnUi(getString(R.string.save_success))
                        finish()
                    }
                }
            }
        }
    }

    private fun isConnected(): Boolean {
        if(!isConnected) {
            toastOnUi(getString(R.string.device_disconnected))
            return false
        }

        return true
    }

    /**
     * Reads the first four digits as hours and minutes, so "083000" to "174500" shows as "08:30",
     * the "to" string, then "17:45". A string shorter than four characters throws.
     */
    private fun time(armTime: ArmTime) : String {
        return armTime.startTime.substring(0, 2)+":"+armTime.startTime.substring(2, 4) +
                getString(R.string.to) + armTime.endTime.substring(0, 2)+":"+armTime.endTime.substring(2, 4)
    }

    /**
     * Releasing the channel here stops device callbacks from arriving after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = null
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * The dialog shown here stays up until a 1021 reply or a disconnect.
         */
        fun save() {
            if(videoRecordOpt == null)
                return

            loadingDialog.show()
            videoRecordOpt!!.videoRecordList[0].armTime[1].isEnable = binding.rbWeek1.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[2].isEnable = binding.rbWeek2.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[3].isEnable = binding.rbWeek3.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[4].isEnable = binding.rbWeek4.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[5].isEnable = binding.rbWeek5.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[6].isEnable = binding.rbWeek6.isChecked
            videoRecordOpt!!.videoRecordList[0].armTime[0].isEnable = binding.rbWeek7.isChecked
            // Any selection other than the main stream, including no selection, is saved as 1.
            videoRecordOpt!!.videoRecordList[0].streamLv1 =
                if(binding.streamGroup.checkedRadioButtonId != R.id.main_stream) 1 else 0
            videoRecordOpt!!.isVideoRecClose = binding.switchButton.isChecked
            vodChannel?.sendData(1020, JsonGenerator_setting.getInstance()
                .setVideoRecordJsonStr(videoRecordOpt!!, device.equipmentNo).toByteArray())
        }

        /**
         * week is used directly as the armTime index, so the layout must pass 0 for the seventh
         * day box. The dialog's "08:30" is stored as "083000", which is the form time() reads
         * back.
         */
        fun selectTime(view: View, week: Int) {
            TimeSelectDialog().setCallback { start_time, end_time ->
                (view as TextView).text = start_time + getString(R.string.to) + end_time
                videoRecordOpt?.let { videoRecordOpt ->
                    videoRecordOpt.videoRecordList[0].armTime[week].startTime = start_time.replace(":", "")+"00"
                    videoRecordOpt.videoRecordList[0].armTime[week].endTime = end_time.replace(":", "")+"00"
                }
            }.show(supportFragmentManager, null)
        }
    }
}
