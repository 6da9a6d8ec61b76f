/*
 * Asks the user to confirm deleting files with the dialog_delete layout. Confirm dismisses and
 * then invokes the registered callback, and cancel dismisses without it. The caller's callback
 * performs the actual removal.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogDeleteBinding

class DeleteFileDialog : BaseDialogFragment<DialogDeleteBinding>() {

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): DeleteFileDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_delete)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                // Dismissal comes first, so the callback runs while the dialog is already closing;
                // with no callback set, nothing further happens.
                dismiss()
                callback?.invoke()
            }
        }
    }
}
