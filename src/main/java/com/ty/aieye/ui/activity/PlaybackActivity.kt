/*
 * Browses and plays back the recordings a remote camera stored for one day, using the glnk client
 * library. After creation, initChannel opens a GlnkChannel; once it is authorized, search asks for
 * the day's recordings, and each reported item marks its minutes in the items array that the
 * RuleView ruler draws. A search answer with records builds a GlnkPlayer over a separate
 * GlnkDataSource, and that source starts remote playback when it is authorized. The channel's
 * data-rate callbacks then act as a tick: the first one seeks to five minutes before the calendar
 * time, and later ones hide the spinner or move the ruler to the player's position. The ruler's
 * scroll and select callbacks share isScroll and items with those ticks, and every seek packs the
 * day held in calender.
 */
package com.ty.aieye.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import com.blankj.utilcode.util.TimeUtils
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.AlarmMessage
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityPlaybackBinding
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.MyGlnkDataSourceListener
import com.ty.aieye.ui.viewmodel.PlaybackViewModel
import com.ty.aieye.widget.AViewScaleHelper
import com.ty.aieye.widget.RuleView
import glnk.client.GlnkChannel
import glnk.client.GlnkClient
import glnk.client.RecPlayCtrl
import glnk.media.AView
import glnk.media.AViewRenderer
import glnk.media.GlnkDataSource
import glnk.media.GlnkPlayer
import glnk.media.VideoRenderer
import me.jessyan.autosize.internal.CancelAdapt
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Receives ruler drag and select events and video frame size changes. CancelAdapt opts this
 * activity out of the AutoSize library's screen adaptation.
 */
