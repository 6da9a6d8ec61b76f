/*
 * Shows one device's SD card capacity over a GlnkChannel and lets the user format it. connect()
 * opens the channel with the device's credentials. After a successful authorization the listener
 * requests storage info. The response fills a progress bar with remaining versus total capacity
 * and keeps the storage list. The format button sends a format request only when connected and a
 * list has been received, and the format response closes the screen.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityDeviceSdCardBinding
import com.ty.aieye.devicehelper.GLNK_DeviceStorageResponset
import com.ty.aieye.devicehelper.TLV_V_FormatStorage_Req
import com.ty.aieye.ui.MyDataSourceListener2
import glnk.client.GlnkChannel
import java.nio.ByteBuffer
import java.nio.ByteOrder

class DeviceSDCardActivity : BaseActivity<ActivityDeviceSdCardBinding>() {
    private val loadingDialog by lazy { LoadingDialog(this) }
    /**
     * The "device" extra is required; the !! throws if the intent lacks it.
     */
    private val device by lazy { intent.getParcelableExtra<Device>("device")!! }
    /**
     * Written by the channel listener's connect and disconnect callbacks and checked before a
     * format request is sent.
     */
    private var isConnected = false
    /**
     * Stays null until a storage response with a non-empty list arrives, so the format button does
     * nothing before then.
     */
    private var storageList: List<GLNK_DeviceStorageResponset.GLNK_DeviceStorageList>? = null
    private var vodChannel: GlnkChannel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_sd_card)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnClickListener { finish() }
        binding.btnFormat.setOnClickListener {
            if (!isConnected()) return@setOnClickListener
            storageList?.let {
                loadingDialog.show()
                val format = TLV_V_FormatStorage_Req()
                // Only the first reported storage is formatted, matching the one shown in the
                // progress bar.
                format.StorageID = it[0].StorageID
                // format storage request
                vodChannel?.sendData(Constant.TLV_T_FORMATDEVICESTORAGE_REQ, format.seriealize())
            }
        }
        connect()
    }

    /**
     * Returns false and toasts the disconnected message, so callers can just return.
     */
    private fun isConnected(): Boolean {
        if (!isConnected) {
            toastOnUi(getString(R.string.device_disconnected))
            return false
        }
        return true
    }

    private fun connect() {
        // Stops and releases any existing channel before a new one replaces it.
        stop()
        vodChannel = GlnkChannel(vodSource)
        vodChannel?.setMetaData(device.equipmentNo, "admin", device.password, 1, 3, 2)
        vodChannel?.start()
    }

    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        // Nulling the field makes later vodChannel?.sendData calls no-ops after the channel is
        // released.
        vodChannel = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the channel when the activity is destroyed.
        stop()
    }

    private val vodSource = object : MyDataSourceListener2() {
        override fun onConnecting() {
            super.onConnecting()
            // The dialog stays up until the first onIOCtrl response dismisses it.
            mainHandler.post { loadingDialog.show() }
        }

        override fun onConnected(mode: Int, ip: String?, port: Int) {
            super.onConnected(mode, ip, port)
            isConnected = true
        }

        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            isConnected = false
        }

        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            // Only a result of 1 goes on to request storage info; any other value toasts an error
            // and closes the screen.
            if (result == 1) {
                // storage info request
                vodChannel?.sendData(Constant.TLV_T_GETDEVICESTORAGE_REQ, "\\0".toByteArray())
            } else {
                longToastOnUi(getString(R.string.device_connet_error))
                finish()
            }
        }

        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)

            mainHandler.post {
                // Dismissed for every response type, including ones the when below ignores.
                loadingDialog.dismiss()
                val buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)
                val size = data.size - 4
                val content = ByteArray(size)
                System.arraycopy(data, 4, content, 0, size)
                when (type) {
                    // storage info response
                    Constant.TLV_T_GETDEVICESTORAGE_RSP -> {
                        val deviceStorage = GLNK_DeviceStorageResponset()
                        deviceStorage.deserilize(data)
                        val storageList = deviceStorage.DeviceStorageList
                        if (storageList != null && !storageList.isEmpty()) {
                            // The qualified this is needed because the local storageList shadows
                            // the field.
                            this@DeviceSDCardActivity.storageList = storageList
                            val storage = storageList[0]
                            // Remaining capacity as a fraction of the total, e.g. 8000 of 32000
                            // gives 0.25, shown as "25%".
                            val available = storage.StorageCapRemain.toDouble() / storage.StorageCap
                            // The bar's maximum is the total capacity and its progress is the
                            // remaining capacity, so the filled part shows free space.
                            binding.progress.max = storage.StorageCap
                            binding.progress.progress = storage.StorageCapRemain
                            binding.value.text = "${(available * 100).toInt()}%${getString(R.string.storage_available)}"
                        } else {
                            toastOnUi(getString(R.string.no_sd_card))
                        }
                    }

                    // format storage response
                    Constant.TLV_T_FORMATDEVICESTORAGE_RSP -> {
                        // The response data is not read; receiving it shows the success toast and
                        // closes the screen.
                        toastOnUi(R.string.format_success)
                        finish()
                    }
                }
            }
        }
    }
}
