/*
 * Shows the stored alarm messages for one device and lets the user delete them, either one at a
 * time by long press or in bulk through an edit mode. The device comes from the launching intent,
 * and its equipmentNo selects the rows that are loaded into the adapter once, on creation. The
 * edit and select-all flags live in the view model's observable fields, which both the layout and
 * ClickProxy read. Every deletion removes the rows from the database and from the adapter, then
 * posts "deviceListRefresh" so the device list reloads.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.postEvent
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.AlarmMessage2
import com.ty.aieye.bean.Device
import com.ty.aieye.data.room
import com.ty.aieye.databinding.ActivityDeviceAlarmMessageBinding
import com.ty.aieye.databinding.EmptyMessageBinding
import com.ty.aieye.ui.adapter.AlarmMessageAdapter
import com.ty.aieye.ui.dialog.DeleteMessageDialog
import com.ty.aieye.ui.viewmodel.DeviceAlarmMessageViewModel

class DeviceAlarmMessageActivity : BaseActivity<ActivityDeviceAlarmMessageBinding>() {
    /**
     * Throws on first access if the intent has no "device" extra.
     */
    private val device by lazy { intent.getParcelableExtra<Device>("device")!! }

    private val viewModel by viewModels<DeviceAlarmMessageViewModel>()

    private val adapter by lazy { AlarmMessageAdapter() }
    private val emptyView: View by lazy { EmptyMessageBinding.inflate(layoutInflater).root }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_alarm_message, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        adapter.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemLongClickListener { _, _, position ->
            DeleteMessageDialog().setCallback {
                // The item is looked up only when the dialog confirms, using the position captured
                // at long-press time.
                val message = adapter.getItem(position)
                room.alarmMessageDao.delete(message)
                adapter.remove(message)
                postEvent("deviceListRefresh")
            }.show(supportFragmentManager, null)
            true
        }

        // Taps toggle an item's selection only while isEdit is true; outside edit mode they do
        // nothing.
        adapter.setOnItemClickListener { _, _, position ->
            if (viewModel.isEdit.get() == true) {
                adapter.getItem(position).isSelected = !adapter.getItem(position).isSelected
                adapter.notifyItemChanged(position)
            }
        }

        refresh()
    }


    private fun refresh() {
        val messages = room.alarmMessageDao.getMessageById(device.equipmentNo)
        adapter.setList(messages)
    }

    inner class ClickProxy {
        fun delete() {
            DeleteMessageDialog().setCallback {
                // Selected items are copied out first so that adapter.data is not changed while it
                // is being iterated.
                val selected = mutableListOf<AlarmMessage2>()
                adapter.data.forEach {
                    if (it.isSelected) selected.add(it)
                }
                selected.forEach {
                    adapter.remove(it)
                }
                room.alarmMessageDao.delete(*selected.toTypedArray())
                adapter.notifyDataSetChanged()
                postEvent("deviceListRefresh")
            }.show(supportFragmentManager, null)
        }

        fun close() {
            // If isEdit has no value, nothing happens; otherwise the first press leaves edit mode
            // and a second press finishes the activity.
            viewModel.isEdit.get() ?: return
            if (viewModel.isEdit.get()!!) {
                viewModel.isEdit.set(false)
            } else {
                finish()
            }
        }

        fun editModel() {
            viewModel.isEdit.set(true)
        }

        fun cancel() {
            viewModel.isEdit.set(false)
            // Marked as all-selected so the toggle in selectAll() clears every selection
            viewModel.isSelectAll.set(true)
            selectAll()
        }

        fun selectAll() {
            // Inverts the stored flag, so false becomes true and every item is selected; throws if
            // isSelectAll has no value.
            val selectAll = viewModel.isSelectAll.get()!!.not()
            viewModel.isSelectAll.set(selectAll)
            adapter.data.forEach {
                it.isSelected = selectAll
            }
            adapter.notifyDataSetChanged()
        }
    }
}
