/*
 * Dialog that edits the alarm check time. getInstance stores an integer in the arguments, and the
 * dialog shows that value as text in an edit field. On confirm, the field's text goes to the
 * callback from setCallback and the dialog closes; cancel closes it without calling back.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogAlarmCheckTimeBinding

/**
 * 报警检测时间
 */
class DeviceAlarmCheckTimeSettingDialog : BaseDialogFragment<DialogAlarmCheckTimeBinding>() {

    private var callback: ((alarmCheckTime: String) -> Unit)? = null

    fun setCallback(callback: (alarmCheckTime: String) -> Unit): DeviceAlarmCheckTimeSettingDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_alarm_check_time)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Falls back to 5 when no value was stored under this key, for example when the dialog is
        // created with the plain constructor instead of getInstance.
        val content =  requireArguments().getInt("alarmCheckTime", 5).toString()
        binding.etContent.setText(content)
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            val content = binding.etContent.text.toString()
            if (content.isEmpty()) {
                toastOnUi(getString(R.string.input_time))
                return@setOnClickListener
            }
            // The text is passed as typed, so "10" stays the string "10"; the empty check above is
            // the only input that is refused.
            callback?.invoke(content)
            dismiss()
        }
    }

    companion object {

        fun getInstance(
            alarmCheckTime: Int
        ) = DeviceAlarmCheckTimeSettingDialog().apply {
            val bundle = Bundle()
            bundle.putInt("alarmCheckTime", alarmCheckTime)
            arguments = bundle
        }
    }
}
