/*
 * Scans a QR code with the camera and returns its text to the caller as a RESULT_OK extra under
 * the key RESULT. The camera runs only between onStart, after camera permission is granted, and
 * onStop. Permission is therefore requested again each time the screen becomes visible. The
 * scanner view reports back through the QRCodeView.Delegate callbacks implemented here.
 */
package com.ty.aieye.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.appctx.appCtx
import com.permissionx.guolindev.PermissionX
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityScanBinding
import com.ty.aieye.ui.dialog.ScanHelpDialog

class ScanActivity : BaseActivity<ActivityScanBinding>(), QRCodeView.Delegate {



    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_scan)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registers this activity for the scanner callbacks before onStart starts the camera.
        binding.zxing.setDelegate(this)
    }

    override fun onStart() {
        super.onStart()
        PermissionX.init(this)
            .permissions(Manifest.permission.CAMERA)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    binding.zxing.startCamera()
                    binding.zxing.startSpotAndShowRect()

                }
            }
    }

    override fun onStop() {
        super.onStop()
        binding.zxing.stopCamera()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.zxing.onDestroy()
    }

    private fun  vibrate(){
        val vibrator = appCtx.getSystemService(VIBRATOR_SERVICE) as Vibrator
        // Vibrates for 200 ms through the application context's vibrator service.
        vibrator.vibrate(200)
    }

    /**
     * The View parameter matches the signature Android uses for layout-declared click handlers.
     */
    fun close(view: View) {
        finish()
    }

    fun help(view: View){
        ScanHelpDialog().show(supportFragmentManager, null)
    }

    /**
     * Vibrates, stops detection so that no second result is delivered, then finishes with the
     * scanned text, which may be null.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        binding.zxing.stopSpot()
        setResult(RESULT_OK, Intent().putExtra(RESULT, result))
        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
    }

    companion object{
        const val RESULT = "result"
    }
}
