/*
 * Pairs a device with Wi-Fi by playing the network's SSID and password as sound, then binds it
 * over a GlnkChannel. onActivityCreated sets the volume and the shared frequencies, replays the
 * encoded credentials every 10 seconds and animates circleView as progress. Each playback end
 * calls connect() until vodSource reports onConnected. onAuthorized then calls setPassWord(),
 * which stores and sends a new pwd. The following onIOCtrl registers the device with that pwd and
 * returns to MainActivity. isConnected, isAuthorized, pwd and vodChannel are shared by these
 * callbacks, and onDestroy releases the channel and stops the audio.
 */
package com.ty.aieye.ui.activity

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope

import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.utils.postEvent
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.LocalWifiInfo
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityWifiConfigIngBinding
import com.ty.aieye.devicehelper._TLV_V_RenewUserPwdRequest
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.viewmodel.AddDeviceViewModel

import glnk.client.GlnkChannel
import glnk.client.IDataSourceForJava

import java.security.SecureRandom

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import voice.decoder.VoiceRecognizer
import voice.decoder.VoiceRecognizerListener
import voice.encoder.DataEncoder
import voice.encoder.VoicePlayer
import voice.encoder.VoicePlayerListener

class WifiConfigIngActivity : BaseActivity<ActivityWifiConfigIngBinding>(),VoicePlayerListener,VoiceRecognizerListener{

    private val viewModel: AddDeviceViewModel by viewModels()
    private var isAuthorized = false
    private var isConnected = false

    /**
     * Read once on first access; the !! throws if the activity was started without a wifiInfo
     * extra, so launch it through start().
     */
    private val wifiInfo by lazy { intent.getParcelableExtra<LocalWifiInfo>("wifiInfo")!! }

    private var vodChannel: GlnkChannel? = null

    companion object{
        /**
         * Loads the voiceRecog native library once, when the class is first initialized, before
         * any instance exists.
         */
        init {
            System.loadLibrary("voiceRecog")
        }

        fun start(context: Context,wifiInfo: LocalWifiInfo){
            val intent = Intent(context, WifiConfigIngActivity::class.java)
            intent.putExtra("wifiInfo",wifiInfo)
            context.startActivity(intent)
        }
    }

