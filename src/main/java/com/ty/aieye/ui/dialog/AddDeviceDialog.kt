/*
 * Dialog that asks for device text. Confirm passes the typed text to the callback set by
 * setCallback and closes. An empty field shows a toast and keeps the dialog open, and cancel
 * closes without calling back.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogAddDeviceBinding

class AddDeviceDialog : BaseDialogFragment<DialogAddDeviceBinding>() {
    private var callback: ((String) -> Unit)? = null

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.dialog_add_device)

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                val content = binding.etContent.text.toString()
                // Only an empty string is refused, so whitespace such as "  " is passed on
                // unchanged.
                if (content.isEmpty()) {
                    toastOnUi(R.string.input_device_tip)
                } else {
                    callback?.invoke(content)
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns this so the caller can chain it before showing the dialog.
     */
    fun setCallback(callback: (String) -> Unit): AddDeviceDialog {
        this.callback = callback
        return this
    }
}
