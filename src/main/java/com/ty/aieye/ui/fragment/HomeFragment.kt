/*
 * Shows the user's devices in a pull-to-refresh list and sends taps to the live view, playback,
 * alarm, settings and share screens. Playback, settings and the live view open only when the
 * device state is above zero. A refresh loads the list through HomeViewModel, counts the locally
 * stored alarm messages for each device, and hands every equipment number to GlnkClient. It then
 * fills the adapter, ends the refresh animation and sets up push. GlnkClient status reports later
 * update the view model's cached list on the main thread, and a refresh runs on start, on pull and
 * whenever a "deviceListRefresh" event is posted.
 */
package com.ty.aieye.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solvirio.common.base.BaseFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.ty.aieye.R
import com.ty.aieye.bean.AlarmMessage2
import com.ty.aieye.bean.Device
import com.ty.aieye.config.AppConfig
import com.ty.aieye.data.room
import com.ty.aieye.databinding.EmptyDeviceBinding
import com.ty.aieye.databinding.FragmentHomeBinding
import com.ty.aieye.ui.activity.AddDeviceActivity
import com.ty.aieye.ui.activity.DeviceAlarmMessageActivity
import com.ty.aieye.ui.activity.DeviceSettingActivity
import com.ty.aieye.ui.activity.DeviceShareActivity
import com.ty.aieye.ui.activity.PlayActivity
import com.ty.aieye.ui.activity.PlaybackActivity
import com.ty.aieye.ui.adapter.DeviceAdapter
import com.ty.aieye.ui.dialog.DeleteDeviceDialog
import com.ty.aieye.ui.viewmodel.HomeViewModel
import glnk.client.GlnkClient
import glnk.io.OnDeviceStatusChangedListener

