/*
 * Confirmation dialog for syncing the device time. Confirm dismisses the dialog and then runs the
 * no-argument callback from setCallback, cancel only dismisses it, and no arguments are read.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDeviceSyncTimeBinding

class DeviceSyncTimeDialog : BaseDialogFragment<DialogDeviceSyncTimeBinding>() {
    private var callback: (() -> Unit)? = null
    fun setCallback(callback: () -> Unit): DeviceSyncTimeDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_device_sync_time)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The dismiss comes first and the callback second, so the callback runs after closing
            // has been requested.
            dismiss()
            callback?.invoke()
        }

    }

}
