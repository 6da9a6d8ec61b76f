/*
 * Observable state for data binding. progressState starts true, while isRecording and isListening
 * start null, so bindings see neither true nor false until something sets them.
 */
package com.ty.aieye.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.solvirio.common.base.BaseViewModel

class PlayViewModel(app: Application) : BaseViewModel(app){
    val progressState = ObservableField(true)
    val deviceName = ObservableField<String>()//设备名称
    val isRecording = ObservableField<Boolean>()//是否录制视频
    val isListening = ObservableField<Boolean>()//是否打开监听
    val isCall = ObservableField(false)//是否正在通话
    val isShowTitle = ObservableField(true)//是否显示顶部标题
    val isHD = ObservableField(true)//是否高清播放
}
