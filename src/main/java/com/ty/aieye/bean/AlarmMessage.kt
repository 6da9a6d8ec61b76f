/*
 * Alarm record that carries its start and end times as separate integer fields plus a device name.
 * Helpers turn the start time into a text timestamp, into epoch milliseconds, or into a relative
 * label such as seconds or minutes ago. createTime builds the string that both getStartMillis and
 * getFormatTime parse. Instances pass between components as a Parcelable, with writeToParcel and
 * CREATOR handling the fields in the same order.
 */
package com.ty.aieye.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import com.solvirio.common.utils.appctx.appCtx
import com.ty.aieye.R
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

data class AlarmMessage(
    val recordType: Int, //报警类型
    val startYear: Int, //报警触发时间
    val startMonth: Int, //报警触发时间
    val startDay: Int, //报警触发时间
    val startHour: Int, //报警触发时间
    val startMinute: Int, //报警触发时间
    val startSecond: Int, //报警触发时间
    val startMs: Int, //报警触发时间
    val endYear: Int, //报警结束时间
    val endMonth: Int, //报警结束时间
    val endDay: Int, //报警结束时间
    val endHour: Int, //报警结束时间
    val endMinute: Int, //报警结束时间
    val endSecond: Int, //报警结束时间
    val endMs: Int, //报警结束时间
    var deviceName: String,
) : Parcelable {


    /**
     * Parses createTime with the same pattern that getStartMillis uses and passes it to
     * getFriendlyTimeSpanByNow to get a label relative to now.
     */
    fun getFormatTime(): String {//得到相对时间戳
        return getFriendlyTimeSpanByNow(
            createTime,
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        )
    }

    /**
     * Fields are inserted without zero padding and startMs is left out, so the value is only
     * accurate to the second. For example, a month of 3 appears as -3- rather than -03-.
     */
    val createTime: String
        get() = "$startYear-$startMonth-$startDay $startHour:$startMinute:$startSecond"

    fun getStartMillis(): Long {
        //得到精确时间戳
        return TimeUtils.string2Millis(createTime, "yyyy-MM-dd HH:mm:ss")
    }

    private fun getFriendlyTimeSpanByNow(time: String?, format: DateFormat): String {
        //转换时间戳
        val timeMillis: Long = TimeUtils.string2Millis(time, format)
        val now = System.currentTimeMillis()
        val span = now - timeMillis
        // A start time in the future gives a negative span and falls back to a full date-time
        // string via %tc.
        if (span < 0L) {
            return String.format("%tc", timeMillis)
        }
        // Each branch checks the next larger unit. For a span of 90,000 ms the seconds test fails
        // and the minutes branch prints 90000 / 60000 = 1.
        if (span < 1000) {
            return appCtx.getString(R.string.just_now)
        } else if (span < 60 * 1000) {
            return String.format(
                Locale.getDefault(),
                appCtx.getString(R.string.seconds_ago),
                span / 1000
            )
        } else if (span < 60 * 60 * 1000) {
            return String.format(
                Locale.getDefault(),
                appCtx.getString(R.string.minutes_ago),
                span / (60 * 1000)
            )
        } else {
            //获取今天零点0分0秒
            val weeOfToday: Long = weeOfToday
            // Beyond an hour, the label depends on the calendar day. From local midnight onward it
            // is today, in the 24 hours before that it is yesterday, and otherwise it is just the
            // date via %tF.
            return if (timeMillis >= weeOfToday) {
                String.format(appCtx.getString(R.string.today), timeMillis)
            } else if (timeMillis >= weeOfToday - 24 * 3600 * 1000) {
                String.format(appCtx.getString(R.string.yesterday), timeMillis)
            } else {
                String.format("%tF", timeMillis)
            }
        }
    }

    /**
     * Recomputed on every read from the current local time, with hour, minute, second and
     * millisecond set to zero.
     */
    private val weeOfToday: Long
        get() {
            val todayStart = Calendar.getInstance()
            todayStart[Calendar.HOUR_OF_DAY] = 0
            todayStart[Calendar.SECOND] = 0
            todayStart[Calendar.MINUTE] = 0
            todayStart[Calendar.MILLISECOND] = 0
            return todayStart.timeInMillis
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel exactly, because Parcel values
     * carry no field names.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(recordType)
        dest.writeInt(startYear)
        dest.writeInt(startMonth)
        dest.writeInt(startDay)
        dest.writeInt(startHour)
        dest.writeInt(startMinute)
        dest.writeInt(startSecond)
        dest.writeInt(startMs)
        dest.writeInt(endYear)
        dest.writeInt(endMonth)
        dest.writeInt(endDay)
        dest.writeInt(endHour)
        dest.writeInt(endMinute)
        dest.writeInt(endSecond)
        dest.writeInt(endMs)
        dest.writeString(deviceName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AlarmMessage> = object : Parcelable.Creator<AlarmMessage> {
            // The non-null assertion throws if the parcel holds a null string in the place where
            // deviceName was written.
            override fun createFromParcel(source: Parcel): AlarmMessage {
                return AlarmMessage(
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AlarmMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
