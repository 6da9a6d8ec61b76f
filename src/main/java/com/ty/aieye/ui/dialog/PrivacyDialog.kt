/*
 * Privacy agreement dialog that the user must answer with one of its two buttons. Agreeing runs
 * the callback from setCallback and closes the dialog. Declining closes it and finishes the
 * tracked activities. The body text is assembled with SpanUtils, and the agreement title in it is
 * coloured and opens the privacy page in WebViewActivity when tapped.
 */
package com.ty.aieye.ui.dialog

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SpanUtils
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.help.ActivityHelp
import com.solvirio.common.utils.getCompatColor
import com.ty.aieye.R
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.DialogPrivacyBinding
import com.ty.aieye.ui.activity.WebViewActivity

/**
 * 隐私协议相关dialog
 */
class PrivacyDialog : BaseDialogFragment<DialogPrivacyBinding>() {

    private var callback: (() -> Unit)? = null

    fun setCallback(callback: () -> Unit): PrivacyDialog {
        this.callback = callback
        return this
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_privacy)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvConfirm.setOnClickListener {
            callback?.invoke()
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
            ActivityHelp.finishAll()
        }
        // Back presses and taps outside the dialog are turned off, so only the two buttons can end
        // it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        val color = getCompatColor(R.color.colorAccent)
        // In this chain the colour and the click span apply to the segment appended just before
        // them, which is the agreement title. That makes only that part highlighted and tappable,
        // while the explanation lines stay plain.
        SpanUtils.with(binding.tvContent)
            .append(getString(R.string.explain))
            .appendLine()
            .append(getString(R.string.reade))
            .append(getString(R.string.agreement))
            .setForegroundColor(color)
            .setClickSpan(
                object : ClickableSpan() {
                    override
                    fun onClick(widget: View) {
                        privacy()
                    }
                }
            )
            .append(getString(R.string.explain2))
            .create()
    }

    /**
     * Opens the privacy URL from Constant in WebViewActivity, with the user agreement string as
     * the page title.
     */
    private fun privacy() {
        WebViewActivity.start(requireContext(), Constant.privacyUrl, getString(R.string.user_xy))
    }

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

}
