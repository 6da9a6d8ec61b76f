/*
 * Runs a two-step sign-up screen whose layout is bound to RegisterViewModel and calls ClickProxy
 * for its buttons. In step one the user requests a code for a phone or email in the chosen area,
 * and a valid code sets the view model's step to 2. In step two the two password fields are
 * checked, and the uppercase MD5 of the password is sent to register. The area is picked in
 * AreaListActivity and returns through onActivityResult, while one shared job drives the resend
 * countdown.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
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
import com.ty.aieye.databinding.ActivityRegisterBinding
import com.ty.aieye.ui.viewmodel.RegisterViewModel
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterActivity: BaseActivity<ActivityRegisterBinding>() {
    private val viewModel by viewModels<RegisterViewModel>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {

    }

    /**
     * The layout receives viewModel as vm and a new ClickProxy as click, so its handlers call the
     * methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_register,BR.vm,viewModel)
            .addBindingParam(BR.click,ClickProxy())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the picker opened by selectArea with request code 1 sets
        // the area, and data is taken as non-null there.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            viewModel.area.set(data!!.getStringExtra("areaNo"))
        }
    }
    /**
     * Keeps the current countdown so that startCountdown can cancel it before starting another.
     */
    private var job: Job? = null
    inner class ClickProxy{
        fun close(){
            finish()
        }
        fun selectArea(){
            startActivityForResult(Intent(this@RegisterActivity, AreaListActivity::class.java), 1)
        }
        fun getCode(){
            val userName = viewModel.userName.get()
            // The area is read with !!, so it has to be set before a code is requested.
            val area = viewModel.area.get()!!
            if (userName.isNullOrEmpty()){
                this@RegisterActivity.toastOnUi(
                    R.string.input_phone_email
                )
            }else{
                val uuid = Constant.uuid
                // The countdown starts only inside the callback passed to getCode.
                viewModel.getCode(userName,uuid,area, Constant.httpLanguage){

                    startCountdown()

                }
            }
        }
        fun next(){
            val userName = viewModel.userName.get()
            val code = viewModel.code.get()
            if (userName.isNullOrEmpty()){
                this@RegisterActivity.toastOnUi(
                    getString(R.string.tip_input_mobile_or_email)
                )
            }else  if (code.isNullOrEmpty()){
                this@RegisterActivity.toastOnUi(getString(R.string.tip_input_code))
            }else{
                val uuid = Constant.uuid
                // The step changes to 2 only inside the callback passed to verifyCode.
                viewModel.verifyCode(code,uuid){
                    viewModel.step.set(2)
                }
            }

        }
        fun register(){
            val userName = viewModel.userName.get()!!
            val pwd = viewModel.pwd.get()
            val pwd2 = viewModel.pwd2.get()
            val area = viewModel.area.get()!!
            if (pwd.isNullOrEmpty()){
                this@RegisterActivity.toastOnUi(getString(R.string.tip_set_password))
            }else  if (pwd2.isNullOrEmpty()){
                this@RegisterActivity.toastOnUi(getString(R.string.tip_confirm_password))
            } else if (pwd2!=pwd){
                this@RegisterActivity.toastOnUi(getString(R.string._2_pwd_))
            }else{
                // Uppercasing uses Locale.ROOT so the hash text does not depend on the device
                // locale.
                val md5 = MD5Utils.md5Encode(pwd)
                viewModel.register(userName,md5.uppercase(Locale.ROOT),area, Constant.httpLanguage){
                    this@RegisterActivity.toastOnUi(getString(R.string.register_success))
                    finish()

                }

            }

        }


    }

fun startCountdown() {
job?.cancel()
// The coroutine runs in lifecycleScope and stops with the activity. second is set to 60 at once,
// then on each pass to 60 - it - 1: it = 0 gives 59 after one second, and it = 59 gives 0 after
// sixty seconds.
job = lifecycleScope.launch {
    viewModel.second.set(60)
    repeat(60) {
        delay(1000) // 延迟 1 秒
        viewModel.second.set(60 - it - 1) // 更新倒计时秒数
    }
}
}
}
