/*
 * Checks the server for a newer app version, downloads the APK with FileDownloader and hands it to
 * the system installer. refresh stores the result in versionInfo and shows a toast when
 * versionCode is 102 or lower. The download button reuses the stored info and starts a download
 * only when versionCode is above 102; otherwise it checks again. The download listener switches
 * isUpdating and moves the progress bar, and on completion calls install. A result with request
 * code 596 on Android R and later restarts the download once all-files access has been granted.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.LogUtils
import com.solvirio.common.utils.getExternalFilesDir
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityCheckUpdateBinding
import com.ty.aieye.ui.viewmodel.CheckUpdateViewModel
import java.io.File

class CheckUpdateActivity : BaseActivity<ActivityCheckUpdateBinding>() {

    private val viewModel by viewModels<CheckUpdateViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_check_update, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        refresh()
    }

    private fun refresh() {
        viewModel.checkUpdate {
            viewModel.versionInfo.set(it)
            // The info is stored even when it is not newer, so the screen still shows it.
            if (it.versionCode <= 102) {
                toastOnUi(this, getString(R.string.is_new_version))
            }
        }
    }

    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun check() {
            refresh()
        }

        fun download() {
            val info = viewModel.versionInfo.get()
            // Both null info and a versionCode at or below 102 lead to a fresh check instead of a
            // download.
            if (info != null && info.versionCode > 102) {
                downloadApk(info.fileUrl)
            } else {
                refresh()
            }
        }
    }

    private fun downloadApk(fileUrl: String) {
        // A fixed file name means each download writes to the same path in the app's external
        // files dir.
        val apkFile = File(getExternalFilesDir(this), "aieye.apk")
        FileDownloader.getImpl()
            .create(fileUrl)
            .setPath(apkFile.absolutePath)
            .setListener(object : FileDownloadListener() {
                override fun started(task: BaseDownloadTask?) {
                    super.started(task)
                    viewModel.isUpdating.set(true)
                }

                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                }

                override fun warn(task: BaseDownloadTask?) {
                }

                // Resetting isUpdating lets the user try again after a failure.
                override fun error(task: BaseDownloadTask, e: Throwable?) {
                    e?.printStackTrace()
                    viewModel.isUpdating.set(false)
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

                }

                // The bar is set to 100 before installing, because the last progress callback may
                // report less.
                override fun completed(task: BaseDownloadTask?) {
                    viewModel.isUpdating.set(true)
                    binding.progress.setProgress(100)
                    install(apkFile)
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Multiplying by 1.0f makes the division use floats; for example 512 of 2048
                    // bytes gives 0.25 × 100 = 25, where integer division would give 0.
                    val progress = (soFarBytes * 1.0f / totalBytes * 100).toInt()
                    LogUtils.e("==========>>>>${progress}")
                    binding.progress.setProgress(progress)
                }
            }).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Environment.isExternalStorageManager exists only from API 30 (R), so the version check
        // must come first.
        if (requestCode == 596 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                // Without stored version info there is no URL to download, so nothing happens.
                val info = viewModel.versionInfo.get() ?: return
                downloadApk(info.fileUrl)
            }
        }
    }

    private fun install(apkFile: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The read grant lets the installer open the content URI.
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val contentUri = FileProvider.getUriForFile(
                this,
                "com.ty.aieye.provider", apkFile
            )
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive"
            )
            // Older versions take a plain file URI, and the new-task flag is set on this path
            // only.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }
}
