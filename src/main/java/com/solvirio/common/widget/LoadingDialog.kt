package com.solvirio.common.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar
import com.blankj.utilcode.util.ThreadUtils

/**
 * A spinner on a transparent window. show and dismiss may be called from any thread; off the main
 * thread they are posted to it.
 */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        // Must come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        // Removes the default dialog frame behind the spinner.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The back key still cancels; only touches outside are ignored.
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        // Calls super inside the lambda; calling show() there would recurse.
        ThreadUtils.runOnUiThread { super.show() }
    }

    override fun dismiss() {
        ThreadUtils.runOnUiThread { super.dismiss() }
    }
}
