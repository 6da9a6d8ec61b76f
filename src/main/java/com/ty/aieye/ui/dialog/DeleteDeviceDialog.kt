/*
 * Confirmation dialog for removing a device. Confirm closes the dialog and then runs the callback
 * from setCallback, while cancel only closes. No deletion happens here; the callback does that
 * work.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDeleteDeviceBinding

class DeleteDeviceDialog : BaseDialogFragment<DialogDeleteDeviceBinding>() {
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): DeleteDeviceDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_delete_device)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // The dialog is dismissed before the callback runs, and an unset callback is
                // simply skipped.
                dismiss()
                callback?.invoke()
            }
        }
    }
}
