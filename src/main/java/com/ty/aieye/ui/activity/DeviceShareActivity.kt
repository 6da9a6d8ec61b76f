/*
 * Lists the users a device is shared with and lets the user open the add-share screen or delete a
 * share. The device comes from the launching intent, and its equipmentId keys every request made
 * here. refresh asks ShareViewModel for the list and replaces the adapter contents. A delete calls
 * the view model, and the row is dropped in its callback. Any event posted under "shareRefresh"
 * reloads the list.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.databinding.ActivityDeviceShareBinding
import com.ty.aieye.ui.adapter.SharedAdapter
import com.ty.aieye.ui.viewmodel.ShareViewModel

class DeviceShareActivity : BaseActivity<ActivityDeviceShareBinding>() {

    /**
     * Lazy and non-null asserted, so a launch without a "device" extra throws on first use, which
     * is the refresh call in onActivityCreated.
     */
    private val device by lazy {
        intent.getParcelableExtra<Device>("device")!!
    }

    private val viewModel by viewModels<ShareViewModel>()
    internal val adapter = SharedAdapter()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_share)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnClickListener { finish() }
        binding.btnAddShare.setOnClickListener {
            startActivity(
                Intent(this, AddShareActivity::class.java).apply {
                    putExtra("equipmentId", device.equipmentId)
                })
        }
        binding.recyclerView.adapter = adapter
        // Only taps on the tv_delete child act; other child views in the row are ignored.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_delete) {
                val item = adapter.getItem(position)
                // The row is removed locally inside the callback rather than by reloading the
                // whole list, so the adapter changes only when the view model invokes it.
                viewModel.removeSharedDevice(item.equipmentId, item.userId) {
                    toastOnUi(getString(R.string.delete_success))
                    adapter.remove(item)
                }
            }
        }
        refresh()
        // The observer is bound to this activity's lifecycle, so posts to "shareRefresh" reload
        // the list only while the activity is alive.
        arrayOf("shareRefresh").forEach {
            LiveEventBus.get(it, Unit::class.java).observe(this) {
                refresh()
            }
        }
    }

    private fun refresh() {
        viewModel.getShareDeviceList(device.equipmentId) { adapter.setList(it) }
    }
}
