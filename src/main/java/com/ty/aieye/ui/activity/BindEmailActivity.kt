/*
 * Binds an email address to the account. ClickProxy is passed to the layout as the click handler.
 * getCode requests a code for the entered email using Constant.uuid and the HTTP language, and on
 * success starts a 60-second countdown held in the view model's second field. bind checks both
 * fields, then binds the email and closes the screen with a toast.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityBindEmailBinding
import com.ty.aieye.ui.viewmodel.BindEmailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindEmailActivity : BaseActivity<ActivityBindEmailBinding>() {

    private val viewModel: BindEmailViewModel by viewModels()

    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_bind_email, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())

    override fun onActivityCreated(savedInstanceState: Bundle?) {

    }

    inner class ClickProxy {

        fun close() {
            finish()
        }

        fun getCode() {
            if (viewModel.email.get().isNullOrEmpty()) {
                toastOnUi(getString(R.string.please_input_email))
            } else {
                val email = viewModel.email.get()!!
                val uuid = Constant.uuid
                viewModel.getEmailCode(email, uuid, Constant.httpLanguage) {
                    startCountdown()
                }
            }
        }

        /**
         * The email is checked before the code, so only one toast appears even when both fields
         * are empty.
         */
        fun bind() {
            val code = viewModel.code.get()
            val email = viewModel.email.get()
            if (email.isNullOrEmpty()) {
                toastOnUi(getString(R.string.please_input_email))
            } else if (code.isNullOrEmpty()) {
                toastOnUi(getString(R.string.please_input_code))
            } else {
                val uuid = Constant.uuid
                viewModel.bindEmail(email, code, uuid) {
                    toastOnUi(getString(R.string.bind_success))
                    finish()
                }
            }

        }
    }

    // counts the resend timer down from 60 seconds, one step per second
    private fun startCountdown() {
        // Cancels any running countdown first, so a second request does not leave two loops
        // writing to second.
        job?.cancel()
        job = lifecycleScope.launch {
            val timeout = 60
            viewModel.second.set(timeout)
            // The loop sets 59 after the first second and 0 after the 60th, when the loop ends.
            for (i in 0 until timeout) {
                delay(1000L)
                viewModel.second.set(timeout - i - 1)
            }
        }
    }

    /**
     * Kept so that startCountdown can cancel an earlier countdown. Because it runs in
     * lifecycleScope, it also stops when the activity is destroyed.
     */
    private var job: Job? = null
}
