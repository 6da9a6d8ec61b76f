/*
 * Collects a Wi-Fi name and password for a device and passes them to WifiConfigIngActivity.
 * Callers launch it through start, which puts the deviceId and deviceName extras that the lazy
 * fields later assert non-null. Loading the class also loads the native "voiceRecog" library
 * through the companion init block. onActivityCreated prefills the view model's ssid from the
 * current connection. The layout binds the view model as vm and ClickProxy as click, so the
 * buttons call close and next, and next checks both fields before handing a LocalWifiInfo on.
 */
package com.ty.aieye.ui.activity

import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.solvirio.common.widget.LoadingDialog
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.bean.LocalWifiInfo
import com.ty.aieye.databinding.ActivityDeviceWifiNetworkConfigBinding
import com.ty.aieye.ui.viewmodel.DeviceConnectedWifiModel

class DeviceWifiNetworkConfigActivity : BaseActivity<ActivityDeviceWifiNetworkConfigBinding>() {


    companion object {

        /**
         * The companion init runs with the class's static initialisation, so the library loads
         * once per process, and a missing library throws UnsatisfiedLinkError at that point.
         */
        init {
            System.loadLibrary("voiceRecog")
        }

        fun start(context: Context, deviceId: String, devName: String) {
            context.startActivity(Intent(context, DeviceWifiNetworkConfigActivity::class.java).apply {
                putExtra("deviceId", deviceId)
                putExtra("deviceName", devName)
            })
        }
    }

    private val viewModel by viewModels<DeviceConnectedWifiModel>()
    private val dialog by lazy { LoadingDialog(this) }
    /**
     * Both extras are read only when next builds LocalWifiInfo, so a launch that bypasses start
     * fails there and not on open.
     */
    private val deviceId by lazy { intent.getStringExtra("deviceId")!! }
    private val deviceName by lazy { intent.getStringExtra("deviceName")!! }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_device_wifi_network_config, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val wm = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The platform returns the SSID wrapped in double quotes, which next() strips before use;
        // off Wi-Fi or without location access it returns UNKNOWN_SSID, which counts as none.
        val ssid = wm.connectionInfo.ssid
        viewModel.ssid.set(ssid.takeIf { it != WifiManager.UNKNOWN_SSID })
    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun next() {
            // Every double quote is removed, not just the wrapping pair, so the platform value
            // "\"Home\"" becomes Home, and any quote inside a real name is lost too.
            val ssid = viewModel.ssid.get()?.replace("\"", "")
            val psw = viewModel.password.get()
            // Covers the null written by onActivityCreated for UNKNOWN_SSID as well as a
            // user-cleared field; no navigation happens.
            if (ssid.isNullOrEmpty()) {
                toastOnUi(getString(R.string.wifi_disconnect))
                return
            }
            // An empty password is always rejected, so networks without a password cannot get past
            // this step.
            if (psw.isNullOrEmpty()) {
                toastOnUi(getString(R.string.please_input_wifi_password))
                return
            }
            val wifiInfo = LocalWifiInfo(ssid, psw, deviceId, deviceName)
            WifiConfigIngActivity.start(this@DeviceWifiNetworkConfigActivity, wifiInfo)
            // Finishing here means backing out of the config screen skips this form.
            finish()

        }
    }
}
