/*
 * Lets the user view an avatar and replace it with a cropped image from the gallery. The starting
 * path comes from the "avatarUrl" extra and goes into the view model's path. Tapping more opens a
 * picker (request 1), and the picked Uri goes to crop, which launches the system crop intent
 * (request 2) that writes to outUri. When the crop returns, the new path is shown and the file's
 * stream is uploaded through the view model, and the screen finishes once the upload callback
 * runs. outUri is the only state shared between crop and onActivityResult.
 */
package com.ty.aieye.ui.activity

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.core.net.toFile
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityAvatarBinding
import com.ty.aieye.ui.viewmodel.AvatarViewModel
import java.io.File
import kotlin.random.Random

class AvatarActivity : BaseActivity<ActivityAvatarBinding>() {

    private val viewModel: AvatarViewModel by viewModels()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_avatar, BR.vm, viewModel)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val avatarUrl = intent.getStringExtra("avatarUrl")
        viewModel.path.set(avatarUrl)
        binding.ivBack.setOnClickListener { finish() }
        binding.more.setOnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_PICK
            intent.type = "image/*"
            startActivityForResult(intent, 1)
        }
    }

    /**
     * Set by crop just before it launches the crop intent, and read only when request code 2
     * returns; it stays null until a crop has been started.
     */
    private var outUri: Uri? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or crop returns here, so nothing is shown or uploaded.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // image picked from the gallery
            1 -> {
                data?.data?.let {
                    crop(it)
                }
            }
            // cropped image written to outUri
            2 -> {
                outUri?.let {
                    viewModel.path.set(it.toString())
                    // On Android Q and later, a file-scheme outUri is wrapped in a content Uri
                    // from the app's FileProvider before it is opened; other schemes, and older
                    // versions, open outUri as it is.
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && it.scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = false)
                    ) {
                        FileProvider.getUriForFile(
                            this,
                            "com.ty.aieye.provider",
                            it.toFile()
                        )
                    } else {
                        it
                    }
                    // If no stream is returned, nothing is uploaded and the screen stays open,
                    // even though path already points at the new image.
                    contentResolver.openInputStream(uri)?.let { inputStream ->
                        viewModel.uploadAvatar(inputStream) {
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * The defaults ask for a square 300 by 300 result. Passing zero for either aspect value, or
     * for either output size, leaves that pair of extras out.
     */
    private fun crop(
        uri: Uri,
        aspectX: Int = 1,
        aspectY: Int = 1,
        outputX: Int = 300,
        outputY: Int = 300
    ) {
        // A file-scheme Uri is turned into a content Uri from the app's FileProvider so the crop
        // app can read it; content Uris pass through unchanged.
        val uriForFile = if (uri.scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = false)) {
            FileProvider.getUriForFile(
                this,
                "com.ty.aieye.provider",
                uri.toFile()
            )
        } else {
            uri
        }
        // The query is used only to read the image's display name. If it returns null, no crop is
        // started and outUri keeps its old value.
        contentResolver.query(uriForFile, null, null, null, null, null)?.apply {
            moveToFirst()
            val intent = Intent("com.android.camera.action.CROP")
            val displayName =
                getString(getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
            // The file goes in the external cache directory, named "crop" plus a random number
            // from 0 to 9998 plus the display name; for example, 42 and "photo.jpg" give
            // "crop42photo.jpg".
            outUri =
                Uri.fromFile(File(externalCacheDir!!.absolutePath, "crop${Random.nextInt(0, 9999)}$displayName"))
            grantUriPermission(
                packageName,
                outUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra("noFaceDetection", true)
            intent.setDataAndType(uriForFile, contentResolver.getType(uri))
            intent.putExtra("crop", "true")
            intent.putExtra("output", outUri)
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())

            if (aspectX != 0 && aspectY != 0) {
                var t1 = aspectX
                var t2 = aspectY
                // equal ratios are replaced by 9998:9999 on HUAWEI devices
                if (t1 == t2 && Build.MANUFACTURER == "HUAWEI") {
                    t1 = 9998
                    t2 = 9999
                }
                intent.putExtra("aspectX", t1)
                intent.putExtra("aspectY", t2)
            }
            if (outputX != 0 && outputY != 0) {
                intent.putExtra("outputX", outputX)
                intent.putExtra("outputY", outputY)
            }
            // The cropped image is not returned in the result intent, so the request 2 branch
            // reads it back from outUri instead of from data.
            intent.putExtra("return-data", false)
            startActivityForResult(intent, 2)

            // The cursor is closed only after the crop intent has been launched, because
            // displayName is read from it above.
            close()
        }

    }
}
