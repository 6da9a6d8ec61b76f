/*
 * Runs a two-step password reset: the first step collects an account name and a verification code,
 * and the second collects and confirms a new password. Clicks arrive through ClickProxy, which is
 * bound into the layout as the click variable beside the view model. next() moves the shared step
 * field to 2, and register() hashes the password and hands it to the view model, with finish() as
 * its callback. Requesting a code starts a sixty-second countdown that is published through the
 * view model's second field.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.MD5Utils
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityResetPasswordBinding
import com.ty.aieye.ui.viewmodel.ResetPasswordViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetPasswordActivity : BaseActivity<ActivityResetPasswordBinding>() {

    private val viewModel : ResetPasswordViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_reset_password, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    /**
     * Holds the running countdown so that a new code request can cancel it before starting
     * another.
     */
    private var job: Job? = null
    fun startCountdown() {
        job?.cancel()
        job = lifecycleScope.launch {
            val total = 60
            viewModel.second.set(total)
            // Publishes 59 after the first second and 0 after the sixtieth, because `it` runs from
            // 0 to 59; lifecycleScope stops the loop when the activity is destroyed.
            repeat(total) {
                delay(1000)
                viewModel.second.set(total - it - 1)
            }
        }
    }

    inner class ClickProxy {
        fun close(){
            finish()
        }

        fun next(){
            val userName = viewModel.userName.get()
            val code = viewModel.code.get()
            if (userName.isNullOrEmpty()){
                toastOnUi(getString(R.string.tip_input_mobile_or_email))
                return
            }
            if (code.isNullOrEmpty()){
                toastOnUi(getString(R.string.tip_input_code))
                return
            }
            viewModel.step.set(2)
        }

        fun getCode(){
            val userName = viewModel.userName.get()
            if (userName.isNullOrEmpty()){
                toastOnUi(getString(R.string.input_phone_tip))
                return
            }
            // The countdown starts from the callback passed to the view model, not right after the
            // request is sent.
            viewModel.getCode(userName, Constant.uuid, Constant.httpLanguage){
                startCountdown()
            }
        }

        fun register(){
            // The non-null assertions rely on next() having already rejected an empty account and
            // code before it set step 2.
            val userName = viewModel.userName.get()!!
            val pwd = viewModel.pwd.get()
            val pwd2 = viewModel.pwd2.get()
            val code = viewModel.code.get()!!
            if (pwd.isNullOrEmpty()) {
                toastOnUi(getString(R.string.tip_set_password))
                return
            }
            if (pwd2.isNullOrEmpty()) {
                toastOnUi(getString(R.string.tip_confirm_password))
                return
            }
            if (pwd != pwd2){
                toastOnUi(getString(R.string._2_pwd_))
                return
            }
            // Sends the password as an uppercase MD5 digest, never as the typed text.
            val md5 = MD5Utils.md5Encode(pwd).uppercase()
            viewModel.resetPassword(userName, md5, code, Constant.uuid, Constant.httpLanguage){
                finish()
            }
        }
    }
}
