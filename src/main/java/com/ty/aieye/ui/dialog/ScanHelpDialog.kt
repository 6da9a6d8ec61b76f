/*
 * Shows the scan-help layout as a dialog whose confirm button only dismisses it, wired in
 * onFragmentCreated once the binding exists.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.DialogScanHelpBinding

class ScanHelpDialog : BaseDialogFragment<DialogScanHelpBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_scan_help)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // No result goes back to the caller.
        binding.tvConfirm.setOnClickListener {
            dismiss()
        }
    }

}