class PlaybackActivity : BaseActivity<ActivityPlaybackBinding>(), RuleView.OnScrollChangeListener,
    VideoRenderer.OnVideoSizeChangedListener, CancelAdapt {

    private val viewModel: PlaybackViewModel by viewModels()
    private var glnkChannel: GlnkChannel? = null
    private var player: GlnkPlayer? = null
    private var scaleHelper: AViewScaleHelper? = null
    /**
     * Formats calender as the date label shown through viewModel.date.
     */
    private var sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
    private val device: Device by lazy {
        // The extra is required: the !! throws on first access, which is initChannel's setMetaData
        // call.
        intent.getParcelableExtra<Device>("device")!!
    }
    /**
     * When present, search and playback use this message's dates, and its minute range is the only
     * span marked on the ruler.
     */
    private val alarmMessage: AlarmMessage? by lazy {
        intent.getParcelableExtra("alarmMessage")
    }
    /**
     * The day being browsed. On first start, its hour and minute also choose the first seek
     * target.
     */
    private var calender = Calendar.getInstance()
    private val lock = ByteArray(0)
    /**
     * True from the first-seek decision until the delayed seekTo runs. While true, both onDataRate
     * handlers return early.
     */
    private var isFirstStartLoading = false
    /**
     * One byte per minute of the day, indexed hour * 60 + minute (0..1439). A value of 0 means no
     * recording, and 1 to 3 come from the recordType mapping in onRemoteFileSearchItem2.
     */
    private val items = ByteArray(24 * 60)
    /**
     * Set by both authorization callbacks. It is cleared by stop and initVideoView, and read by
     * isConnected and onDisconnected.
     */
    private var isAuthorized: Boolean = false
    /**
     * True between onScroll and onSelected, which keeps the data-rate tick from moving the ruler
     * under the user's finger.
     */
    private var isScroll = false
    /**
     * Cleared once the first seek runs, or once that seek is skipped because the target minute has
     * no record.
     */
    private var isFirstStart = true
    /**
     * Binds the layout to viewModel as vm and to a ClickProxy as click, so the layout's buttons
     * reach the ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_playback, BR.vm, viewModel)
            .addBindingParam(
                BR.click,
                ClickProxy()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window flags are chosen before super.onCreate so the first layout already matches
        // the orientation: fullscreen in landscape, normal bars in portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // With an alarm message, the browsed day and the first seek target both come from the
        // alarm's start time.
        alarmMessage?.let {
            calender.timeInMillis = it.getStartMillis()
        }

        binding.ruleView.setOnScrollChangeListener(this)
        viewModel.date.set(sdf.format(calender.time))
        formatTime(60L)
        initChannel()
    }

    /**
     * 初始化通道
     */
    private fun initChannel() {
        // Releases any earlier channel and player, and clears isAuthorized, before a new channel
        // is built.
        stop()
        if (isFirstStart) {
            // Preselects five minutes before the calendar time. For example, 10:02 becomes 9:57,
            // which is index 597. At 00:03 the minute is -2, so hour becomes -1 and minute 58, and
            // then both are clamped to 00:00.
            var hour = calender[Calendar.HOUR_OF_DAY]
            var minute = calender[Calendar.MINUTE] - 5
            if (minute < 0) {
                hour--
            }
            if (minute < 0) {
                minute += 60
            }
            if (hour < 0) {
                hour = 0
                minute = 0
            }
            binding.ruleView.selectItem(hour * 60 + minute)
            // Index 597 gives 597 * 60000 ms, which formatTime turns into "09:57".
            viewModel.time.set(formatTime(binding.ruleView.selectedItem * 60L * 1000L))

        }
        glnkChannel = GlnkChannel(object : MyDataSourceListener2() {
            // Called once for each recording the search finds.
            override fun onRemoteFileSearchItem2(
                recordType: Int,
                startYear: Int,
                startMonth: Int,
                startDay: Int,
                startHour: Int,
                startMinute: Int,
                startSecond: Int,
                startMs: Int,
                endYear: Int,
                endMonth: Int,
                endDay: Int,
                endHour: Int,
                endMinute: Int,
                endSecond: Int,
                endMs: Int
            ) {
                // With an alarm message, every item re-marks the alarm's own minute range with 2,
                // whatever the item's times are.
                if (alarmMessage != null) {
                    for (i in alarmMessage!!.startHour * 60 + alarmMessage!!.startMinute..alarmMessage!!.endHour * 60 + alarmMessage!!.endMinute) {
                        items[i] = 2
                    }
                    mainHandler.post { binding.ruleView.setItems(items) }
                } else {
                    // An item that arrives while the ruler is being dragged is skipped, so its
                    // minutes stay 0.
                    if (binding.ruleView.isScrolling) {
                        return
                    }
                    // The range includes both ends. 08:10 to 08:12 marks indexes 490 through 492,
                    // and an end of 23:59 reaches the last index, 1439. If the end minute is
                    // earlier than the start, the range is empty and nothing is marked.
                    for (i in startHour * 60 + startMinute..endHour * 60 + endMinute) {
                        when (recordType) {
                            1 -> items[i] = 3
                            2 -> items[i] = 2
                            else -> items[i] = 1
                        }
                    }
                    // Posted to mainHandler so the ruler is only touched on the main thread.
                    mainHandler.post { binding.ruleView.setItems(items) }

                }
            }

            override fun onAuthorized(result: Int) {
                LogUtils.e("=======>>>MyDataSourceListener2.onAuthorized:$result")
                // Only a result of 1 counts as authorized. Any other value shows a toast and
                // closes the activity.
                isAuthorized = result == 1
                if (!isAuthorized) {
                    toastOnUi(getString(R.string.device_connet_error))
                    finish()
                    return
                }
                search()
            }

            override fun onRemoteFileSearchResp2(result: Int, count: Int) {
                super.onRemoteFileSearchResp2(result, count)
                // The player is built only when the search found at least one record. It is built
                // on the main thread because initVideoView adds views.
                if (count > 0) {
                    mainHandler.post { initVideoView() }
                } else {
                    toastOnUi("No Record")
                }
            }

            override fun onDataRate(bytesPersecond: Int) {
                super.onDataRate(bytesPersecond)
                // Ticks that arrive before initVideoView has set player are ignored.
                if (player == null) {
                    return
                }
                if (isFirstStartLoading) {
                    return
                }

                if (isFirstStart) {
                    isFirstStartLoading = true
                    viewModel.progressState.set(true)

                    // Repeats the five-minutes-before calculation from initChannel, this time also
                    // keeping the seconds for the seek.
                    var hour = calender[Calendar.HOUR_OF_DAY]
                    var minute = calender[Calendar.MINUTE] - 5
                    val second = calender[Calendar.SECOND]

                    if (minute < 0) {
                        hour--
                    }
                    if (minute < 0) {
                        minute += 60
                    }
                    if (hour < 0) {
                        hour = 0
                        minute = 0
                    }

                    // If the target minute holds no recording, the first seek is dropped, and
                    // later ticks take the else branch.
                    if (items[hour * 60 + minute] == 0.toByte()) {
                        isFirstStart = false
                        isFirstStartLoading = false
                        return
                    }
                    mainHandler.post {
                        binding.ruleView.selectItem(hour * 60 + minute)
                        viewModel.time.set(formatTime(binding.ruleView.selectedItem * 60L * 1000L))
                    }

                    // The seek runs two seconds later on the main handler. Ticks in between return
                    // early because isFirstStartLoading is still true.
                    mainHandler.postDelayed({
                        seekTo(hour, minute, second)
                        isFirstStart = false
                        isFirstStartLoading = false
                    }, 2000)
                } else {
                    // While the spinner is shown, each tick queues another hide two seconds later.
                    if (viewModel.progressState.get() == true) {
                        mainHandler.postDelayed({
                            viewModel.progressState.set(false)
                        }, 2000)
                    } else {
                        if (!isScroll) {
                            mainHandler.post {
                                // currentPosition is read as milliseconds since midnight. For
                                // example, 37,500,000 ms becomes minute 625, which displays as
                                // "10:25".
                                val curMin = (player!!.currentPosition / 1000 / 60).toInt()
                                val curTime = player!!.currentPosition
                                viewModel.time.set(formatTime(curTime))
                                binding.ruleView.selectItem(curMin)
                            }
                        }
                    }
                }
            }

        })
        // The channel is opened with the device number, the user "admin" and the stored password.
        glnkChannel?.setMetaData(device.equipmentNo, "admin", device.password, 1, 2, 2)
        glnkChannel?.start()
        // The spinner stays up until a data-rate tick or a video size change hides it.
        viewModel.progressState.set(true)

    }

    private fun search() {
        // Each search starts from an empty ruler, so a day shows only its own recordings.
        items.fill(0)
        mainHandler.post { binding.ruleView.setItems(items) }
        // With an alarm message, the search covers the alarm's start date through its end date.
        // While that message is set, prevDay and nextDay repeat this same search. Without one, or
        // if no channel exists, searchid is null and the fallback runs.
        val searchid = alarmMessage?.let {
            glnkChannel?.searchRemoteFile2(
                2L, 1, it.startYear, it.startMonth, it.startDay,
                0, 0, 0,
                it.endYear, it.endMonth, it.endDay,
                0, 0, 0
            )
        }
        if (searchid == null) {
            val curYear = calender.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so one is added to get a calendar month.
            val curMonth = calender.get(Calendar.MONTH) + 1
            val curDay = calender.get(Calendar.DAY_OF_MONTH)
            // Searches the whole browsed day, from 00:00:00 to 23:59:59.
            glnkChannel?.searchRemoteFile2(
                2L, 0xFF, curYear, curMonth, curDay,
                0, 0, 0,
                curYear, curMonth, curDay,
                23, 59, 59
            )

        }
    }

    /**
     * Each search answer with records replaces the previous player and its view with fresh ones.
     */
    private fun initVideoView() {
        // Cleared until the new source authorizes, so the old source's disconnect stays silent and
        // isConnected refuses commands in the meantime.
        isAuthorized = false
        player?.stop()
        player?.release()
        val view = AView(this)
        val renderer = AViewRenderer(this, view).apply {
            setOnVideoSizeChangedListener(this@PlaybackActivity)
        }
        scaleHelper = AViewScaleHelper(this, renderer)
        // Every touch goes to the scale helper and is consumed by returning true.
        view.setOnTouchListener { _, event ->
            scaleHelper?.onTouch(event)
            true
        }
        binding.videoView.removeAllViews()
        binding.videoView.addView(view)

        val source = GlnkDataSource(GlnkClient.getInstance()).apply {
            setMetaData(device.equipmentNo, "admin", device.password, 0, 2, 2)

            setGlnkDataSourceListener(object : MyGlnkDataSourceListener() {
                override fun onAuthorized(result: Int) {
                    super.onAuthorized(result)
                    isAuthorized = result == 1
                    if (!isAuthorized) {
                        toastOnUi(getString(R.string.device_connet_error))
                        finish()
                        return
                    }
                    // Playback starts at the alarm's start time, or at midnight of the browsed day
                    // when there is no alarm message.
                    var searchid: Int? = null

                    alarmMessage?.let {
                        searchid = remoteFileRequest2(
                            it.startYear,
                            it.startMonth,
                            it.startDay,
                            it.startHour,
                            it.startMinute,
                            it.startSecond
                        )
                    }
                    if (searchid == null) {
                        val curYear = calender.get(Calendar.YEAR)
                        val curMonth = calender.get(Calendar.MONTH) + 1
                        val curDay = calender.get(Calendar.DAY_OF_MONTH)

                        LogUtils.e("$curYear-$curMonth-$curDay")
                        searchid = remoteFileRequest2(
                            curYear, curMonth, curDay, 0, 0, 0
                        )
                    }


                }

                override fun onDataRate(bytesPersecond: Int) {
                    super.onDataRate(bytesPersecond)
                    // While the first seek is pending, the spinner is left to the channel's tick.
                    if(isFirstStartLoading){
                        return
                    }
                    if (viewModel.progressState.get() == true) {
                        mainHandler.postDelayed({
                            viewModel.progressState.set(false)
                        }, 2000)
                    }

                }

                override fun onDisconnected(code: Int) {
                    super.onDisconnected(code)
                    // A drop before authorization, or one that happens after isAuthorized was
                    // cleared, is ignored.
                    if (isAuthorized) {
                        toastOnUi(getString(R.string.device_unonline))
                        finish()
                    }
                }

            })
        }
        // The player is configured in this order: prepare, set the data source, set the display,
        // then start. The field is assigned last, so the channel's onDataRate sees null until
        // playback has started.
        val player = GlnkPlayer()
        player.prepare()
        player.setDataSource(source)
        player.setDisplay(renderer)
        player.start()
        this.player = player
    }

    /**
     * Returns false and closes the activity when the current source is not authorized. record,
     * listen and shot call this first.
     */
    private fun isConnected(): Boolean {
        if (!isAuthorized) {

            finish()
            toastOnUi(getString(R.string.device_unonline))
            return false
        }
        return true
    }

    override fun onVideoSizeChanged(renderer: VideoRenderer, width: Int, height: Int) {
        val viewWidth = binding.videoView.width
        val viewHeight = binding.videoView.height
        LogUtils.e("======>>>viewWidth:$viewWidth,viewHeight:$viewHeight,width:$width,height:$height")
        // Passes the container size and the frame size to the scale helper, which fits the video
        // to the view.
        scaleHelper?.onSizeChanged(viewWidth, viewHeight, width, height)
        // During first start the spinner stays until the first seek has been handled.
        if (!isFirstStart) {
            viewModel.progressState.set(false)
        }

    }

    /**
     * 停止
     */
    private fun stop() {
        // A stop the app asks for is no lost connection: onDisconnected then says nothing.
        isAuthorized = false
        // The channel is stopped and released before the player. The fields keep their references
        // until initChannel or initVideoView replaces them.
        glnkChannel?.stop()
        glnkChannel?.release()
        player?.stop()
        player?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        // stop runs after super.onDestroy to release the channel and player.
        stop()
    }

    override fun onBackPressed() {
        // In landscape, the back action returns to portrait instead of leaving the activity.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            finish()
        }
    }

    /**
     * Converts milliseconds to "HH:mm", dropping seconds, and the hour does not wrap at 24. For
     * example, 3,725,000 ms is 3725 s, which gives minute 62 % 60 = 2 and hour 1, so "01:02".
     */
    private fun formatTime(millisecond: Long): String {
        val second = millisecond / 1000
        val minute = second / 60 % 60
        val hour = second / 60 / 60
        return String.format("%02d:%02d", hour, minute)
    }

    inner class ClickProxy {
        fun close() {
            onBackPressed()
        }

        fun hideOrShowTitle() {
            // The !! throws if isShowTitle was never set.
            if (viewModel.isShowTitle.get()!!) {
                viewModel.isShowTitle.set(false)
            } else {
                viewModel.isShowTitle.set(true)
            }
        }

        fun nextDay() {
            // Stops at today, so days after today cannot be browsed.
            if (TimeUtils.isToday(calender.time)) {
                return
            }
            viewModel.progressState.set(true)
            calender.add(Calendar.DATE, 1)
            viewModel.date.set(sdf.format(calender.time))
            // The ruler is redrawn from the new search, and a player is rebuilt only if that day
            // has records.
            search()
        }

        /**
         * There is no lower bound, so the user can step back day after day.
         */
        fun prevDay() {
            viewModel.progressState.set(true)
            calender.add(Calendar.DATE, -1)
            viewModel.date.set(sdf.format(calender.time))
            search()
        }

        fun fullscreen() {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        fun record() {
            if (!isConnected()) {
                return
            }
            // With no record found yet, no player has been built.
            val player = player ?: return

            // Depends on initVideoView having given the player a GlnkDataSource.
            val source = player.dataSource as GlnkDataSource
            // Toggles recording of the played stream to a timestamp-named .mp4 file in
            // Constant.videoDir.
            if (viewModel.isRecording.get() == true) {
                viewModel.isRecording.set(false)
                source.stopRecordVideo()
                toastOnUi(getString(R.string.video_save_loading))
            } else {
                viewModel.isRecording.set(true)
                val videoDir = File(Constant.videoDir)
                if (!videoDir.exists()) {
                    videoDir.mkdirs()
                }
                source.startRecordVideo(2, File(videoDir, "${System.currentTimeMillis()}.mp4").absolutePath)
                toastOnUi(getString(R.string.recording))
            }
        }

        fun listen() {
            if (!isConnected()) {
                return
            }
            val player = player ?: return
            val source = player.dataSource as GlnkDataSource
            if (source.isTracking) {
                viewModel.isListening.set(false)
                source.stopTracking()
            } else if (source.startTracking() == -20) {
                toastOnUi(getString(R.string.listen_error))
            } else {
                viewModel.isListening.set(true)
            }
        }

        fun shot() {
            if (!isConnected()) {
                return
            }
            val player = player ?: return
            val fileName = "ScreenShot_${System.currentTimeMillis()}.jpg"
            val imageDir = File(Constant.imageDir)
            if (!imageDir.exists()) {
                imageDir.mkdirs()
            }
            val captureFile = File(imageDir, fileName)
            // Saves the current frame as a JPEG at quality 100, named by the current time, in
            // Constant.imageDir.
            captureFile.outputStream().use {
                player.frame.compress(Bitmap.CompressFormat.JPEG, 100, it)
                toastOnUi(getString(R.string.picture_save))
            }
        }
    }

    override fun onScroll() {
        isScroll = true
        // While dragging, the label follows the minute under the ruler's marker.
        viewModel.time.set(formatTime(binding.ruleView.selectedItem * 60L * 1000L))
    }

    override fun onSelected() {
        // isScroll is cleared before the empty-minute check, so the tick resumes moving the ruler
        // even when no seek happens.
        isScroll = false
        if (items[binding.ruleView.selectedItem] == 0.toByte()) {
            toastOnUi(R.string.nodata)
            return
        }
        viewModel.progressState.set(true)
        // The round trip through formatTime splits the index into hour and minute. For example,
        // index 625 becomes "10:25", which seeks to 10:25:00.
        val split = formatTime(binding.ruleView.selectedItem * 60 * 1000L).split(":")
        seekTo(split[0].toInt(), split[1].toInt(), 0)
    }


    /**
     * Needs a built player. The day comes from calender, and its month is made 1-based. Because
     * infix and and shl share one precedence level and group from the left, each field is masked
     * and then shifted. The date packs year<<16, month<<8 and day; the time packs hour<<16,
     * minute<<8 and second. For example, 10:25:30 gives 655360 + 6400 + 30 = 661790.
     */
    private fun seekTo(hour: Int = 0, min: Int = 0, sec: Int = 0) {
        val curYear = calender.get(Calendar.YEAR)
        val curMonth = calender.get(Calendar.MONTH) + 1
        val curDay = calender.get(Calendar.DAY_OF_MONTH)
        (player!!.dataSource as GlnkDataSource).glnkChannel.remoteFileCtrlRequest2(
            RecPlayCtrl.Play_Ctrl_SeekTo,
            0,
            (curYear and 0xFFFF shl 16) or (curMonth and 0xFF shl 8) or (curDay and 0xFF),
            (hour and 0xFFFF shl 16) or (min and 0xFF shl 8) or (sec and 0xFF)
        )
    }

}
