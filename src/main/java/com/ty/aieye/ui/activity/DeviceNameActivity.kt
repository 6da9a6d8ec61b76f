/*
 * Lets the user rename a device passed in the launching intent. The current name pre-fills the
 * text field. Save trims the input and rejects an empty result with a toast, then asks the view
 * model to rename by equipment id and closes from the callback.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.databinding.ActivityDeviceNameBinding
import com.ty.aieye.ui.viewmodel.AddDeviceViewModel

class DeviceNameActivity : BaseActivity<ActivityDeviceNameBinding>(){
    private val viewModel: AddDeviceViewModel by viewModels()
    /**
     * Read on first access; the !! throws if the intent carries no "device" extra.
     */
    private val device: Device by lazy {
        intent.getParcelableExtra("device")!!
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_name)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.etAccent.setText(device.name)
    }

    fun close(view: View) {
        finish()
    }

    fun save(view: View) {
        // Trimming means input of only whitespace counts as empty.
        val name = binding.etAccent.text.toString().trim()
        if (name.isEmpty()){
            toastOnUi(getString(R.string.input_device_tip))
            return
        }
        viewModel.deviceRename(device.equipmentId, name) {
            toastOnUi(R.string.set_success)
            finish()
        }
    }
}
