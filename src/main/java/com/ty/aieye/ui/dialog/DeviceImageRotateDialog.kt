/*
 * Confirmation dialog for rotating the device image. Confirm closes the dialog and then runs the
 * no-argument callback from setCallback, cancel only closes it, and no arguments are read.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogImageRotateBinding

class DeviceImageRotateDialog : BaseDialogFragment<DialogImageRotateBinding>() {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): DeviceImageRotateDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_image_rotate)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The dismiss is requested before the callback runs, so any work the callback starts
            // happens after the dialog is already closing.
            dismiss()
            callback?.invoke()
        }
    }
}
