/*
 * Lets the user pick one of two alarm sounds, coded 1 and 2. getInstance stores the current code
 * in the arguments, and onFragmentCreated checks the matching radio button. The first change of
 * selection reports the new code through the callback and closes the dialog, so there is no
 * confirm button.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogSelectAlarmVoiceBinding

/**
 * 获取报警声
 */
class DeviceSelectAlarmVoiceDialog : BaseDialogFragment<DialogSelectAlarmVoiceBinding>() {

    private var callback: ((alarmVoice: Int) -> Unit)? = null

    fun setCallback(callback: (alarmVoice: Int) -> Unit): DeviceSelectAlarmVoiceDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_select_alarm_voice)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val alarmVoice = requireArguments().getInt("alarmVoice", 1)
        // Any code other than 2 checks the first button, and that includes a missing argument,
        // which defaults to 1.
        val checkId = when (alarmVoice) {
            2 -> R.id.radio_value2
            else -> R.id.radio_value1
        }
        binding.radioGroup.check(checkId)

        // The listener is attached after the initial check, so presetting the button does not fire
        // the callback or close the dialog.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.radio_value2 -> 2
                else -> 1
            }

            callback?.invoke(type)
            dismiss()
        }
    }

    companion object {

        fun getInstance(
            alarmVoice: Int
        ) = DeviceSelectAlarmVoiceDialog().apply {
            val bundle = Bundle()
            bundle.putInt("alarmVoice", alarmVoice)
            arguments = bundle
        }
    }
}