    private  val voicePlayer by lazy { VoicePlayer() }
    private  val recognizer by lazy { VoiceRecognizer(44100) }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_wifi_config_ing)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        autoSetAudioVolume()
        // Builds the values 4000, 4150 and so on up to 6700 (4000 + 18·150), and gives the player
        // and the recognizer the same array.
        val freqs = IntArray(19){4000 + it*150}
        voicePlayer.setFreqs(freqs)
        recognizer.setFreqs(freqs)
        recognizer.setListener(this)
        recognizer.start()
        voicePlayer.setListener(this)

        // Replays the encoded SSID and password every 10 seconds until lifecycleScope is cancelled
        // on destroy; each play that finishes triggers onPlayEnd.
        lifecycleScope.launch {
            while (true){
                val samples = DataEncoder.encodeSSIDWiFi(wifiInfo.ssid, wifiInfo.passwd)
                voicePlayer.play(samples, 1, 1000)
                delay(10000)
            }
        }

        val circleView = binding.circleView
        lifecycleScope.launch {
            // Progress ticks every 3 seconds. Values up to 80 rise by 10, so 80 becomes 90. Values
            // from 81 to 98 rise by 1, so 90 reaches 99 in nine ticks. Larger values are left
            // unchanged.
            while (circleView.currentValue<circleView.maxValue){
                if(circleView.currentValue <=80){
                    circleView.value = circleView.currentValue + 10
                }else if(circleView.currentValue<=98){
                    circleView.value = circleView.currentValue + 1
                }
                delay(3000)
            }
        }

    }

    override fun onRecognizeStart(soundTime: Float) {
    }

    override fun onRecognizeEnd(soundTime: Float, result: Int, hexData: String?) {
        LogUtils.e("=============>>>>"+soundTime+","+result+","+hexData)
    }

    private  var pwd = ""
    override fun onPlayStart(player: VoicePlayer) {
        LogUtils.e("================>>>>>onPlayStart")
    }

    override fun onPlayEnd(player: VoicePlayer) {
        LogUtils.e("================>>>>>onPlayEnd")
        // Until onConnected sets isConnected, each finished playback, about every 10 seconds,
        // rebuilds the channel through connect().
        if(!isConnected) connect(wifiInfo.device_id)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the device channel, then halts the audio playback and recognition started in
        // onActivityCreated.
        stop()
        voicePlayer.stop()
        recognizer.stop()
    }

    private val loadingDialog by lazy { LoadingDialog(this@WifiConfigIngActivity) }


    private val vodSource: IDataSourceForJava = object : MyDataSourceListener2() {
        override fun onConnecting() {
            super.onConnecting()

            mainHandler.post {

            }
        }

        override fun onConnected(mode: Int, ip: String, port: Int) {
            super.onConnected(mode, ip, port)

            isConnected = true
        }

        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)

            if (isAuthorized) {
                this@WifiConfigIngActivity.longToastOnUi(getString(R.string.device_unonline))
            }
            isConnected = false

            mainHandler.post {
                loadingDialog.dismiss()
            }
        }

        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            // Only result 1 counts as authorized; any other value shows the bind error and
            // dismisses the dialog. The flag later decides whether a disconnect shows the offline
            // toast.
            isAuthorized = result == 1
            if (!isAuthorized) {
                this@WifiConfigIngActivity.longToastOnUi(getString(R.string.device_bind_error2))
               mainHandler.post { loadingDialog.dismiss() }
            } else {
                setPassWord()
            }
        }

        // Relies on setPassWord() having already filled pwd after authorization. The device is
        // registered with that new password; on success the app posts deviceListRefresh and clears
        // back to a fresh MainActivity.
        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)
            mainHandler.post{
                viewModel.addDevice(wifiInfo.device_id,wifiInfo.deviceName,pwd){
                    loadingDialog.dismiss()
                    this@WifiConfigIngActivity.toastOnUi(getString(R.string.add_success))
                    postEvent("deviceListRefresh")
                    ActivityHelp.finishAll(MainActivity::class.java)
                    startActivity(Intent(this@WifiConfigIngActivity, MainActivity::class.java))
                }
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }
    }


    /**
     * 将媒体音量设置为最大值的80%
     * */
    private fun autoSetAudioVolume() {
        val am = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Sets the music stream to 80% of its maximum, truncated: a maximum of 15 gives 12, and a
        // maximum of 7 gives 5. Flags 0 means no volume UI is shown.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, (max * 0.8).toInt(), 0)
    }

    private fun connect(gid: String) {
        // Any previous channel is stopped and released before a new one is built, so the repeated
        // calls from onPlayEnd never leave an old channel running.
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = GlnkChannel(vodSource)
        vodChannel?.setMetaData(gid, "admin", "123456", 1, 3, 2)
        vodChannel?.start()
    }

    /**
     * Also called from onDestroy; setting vodChannel to null makes later ?. calls do nothing.
     */
    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = null
    }

    fun setPassWord()
    {
        //随机生成一个8位密码
        pwd = (SecureRandom().nextInt(90000000) + 10000000).toString()
        // nextInt(90000000) yields 0 to 89999999, so pwd is always between 10000000 and 99999999,
        // exactly eight digits. It is kept in the field so that onIOCtrl can register the device
        // with it.
        val cmd = _TLV_V_RenewUserPwdRequest.packetData("admin", "123456", pwd)
        // The packet is followed by a NUL terminator before being sent as type 449.
        vodChannel?.sendData(Constant.TLV_T_RENEW_PASSWORD_REQ, (cmd + '\u0000').toByteArray())
    }
}
