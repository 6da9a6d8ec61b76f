/*
 * Lets the user change a device's admin password over a GlnkChannel session, then stores the new
 * password through the view model. On creation the activity opens a channel that logs in with the
 * device's saved password. The listener tracks the connection state and shows or hides the loading
 * dialog. Save checks the three input fields, sends a renew request and keeps the new password in
 * newPwd until the device replies through onIOCtrl. Only a zero result leads to
 * resetDevicePassword and a device-list refresh. The channel is released in onDestroy.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.postEvent
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityResetDevicePasswordBinding
import com.ty.aieye.devicehelper._TLV_V_RenewUserPwdRequest
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.viewmodel.DevicePasswordModel
import glnk.client.GlnkChannel
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ResetDevicePasswordActivity : BaseActivity<ActivityResetDevicePasswordBinding>() {


    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model as vm and a ClickProxy as click, so the layout's fields and buttons
        // go through them.
        return DataBindingConfig(R.layout.activity_reset_device_password, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    private val viewModel: DevicePasswordModel by viewModels()
    private val device: Device by lazy {
        // Throws if the launching intent has no "device" extra. It is first read in connect(),
        // during onActivityCreated.
        intent.getParcelableExtra<Device>("device")!!
    }

    /**
     * The same dialog is shown and dismissed by connecting, saving and the reply handler.
     */
    internal val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        connect()
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        /**
         * The checks run in order: connected, then old, new and confirm not empty, then new equals
         * confirm. The first check that fails shows its toast and stops. Values are trimmed, so "
         * " counts as empty. Example: old "a", new "b", confirm "c" shows the _2_pwd_ toast, and
         * nothing is sent.
         */
        fun save() {
            if (!isConnected()) {
                return
            }
            val oldPwd = viewModel.oldPwd.get()?.trim()
            val pwd = viewModel.pwd.get()?.trim()
            val pwd2 = viewModel.pwd2.get()?.trim()
            if (oldPwd.isNullOrEmpty()) {
                toastOnUi(getString(R.string.n_device_old_passwd))
                return
            }
            if (pwd.isNullOrEmpty()) {
                toastOnUi(getString(R.string.n_device_new_passwd))
                return
            }
            if (pwd2.isNullOrEmpty()) {
                toastOnUi(getString(R.string.n_device_renew_passwd))
                return
            }
            if (pwd != pwd2) {
                toastOnUi(getString(R.string._2_pwd_))
                return
            }
            val resetOps = _TLV_V_RenewUserPwdRequest.packetData(
                "admin",
                oldPwd,
                pwd
            )
            // The payload gets a NUL terminator appended before UTF-8 encoding; no result is
            // awaited here, the reply arrives through onIOCtrl.
            newPwd = pwd
            // newPwd is set before sending because onIOCtrl reads it when the reply arrives.
            vodChannel?.sendData(Constant.TLV_T_RENEW_PASSWORD_REQ, resetOps.plus("\u0000").toByteArray(Charsets.UTF_8))
            loadingDialog.show()
        }
    }

    /**
     * Replaced in connect() and set to null in stop().
     */
    private var vodChannel: GlnkChannel? = null
    private var newPwd = ""
    /**
     * Written by the listener callbacks and read by isConnected() before a save.
     */
    private var isConnected: Boolean = false
    /**
     * Callbacks may come from the channel's thread, so dialog and finish calls are posted to
     * mainHandler.
     */
    private val vodSource = object : MyDataSourceListener2() {

        override fun onConnecting() {
            super.onConnecting()
            mainHandler.post {
                loadingDialog.show()
            }
        }

        override fun onConnected(mode: Int, ip: String?, port: Int) {
            super.onConnected(mode, ip, port)
            isConnected = true
            mainHandler.post {
                loadingDialog.dismiss()
            }
        }

        // Any disconnect closes the screen, so a save never proceeds without a live link.
        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            longToastOnUi(getString(R.string.device_unonline))
            isConnected = false
            mainHandler.post {
                loadingDialog.dismiss()
                finish()
            }
        }

        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            // Only result 1 keeps the screen open; any other value closes it.
            when (result) {
                1 -> {
                    // Authorize success
                }
                else -> {
                    // Authorize failed
                    toastOnUi(getString(R.string.device_connet_error))
                    finish()
                }
            }

        }

        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)
            // Only the reply to the change (450) counts; its result is 0 when the camera took it.
            if (type != 450) return
            mainHandler.post {
                // The password sent is then saved server-side; a refusal, e.g. a wrong old
                // password, is told.
                if (ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).int != 0) {
                    loadingDialog.dismiss()
                    toastOnUi(getString(R.string.request_error))
                    return@post
                }
                // The dialog stays up until the success callback dismisses it, which then posts
                // the refresh event and calls finishAll with MainActivity.
                viewModel.resetDevicePassword(device.equipmentId, newPwd, {
                    loadingDialog.dismiss()
                    postEvent("deviceListRefresh")
                    ActivityHelp.finishAll(MainActivity::class.java)
                })
            }
        }

    }

    /**
     * Shows a toast as a side effect when disconnected, so callers can simply return.
     */
    private fun isConnected(): Boolean {
        return if (!isConnected) {
            toastOnUi(getString(R.string.device_disconnected))
            false
        } else true
    }


    /**
     * Stops and releases any existing channel first, so only one session is alive at a time. The
     * login uses user "admin" and the device's saved password.
     */
    private fun connect() {
        // Stop old channel
        vodChannel?.stop()
        vodChannel?.release()

        // Create new channel
        vodChannel = GlnkChannel(vodSource)

        // Set metadata and connection mode
        vodChannel?.setMetaData(
            device.equipmentNo,
            "admin",
            device.password,
            1,
            3,
            2
        )

        // Start channel
        vodChannel?.start()
    }

    /**
     * Setting the field to null afterwards turns later sendData calls through vodChannel?. into
     * no-ops.
     */
    private fun stop() {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = null
    }

    override fun onDestroy() {
        super.onDestroy()
        stop()
    }
}
