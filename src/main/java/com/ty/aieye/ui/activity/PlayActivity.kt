/*
 * Plays video from a Glnk device through GlnkPlayer and lets the user control it from bound
 * buttons. initVideoView builds the renderer and a GlnkDataSource from the Device extra, then
 * starts the player. The source's listener sets isConnected and isAuthorized, hides the spinner on
 * a frame-rate report, and closes the screen on refused authorization or a lost link. ClickProxy
 * is bound into the layout and sends each button to the same data source: definition, listening,
 * recording, snapshots, PTZ and talk. stop() marks the session unauthorized before it releases the
 * player, so later clicks are refused and disconnect callbacks stay silent.
 */
package com.ty.aieye.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityPlayBinding
import com.ty.aieye.ui.MyGlnkDataSourceListener
import com.ty.aieye.ui.dialog.DefinitionDialog
import com.ty.aieye.ui.viewmodel.PlayViewModel
import com.ty.aieye.widget.AViewScaleHelper
import com.ty.aieye.widget.AudioRecordView
import glnk.client.GlnkClient
import glnk.media.AView
import glnk.media.AViewRenderer
import glnk.media.GlnkDataSource
import glnk.media.GlnkPlayer
import glnk.media.VideoRenderer
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import me.jessyan.autosize.internal.CancelAdapt

/**
 * Description: 设备回放
 */
