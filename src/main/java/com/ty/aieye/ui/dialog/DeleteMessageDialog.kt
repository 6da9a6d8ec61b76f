/*
 * Asks the user to confirm deleting messages with the dialog_delete_message layout. Confirm closes
 * the dialog and then calls the callback from setCallback, and cancel just closes. The deletion
 * itself is left entirely to that callback.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDeleteMessageBinding

class DeleteMessageDialog : BaseDialogFragment<DialogDeleteMessageBinding>() {

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): DeleteMessageDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_delete_message)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Closing first means the callback never runs with the dialog still on screen, and
                // a missing callback is ignored.
                dismiss()
                callback?.invoke()
            }
        }
    }
}