/**
 * Acts as its own refresh listener, so a pull on refreshLayout reaches onRefresh and from there
 * refresh().
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), OnRefreshListener {
    private val viewModel by viewModels<HomeViewModel>()
    /**
     * Built on first use in onFragmentCreated, then kept for the fragment's lifetime.
     */
    private val adapter by lazy { DeviceAdapter() }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.adapter = adapter

        val emptyViewBinding = EmptyDeviceBinding.inflate(layoutInflater)
        emptyViewBinding.tvAdd.setOnClickListener {
            addDevice()
        }
        // The adapter shows this view while its list is empty, and its add button opens the same
        // screen as btnAddDevice.
        adapter.setEmptyView(emptyViewBinding.root)

        binding.btnAddDevice.setOnClickListener {
            addDevice()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val device = adapter.getItem(position)
            // A state of zero or below, as last set from a GlnkClient status in onChanged, shows
            // the device_unonline toast instead of opening PlayActivity.
            if (device.state > 0) {
                val intent = Intent(requireContext(), PlayActivity::class.java)
                intent.putExtra("device", device)
                startActivity(intent)
            } else {
                toastOnUi(getString(R.string.device_unonline))
            }
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val device = adapter.getItem(position)
            // Messages and sharing open whatever the state, while playback and settings need a
            // state above zero, the same test as a plain tap.
            when (view.id) {
                R.id.tv_message -> {
                    val intent = Intent(requireContext(), DeviceAlarmMessageActivity::class.java)
                    intent.putExtra("device", device)
                    startActivity(intent)
                }
                R.id.tv_playback -> {
                    if (device.state > 0) {
                        val intent = Intent(requireContext(), PlaybackActivity::class.java)
                        intent.putExtra("device", device)
                        startActivity(intent)
                    } else {
                        toastOnUi(getString(R.string.device_unonline))
                    }
                }
                R.id.tv_setting -> {
                    if (device.state > 0) {
                        val intent = Intent(requireContext(), DeviceSettingActivity::class.java)
                        intent.putExtra("device", device)
                        startActivity(intent)
                    } else {
                        toastOnUi(getString(R.string.device_unonline))
                    }
                }
                R.id.tv_share -> {
                    val intent = Intent(requireContext(), DeviceShareActivity::class.java)
                    intent.putExtra("device", device)
                    startActivity(intent)
                }
            }
        }

        adapter.setOnItemLongClickListener { _, _, position ->
            DeleteDeviceDialog()
                .setCallback {
                    // The item is looked up again by the position taken at long-press, once the
                    // dialog's callback runs, and that Device object is removed only after the
                    // view model's delete callback fires.
                    adapter.getItem(position).apply {
                        viewModel.deleteDevice(this.equipmentId) {
                            adapter.remove(this)
                        }
                    }
                }
                .show(childFragmentManager, null)
            // Returning true consumes the long press, so the plain item click does not also fire.
            true
        }

        binding.refreshLayout.setOnRefreshListener(this)
        // Starts a refresh after 50 ms, which calls onRefresh and loads the list without a pull.
        binding.refreshLayout.autoRefresh(50)

        // Bound to the fragment's lifecycle, so posts on this key reload the list only while the
        // fragment is active.
        LiveEventBus.get("deviceListRefresh", Unit::class.java).observe(this) {
            refresh()
        }
    }

    private fun addDevice() {
        startActivity(Intent(requireContext(), AddDeviceActivity::class.java))
    }

    private fun refresh() {
        // Alarm messages are grouped by deviceId and matched against each device's equipmentNo, so
        // messages with deviceId A, A and B give device A an alarmCount of 2, B a count of 1, and
        // a device with no messages 0.
        viewModel.loadDeviceList { list ->
            //获取所有消息
            val messageList: List<AlarmMessage2> = room.alarmMessageDao.getAllMessage()

            //分类消息
            val categorizedMessages = mutableMapOf<String, MutableList<AlarmMessage2>>()

            //遍历消息
            messageList.forEach { alarmMessage2 ->
                val deviceId = alarmMessage2.deviceId

                if (categorizedMessages.containsKey(deviceId)) {
                    categorizedMessages[deviceId]?.add(alarmMessage2)
                } else {
                    categorizedMessages[deviceId] = mutableListOf(alarmMessage2)
                }
            }
            //给设备添加消息数量
            for (device in list.list) {
                val count = categorizedMessages[device.equipmentNo]?.size ?: 0
                device.alarmCount = count
                // Each listed equipment number is passed to GlnkClient, and status changes for
                // these ids then come back through onChanged.
                GlnkClient.getInstance().addGID(device.equipmentNo)
                LogUtils.d("预连接===》", device.equipmentNo)
            }

            adapter.setList(list.list)
            binding.refreshLayout.finishRefresh()

            //打开推送
            openDevicePush()
        }
        // A new listener replaces the old one on every refresh, and only onChanged does any work.
        GlnkClient.getInstance().setOnDeviceStatusChangedListener(object : OnDeviceStatusChangedListener {
            override fun onDevLbsSvrTimeStamp(p0: String?, p1: Int) {
            }

            override fun onDevNewLbs(p0: String?, p1: Int) {
            }

            override fun onDevStVersion(p0: String?, p1: Int) {
            }

            override fun onDevFunInfo(p0: String?, p1: String?) {
            }

            override fun onDevVersion(p0: String?, p1: String?) {
            }

            override fun onDevDoorDellWebDomain(p0: String?, p1: String?, p2: Int) {
            }

            override fun onPushSvrInfo(p0: String?, p1: String?, p2: Int) {
            }

            override fun onChanged(gId: String?, status: Int) {
                LogUtils.d("状态连接变更回调===》", gId + " status：：" + status)
                // Updates the cached list in place and redraws everything, on the main thread once
                // the list is loaded; status reports for ids not in the list change nothing.
                mainHandler.post { viewModel.deviceList?.let {
                    if (it.list.size > 0) {
                        for (device in it.list) {
                            if (device.equipmentNo == gId) {
                                device.state = status
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }
                } }

            }

            override fun onStDevList(p0: String?, p1: String?) {
            }

            override fun onStAuthResult(p0: String?) {
            }
        })
    }

    private fun openDevicePush() {
        // With no AppConfig.ua value, push setup is skipped.
        val cid = AppConfig.ua ?: return
        viewModel.getPushState(cid) {
            // A push state of 1 calls setPushState, 3 calls setPushDevice, and any other value
            // does nothing.
            when (it) {
                1 -> {
                    viewModel.setPushState(cid)
                }

                3 -> {
                    viewModel.setPushDevice(cid)
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refresh()
    }
}