class PlayActivity : BaseActivity<ActivityPlayBinding>(), VideoRenderer.OnVideoSizeChangedListener,
    CancelAdapt,
    AudioRecordView.OnRecordListener {

    private val viewModel by viewModels<PlayViewModel>()
    /**
     * Created on first use in initVideoView and released by stop(); every action reaches the
     * device through its dataSource cast to GlnkDataSource.
     */
    private val player by lazy {
        GlnkPlayer()
    }
    /**
     * Stays null until initVideoView runs, which is why the touch and size callbacks use safe
     * calls.
     */
    private var scaleHelper: AViewScaleHelper? = null
    /**
     * Set true by onConnected and false on refused authorization; only onResume reads it, while
     * the button guards use isConnected() instead.
     */
    private var isConnected = false
    /**
     * Starts true so buttons work before the authorization callback arrives; a refused
     * authorization and stop() both clear it.
     */
    private var isAuthorized = true
    private var isHD = false
    /**
     * Read lazily from the intent's "device" extra; the !! throws if the extra is missing, first
     * in onActivityCreated.
     */
    private val device by lazy {
        intent.getParcelableExtra<Device>("device")!!
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.activity_play, BR.vm, viewModel).apply {
            addBindingParam(BR.click, ClickProxy())
        }
    }

    inner class ClickProxy {
        fun close() {
            onBackPressed()
        }

        fun selectDefinition() {

            DefinitionDialog().setCallback {
                val dataSource = player.dataSource as GlnkDataSource
                // Index 1 (hd) selects type 7; index 0 (sd) selects type 6.
                val videoType = if (it == 1) 7 else 6
                //设置高清，标清
                val byteBuffer = ByteBuffer.allocate(12).apply {
                    // The little-endian writes fill the 12 bytes exactly: int 0 (4 bytes), two
                    // shorts 0 (2 + 2) and the video type as an int at offset 8.
                    order(ByteOrder.LITTLE_ENDIAN)
                    putInt(0)
                    putShort(0)
                    putShort(0)
                    putInt(videoType)
                }
                dataSource.glnkChannel.sendData(431, byteBuffer.array())
                // The flag follows the choice as soon as the command is sent; no reply from the
                // device is awaited.
                if (videoType == 6) {
                    viewModel.isHD.set(false)
                }else{
                    viewModel.isHD.set(true)
                }
            }.show(supportFragmentManager, null)
        }

        fun listen() {
            if (!isConnected()) {
                return
            }
            val dataSource = player.dataSource as GlnkDataSource
            // Branch order matters: startTracking is called only when the source is not already
            // tracking, and a return of -20 leaves isListening unchanged and shows the error
            // toast.
            when {
                dataSource.isTracking -> {
                    viewModel.isListening.set(false)
                    dataSource.stopTracking()
                }
                dataSource.startTracking() == -20 -> {
                    toastOnUi(getString(R.string.listen_error))
                }
                else -> {
                    viewModel.isListening.set(true)
                }
            }
        }

        fun record() {
            if (!isConnected()) {
                return
            }

            val dataSource = player.dataSource as GlnkDataSource
            // Toggles on the view model flag rather than asking the data source, so the flag and
            // the recording state must stay in step.
            if (viewModel.isRecording.get() == true) {
                viewModel.isRecording.set(false)
                dataSource.stopRecordVideo()
                toastOnUi(getString(R.string.video_save_loading))
            } else {
                viewModel.isRecording.set(true)
                val videoDir = File(Constant.videoDir)
                if (!videoDir.exists()) {
                    videoDir.mkdirs()
                }
                // Each recording gets its own file, named by the current time in milliseconds, in
                // Constant.videoDir.
                dataSource.startRecordVideo(2, File(videoDir, "${System.currentTimeMillis()}.mp4").absolutePath)
                toastOnUi(getString(R.string.recording))
            }
        }

        fun shot() {
            if (!isConnected()) {
                return
            }
            val pictureName = "ScreenShot_${System.currentTimeMillis()}.jpg"
            val imageDir = File(Constant.imageDir)
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            val file = File(imageDir, pictureName)
            // use closes the stream even if compress throws; the player's current frame is written
            // as JPEG at quality 100.
            FileOutputStream(file).use { fos ->
                player.frame.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                toastOnUi(getString(R.string.picture_save))
            }
        }

        fun sendPTZCmd(cmd: Int) {
            if (isConnected()) {
                val dataSource = player.dataSource as GlnkDataSource
                // The command code is passed through unchanged, with a fixed second argument of 4.
                dataSource.glnkChannel.sendPTZCmd(cmd, 4)
            }
        }

        fun call() {
            // The !! needs the view model to give isCall a non-null start value; the
            // AudioRecordView listener also calls startAudioRecord and stopAudioRecord.
            if (viewModel.isCall.get()!!) {
                viewModel.isCall.set(false)
                stopAudioRecord()
            } else {
                viewModel.isCall.set(true)
                startAudioRecord()
            }
        }

        fun fullscreen() {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        fun hideOrShowTitle() {
            if (viewModel.isShowTitle.get()!!) {
                viewModel.isShowTitle.set(false)
            } else {
                viewModel.isShowTitle.set(true)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Flags are chosen before super.onCreate from the orientation at creation: landscape gets
        // fullscreen with no layout limits, and portrait clears both.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //强制为全屏
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The spinner stays on until a frame-rate report arrives, or until onResume finds the
        // player playing and connected.
        viewModel.progressState.set(true)
        viewModel.deviceName.set(device.name)
        (binding.audioRecordView as? AudioRecordView)?.setOnRecordListener(this)
        initVideoView()
    }

    override fun onResume() {
        super.onResume()
        // Hides the spinner when the user returns to a stream that is already playing and
        // connected.
        if (player.isPlaying && isConnected) {
            viewModel.progressState.set(false)
        }
    }

    private fun initVideoView() {
        val aView = AView(this)
        val aViewRenderer = AViewRenderer(this, aView)
        aViewRenderer.setOnVideoSizeChangedListener(this)
        scaleHelper = AViewScaleHelper(this, aViewRenderer)
        // Returning true consumes every touch, so all gestures go to the scale helper.
        aView.setOnTouchListener { _, event ->
            scaleHelper?.onTouch(event)
            true
        }
        binding.videoView.addView(aView)
        val dataSource = GlnkDataSource(GlnkClient.getInstance())
        // The Device supplies the equipment number and password; the user name is fixed as admin,
        // and the last three arguments are passed as given.
        dataSource.setMetaData(device.equipmentNo, "admin", device.password, 0, 1, 2)
        dataSource.setGlnkDataSourceListener(object : MyGlnkDataSourceListener() {
            override fun onVideoFrameRate(rate: Int) {
                super.onVideoFrameRate(rate)
                // The spinner flag is set through mainHandler rather than directly inside the
                // listener callback.
                mainHandler.post {
                    viewModel.progressState.set(false)
                }
            }

            override fun onAuthorized(authCode: Int) {
                super.onAuthorized(authCode)
                // Only code 1 counts as authorized; any other code also clears isConnected, shows
                // a toast and finishes, and the cleared flag keeps onDisconnected from toasting a
                // second time.
                isAuthorized = authCode == 1
                if (!isAuthorized) {
                    isConnected = false
                    toastOnUi( getString(R.string.device_connet_error))
                    finish()
                }
            }

            override fun onDisconnected(errcode: Int) {
                super.onDisconnected(errcode)
                // Stays silent when the session is unauthorized, whether after a refused
                // authorization or after stop().
                if (isAuthorized) {
                    toastOnUi( getString(R.string.device_unonline))
                    finish()
                }
            }

            override fun onConnected(mode: Int, ip: String, port: Int) {
                super.onConnected(mode, ip, port)
                isConnected = true
            }

        })
        dataSource.setTalkVolue(1.0)
        dataSource.setTrackVole(1.0)
        // The player is prepared, given its source and renderer, then started; the listener above
        // reports how the connection goes.
        player.prepare()
        player.dataSource = dataSource
        player.setDisplay(aViewRenderer)
        player.start()
    }

    override fun onVideoSizeChanged(renderer: VideoRenderer, width: Int, height: Int) {
        val viewWidth = binding.videoView.width
        val viewHeight = binding.videoView.height

        LogUtils.e("======>>>viewWidth:${viewWidth},viewHeight:${viewHeight},width:$width,height:$height")

        // Hands the container size and the decoded video size to the scale helper; this repeats
        // for each new video size.
        scaleHelper?.onSizeChanged(viewWidth, viewHeight, width, height)
    }

    private fun stop() {
        // A stop the app asks for is no lost connection: onDisconnected then says nothing.
        isAuthorized = false
        player.stop()
        player.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }

    override fun startAudioRecord() {
        if (isConnected()) {
            val dataSource = player.dataSource as GlnkDataSource
            // Works as a toggle by itself: a running talk is stopped and the microphone muted;
            // otherwise talking starts with the microphone unmuted, and -20 shows the same error
            // toast as listening.
            if (dataSource.isTalking) {
                dataSource.stopTalking()
                player.setMicrophoneMute(true)
            } else {
                val result = dataSource.startTalking()
                player.setMicrophoneMute(false)
                if (result == -20) {
                    toastOnUi(getString(R.string.listen_error))
                }
            }
        }
    }

    override fun stopAudioRecord() {
        // Checks isAuthorized directly, so unlike startAudioRecord it shows no offline toast when
        // refused.
        if (isAuthorized) {
            val dataSource = player.dataSource as GlnkDataSource
            if (dataSource.isTalking) {
                dataSource.stopTalking()
                player.setMicrophoneMute(true)
            }
        }
    }

    /**
     * This checks authorization only, not the isConnected field. It returns true until
     * onAuthorized reports a code other than 1 or the player is stopped, and it shows the offline
     * toast each time it refuses.
     */
    private fun isConnected(): Boolean {
        if (!isAuthorized) {
            toastOnUi(getString(R.string.device_unonline))
            return false
        }
        return true
    }

    override fun onBackPressed() {
        // The player is stopped first in both orientations; in landscape, back then turns the
        // screen to portrait instead of closing the activity.
        stop()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }
}
