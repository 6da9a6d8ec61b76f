/*
 * Acts as the launch gate: it first makes sure the privacy agreement is accepted, then requests
 * runtime permissions, then routes to MainActivity or LoginActivity. checkPermission runs either
 * straight away or from the PrivacyDialog callback, so permissions are never requested before
 * agreement. Once every permission is granted, a 2000 ms delayed task picks the next screen from
 * AppConfig.isLogged and finishes this one.
 */
package com.ty.aieye.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.mainHandler
import com.solvirio.common.utils.toastOnUi
import com.permissionx.guolindev.PermissionX
import com.ty.aieye.R
import com.ty.aieye.config.AppConfig
import com.ty.aieye.databinding.ActivityLoadingBinding
import com.ty.aieye.ui.dialog.PrivacyDialog

class LoadingActivity : BaseActivity<ActivityLoadingBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_loading)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The dialog shows only while isAgreedPrivacy is false; its callback sets the flag before
        // requesting permissions.
        if (!AppConfig.isAgreedPrivacy) {
            PrivacyDialog()
                .setCallback {
                    AppConfig.isAgreedPrivacy = true
                    checkPermission()
                }
                .show(supportFragmentManager, null)
        } else {
            checkPermission()
        }
    }

    private fun checkPermission() {
        // All eight permissions are requested in one call, and allGranted is true only if every
        // one is granted; a single denial leads to the toast branch.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA, )
            .request { allGranted, _, _ ->
                if (allGranted) {
                    mainHandler.postDelayed({
                        // isLogged is read when the 2000 ms delay ends, not when the grant
                        // arrives.
                        if (AppConfig.isLogged) {
                            startActivity(Intent(this, MainActivity::class.java))
                        } else {
                            startActivity(Intent(this, LoginActivity::class.java))
                        }
                        // Finishing removes this screen from the back stack, so back from the next
                        // screen does not return here.
                        finish()
                    }, 2000)
                } else {
                    // The activity stays open with this toast, and this code makes no further
                    // request.
                    toastOnUi(getString(R.string.need_permission))
                }
            }
    }
}
