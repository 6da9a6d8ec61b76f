/*
 * Room entity for one alarm record whose formatTime turns the stored yyyy-MM-dd HH:mm:ss date into
 * a label: just now, seconds or minutes ago, today, yesterday, or a plain date.
 */
package com.ty.aieye.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.blankj.utilcode.util.TimeUtils
import com.solvirio.common.utils.appctx.appCtx
import com.ty.aieye.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Entity
data class AlarmMessage2(
    @PrimaryKey val id:String,
    val deviceId:String,
    val date: String,
    val deviceName:String,
    val alarmType:String,
    val unixTime: Long,
    ){
    /**
     * Ignored by Room, so selection lives only in memory and is false on each loaded row.
     */
    @Ignore
    var isSelected = false
    /**
     * Recomputed on every read against the clock, so the label ages without reloading.
     */
    val formatTime:String
        get() =  getFriendlyTimeSpanByNow(date,SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))

    /**
     * 将yyyy-MM-dd HH:mm:ss格式时间转化为xx分钟前样式
     */
    private fun getFriendlyTimeSpanByNow(time: String, formatWay:DateFormat): String {
        val timeMillis = TimeUtils.string2Millis(time, formatWay)
        val span = System.currentTimeMillis() - timeMillis
        // A future date skips the relative labels and prints a full date-time.
        if (span < 0) {
            return String.format("%tc", timeMillis)
        }
        if (span < 1000) {
            return appCtx.getString(R.string.just_now)
        } else if (span < 60 * 1000) {
            return String.format(Locale.getDefault(),appCtx.getString(R.string.seconds_ago), span / 1000)
        } else if (span < 60 * 60 * 1000) {
            // Integer division floors the count, so a 150000 ms span shows 2 minutes.
            return String.format(Locale.getDefault(),appCtx.getString(R.string.minutes_ago), span / (60 * 1000))
        }
        val wee = weeOfToday
        // Past an hour, the label compares against local midnight, and 86400000 ms before it
        // bounds yesterday.
        return if (timeMillis >= wee) {
            String.format(appCtx.getString(R.string.today), timeMillis)
        } else if (timeMillis >= wee - 86400000) {
            String.format(appCtx.getString(R.string.yesterday), timeMillis)
        } else {
            String.format("%tF", timeMillis)
        }
    }

    /**
     * 得到本天0点时间
     */
    private val weeOfToday: Long
        get() {
            // Zeroing the time fields yields today's local midnight.
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }
}
