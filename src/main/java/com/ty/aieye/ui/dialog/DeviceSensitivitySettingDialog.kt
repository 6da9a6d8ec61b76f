/*
 * Picker for motion detection sensitivity with four levels, 1 to 4, shown as radio buttons. The
 * current level comes in through the getInstance arguments and is pre-checked. Picking a different
 * button sends that button's level to the callback and closes the dialog at once, so there is no
 * separate confirm step.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDeviceSensitivityBinding

/**
 * 移动侦测灵敏度设置 dialog
 */
class DeviceSensitivitySettingDialog : BaseDialogFragment<DialogDeviceSensitivityBinding>() {

    private var callback: ((sensitive: Int) -> Unit)? = null

    fun setCallback(callback: (sensitive: Int) -> Unit): DeviceSensitivitySettingDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_device_sensitivity)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        val sensitive = requireArguments().getInt("sensitive", 1)
        // Values outside 2 to 4, such as 0 or 7, check the first button, the same as level 1.
        val checkId = when (sensitive) {
            2 -> R.id.radio_value2
            3 -> R.id.radio_value3
            4 -> R.id.radio_value4
            else -> R.id.radio_value1
        }
        binding.radioGroup.check(checkId)
        // Registering after check() keeps the preset from being reported as a choice the user
        // made.
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            //灵敏度 1-4
            val value = when (checkedId) {
                R.id.radio_value1 -> 1
                R.id.radio_value2 -> 2
                R.id.radio_value3 -> 3
                R.id.radio_value4 -> 4
                else -> 1
            }
            callback?.invoke(value)
            dismiss()
        }
    }

    companion object {
        fun getInstance(sensitive: Int): DeviceSensitivitySettingDialog =
            DeviceSensitivitySettingDialog().apply {
                val bundle = Bundle()
                bundle.putInt("sensitive", sensitive)
                arguments = bundle
            }
    }
}
