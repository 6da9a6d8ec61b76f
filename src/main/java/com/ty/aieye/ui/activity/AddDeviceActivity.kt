/*
 * Drives adding a device found by scanning a code. Each scan button records a scan type and opens
 * ScanActivity with request code 1. The scanned text then comes back in onActivityResult, and
 * AddDeviceDialog collects a name. For the M4G type the screen opens a GlnkChannel to the device,
 * and the callbacks in vodSource move it along: authorization triggers setPassWord, which sends a
 * new random password. The next IO control reply registers the device through the view model with
 * that code, name and password, then closes the screen. Any disconnect also closes it.
 */
package com.ty.aieye.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.longToastOnUi
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.postEvent
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.R
import com.ty.aieye.bean.Device
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityAddDeviceBinding
import com.ty.aieye.devicehelper._TLV_V_RenewUserPwdRequest
import com.ty.aieye.ui.MyDataSourceListener2
import com.ty.aieye.ui.dialog.AddDeviceDialog
import com.ty.aieye.ui.viewmodel.AddDeviceViewModel
import glnk.client.GlnkChannel
import java.nio.charset.Charset
import java.security.SecureRandom

class AddDeviceActivity : BaseActivity<ActivityAddDeviceBinding>() {

    /**
     * The value is stored by the scan buttons and read later in onActivityResult to choose what
     * happens after the name dialog.
     */
    enum class SCANTYPE {
        M4G, WIFI, AP, SHARE
    }


    private val viewModel by viewModels<AddDeviceViewModel>()
    /**
     * Read lazily, so the extra is only required if this property is touched; a missing extra then
     * throws.
     */
    private val device by lazy {
        intent.getParcelableExtra<Device>("device")!!
    }

    private var code: String = ""
    private var pwd: String = ""
    private var devName: String = ""
    private var scanType = SCANTYPE.M4G
    private val loadingDialog by lazy { LoadingDialog(this) }

    private var vodChannel: GlnkChannel? = null
    private var isAuthorized = false
    private var isConnected = false

    /**
     * Callback chain for one connection attempt. Dialog, toast and finish work is posted through
     * mainHandler or longToastOnUi rather than done directly in the callback.
     */
    private val vodSource: MyDataSourceListener2 = object : MyDataSourceListener2() {
        override fun onConnecting() {
            super.onConnecting()
            mainHandler.post {
                loadingDialog.show()
            }
        }

        override fun onConnected(mode: Int, ip: String, port: Int) {
            super.onConnected(mode, ip, port)
            isConnected = true
            mainHandler.post {
                loadingDialog.dismiss()
            }
        }

        override fun onDisconnected(errcode: Int) {
            super.onDisconnected(errcode)
            if (isAuthorized) {
                longToastOnUi(getString(R.string.device_unonline))
            }
            isConnected = false
            mainHandler.post {
                loadingDialog.dismiss()
                finish()
            }
        }

        // Only a result of 1 counts as authorized. Any other value shows the bind error and stops
        // there; the channel stays open until it disconnects or the activity is destroyed.
        override fun onAuthorized(result: Int) {
            super.onAuthorized(result)
            isAuthorized = result == 1
            if (isAuthorized == false) {
                longToastOnUi(getString(R.string.device_bind_error2))
                mainHandler.post { loadingDialog.dismiss() }
            } else {
                setPassWord()
            }
        }

        // The type and payload are not inspected, so the first IO control message of any kind
        // after the password request completes the registration.
        override fun onIOCtrl(type: Int, data: ByteArray) {
            super.onIOCtrl(type, data)
            mainHandler.post {
                loadingDialog.dismiss()
                // The completion lambda refreshes the device list through the "deviceListRefresh"
                // event and closes the screen.
                viewModel.addDevice(code, devName, pwd) {
                    postEvent("deviceListRefresh")
                    finish()
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_add_device)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans and other request codes are ignored. A null intent or a missing "result"
        // extra ends handling before the dialog appears.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> {
                    if (data == null) return
                    code = data.getStringExtra("result") ?: return

                    AddDeviceDialog().setCallback {
                        devName = it
                        // M4G connects here directly, while WIFI hands the code and name to
                        // DeviceWifiNetworkConfigActivity instead.
                        if (scanType == SCANTYPE.M4G) {
                            connect(code)
                        } else if (scanType == SCANTYPE.WIFI) {
                            DeviceWifiNetworkConfigActivity.start(this, code, it)
                        }
                    }.show(supportFragmentManager, null)


                }
            }
        }
    }


    /**
     * Any earlier channel is stopped and released first, so a second scan does not leave two
     * channels reporting into the same vodSource.
     */
    private fun connect(gid: String) {
        vodChannel?.stop()
        vodChannel?.release()
        vodChannel = GlnkChannel(vodSource)
        // The gid is the scanned code, followed by the fixed account values that setPassWord also
        // sends as the current credentials.
        vodChannel?.setMetaData(gid, "admin", "123456", 1, 3, 2)
        vodChannel?.start()
    }


    /**
     * nextInt(90000000) yields 0 to 89999999, so adding 10000000 gives 10000000 to 99999999, which
     * is always eight digits.
     */
    fun setPassWord() {
        // random 8-digit device password
        pwd = (SecureRandom().nextInt(90000000) + 10000000).toString()
        // The field keeps the plain digits that addDevice later sends.
        val packet = _TLV_V_RenewUserPwdRequest.packetData("admin", "123456", pwd)
        // The packet string gets a trailing NUL character before UTF-8 encoding, and the loading
        // dialog is shown again while the device reply is awaited.
        vodChannel?.sendData(Constant.TLV_T_RENEW_PASSWORD_REQ, (packet + "\u0000").toByteArray(Charset.forName("UTF-8")))
        mainHandler.post { loadingDialog.show() }
    }


    override fun onDestroy() {
        super.onDestroy()
        // A stop the app asks for is no lost connection: onDisconnected then says nothing.
        isAuthorized = false
        vodChannel?.stop()
        vodChannel?.release()
    }

    fun close(view: View) {
        finish()
    }

    /**
     * The four scan entry points differ only in the type they record; all of them reuse request
     * code 1.
     */
    fun scan4g(view: View) {
        scanType = SCANTYPE.M4G
        startActivityForResult(Intent(this, ScanActivity::class.java), 1)
    }

    fun scanWifi(view: View) {
        scanType = SCANTYPE.WIFI
        startActivityForResult(Intent(this, ScanActivity::class.java), 1)
    }

    fun scanAP(view: View) {
        scanType = SCANTYPE.AP
        startActivityForResult(Intent(this, ScanActivity::class.java), 1)
    }

    fun scanShare(view: View) {
        scanType = SCANTYPE.SHARE
        startActivityForResult(Intent(this, ScanActivity::class.java), 1)

    }
}
