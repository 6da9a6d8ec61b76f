package com.ty.aieye.receiver

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.alibaba.sdk.android.push.MessageReceiver
import com.blankj.utilcode.util.TimeUtils
import com.solvirio.common.utils.postEvent
import com.ty.aieye.bean.AlarmMessage2
import com.ty.aieye.data.room
import java.util.UUID

/**
 * Stores the alarm a push carries, shows it on the alarm channel and has the device list recount.
 * extraMap keys: deviceId (the device GID), deviceName, alarmType, date ("yyyy-MM-dd HH:mm:ss",
 * now when absent).
 */
class AlarmMessageReceiver : MessageReceiver() {

    override fun onNotification(context: Context, title: String?, summary: String?, extraMap: Map<String, String>?) {
        // A push without extras still stores a row, with empty device fields.
        val extra = extraMap ?: emptyMap()
        // A date in another format than the one documented above may not parse to the right time.
        val date = extra["date"] ?: TimeUtils.getNowString()
        val message = AlarmMessage2(
            UUID.randomUUID().toString(), extra["deviceId"] ?: "", date,
            extra["deviceName"] ?: "", extra["alarmType"] ?: "", TimeUtils.string2Millis(date)
        )
        // Stored before notifying so the list shows the alarm even if the notification is
        // dismissed.
        room.alarmMessageDao.insert(message)
        // This channel must already exist; on Android 8 and later a post to a missing channel is
        // not shown.
        val notification = NotificationCompat.Builder(context, "13283021")
            .setSmallIcon(android.R.drawable.stat_notify_error)
            .setContentTitle(title ?: message.deviceName)
            .setContentText(summary ?: message.alarmType)
            .setAutoCancel(true)
            .build()
        // A random id per push, so each alarm gets its own notification instead of replacing the
        // last.
        NotificationManagerCompat.from(context).notify(message.id.hashCode(), notification)
        // Posted after the insert so the recount sees the new row.
        postEvent("deviceListRefresh")
    }
}
