/*
 * Observable state for data binding. time starts as "00:00", progressState starts false, and date,
 * isRecording and isListening stay null until a caller sets them.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.solvirio.common.base.BaseViewModel

class PlaybackViewModel(app: Application) : BaseViewModel(app){
    val time = ObservableField("00:00")//当前时间
    val date = ObservableField<String>()//所选日期
    val isRecording = ObservableField<Boolean>()//是否录制视频
    val progressState = ObservableField(false)
    val isListening = ObservableField<Boolean>()//是否打开监听
    val isShowTitle = ObservableField(true)//是否显示顶部标题
}
