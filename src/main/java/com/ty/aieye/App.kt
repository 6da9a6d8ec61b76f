/*
 * Application subclass that runs one-time process setup in onCreate: utility and download
 * libraries, activity lifecycle tracking, the alarm notification channel, the GlnkClient
 * connection and cloud push registration. These steps run once per process, before any activity is
 * created, so later code can rely on these services having been set up.
 */
package com.ty.aieye

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.Utils
import com.liulishuo.filedownloader.FileDownloader
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.LogUtils
import glnk.client.GlnkClient

/**
 * 做一些初始化工作
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()

        Utils.init(this)
        FileDownloader.setup(this)
        // From here on, ActivityHelp receives lifecycle callbacks for every activity.
        registerActivityLifecycleCallbacks(ActivityHelp)
        createNotificationChannels()

        initGlink()

        initCloudChannel()
    }

    private fun initGlink() {

        val glnkClient = GlnkClient.getInstance()
        glnkClient.init(
            this,
            "YOUR_GLNK_APP_ID",
            "YOUR_GLNK_APP_KEY",
            "YOUR_GLNK_APP_SECRET",
            1,
            1
        )
        glnkClient.setStatusAutoUpdate(true)
        glnkClient.setAppKey("YOUR_GLNK_PUBLIC_KEY")
        glnkClient.setCliLbsType(4)//设定解析服务器类型
        // start() comes last so the client runs with the auto-update, app key and resolver
        // settings made above.
        glnkClient.start()

    }

    private fun initCloudChannel() {
        // 初始化SDK
        PushServiceFactory.init(applicationContext)
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        // Registration is asynchronous and both outcomes are only logged, so a failure does not
        // stop the app from starting.
        pushService.register(applicationContext, object : CommonCallback {

            override fun onSuccess(response: String) {
                LogUtils.e("init cloudchannel success")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtils.e("init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage)
            }
        })

    }

    private fun createNotificationChannels() {
        // Create channels
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O (API 26), so older versions skip
            // this setup.
            return
        }
        // The safe cast gives null instead of throwing if the service is not a
        // NotificationManager, and the channel is then not created.
        val notificationManager: NotificationManager? =
            this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        if (null != notificationManager) {
            val deviceMonitor =
                NotificationChannel("13283021", getString(R.string.alarm_message), NotificationManager.IMPORTANCE_DEFAULT)
            deviceMonitor.enableLights(true)
            deviceMonitor.enableVibration(true)
            deviceMonitor.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            // Sound is disabled for this channel, so an alarm is signalled only by lights and the
            // vibration pattern, which alternates off and on durations in milliseconds.
            deviceMonitor.setSound(null, null)
            notificationManager.createNotificationChannels(listOf(deviceMonitor))
        }
    }

}
