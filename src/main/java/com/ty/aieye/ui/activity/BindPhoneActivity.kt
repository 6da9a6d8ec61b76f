/*
 * Binds a phone number to the account through a form whose fields live in BindPhoneViewModel and
 * whose buttons call ClickProxy, which the layout receives as the click variable. The area code
 * comes back from AreaListActivity through onActivityResult and is written into the view model's
 * areaNo. Requesting a code passes phone, areaNo, uuid and language to the view model, and the
 * callback starts a countdown that writes the remaining seconds into viewModel.second. Binding
 * checks phone and code first, then calls bindPhone and closes the screen from its callback.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.ActivityBindPhoneBinding
import com.ty.aieye.ui.viewmodel.BindPhoneViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneActivity : BaseActivity<ActivityBindPhoneBinding>() {

    private val viewModel by viewModels<BindPhoneViewModel>()

    private var job: Job? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_bind_phone, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    /**
     * Inner class, so its handlers can call the activity's finish, getString and
     * startActivityForResult and reach viewModel.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun getCode() {
            val phone = viewModel.phone.get()
            if (phone.isNullOrEmpty()) {
                toastOnUi(this@BindPhoneActivity, getString(R.string.please_input_phone_number))
                return
            }
            // areaNo must already hold a value when a code is requested; the !! throws if it is
            // null.
            val areaNo = viewModel.areaNo.get()!!
            val uuid = Constant.uuid
            viewModel.getCode(phone, areaNo, uuid, Constant.httpLanguage) {
                // 开启读秒倒计时
                startCountdown()
            }
        }

        fun selectArea() {
            // Request code 1 is the only one onActivityResult accepts for the area picker.
            startActivityForResult(
                Intent(
                    this@BindPhoneActivity,
                    AreaListActivity::class.java
                ), 1
            )
        }

        fun bind() {
            val code = viewModel.code.get()
            val phone = viewModel.phone.get()

            if (phone.isNullOrEmpty()) {
                toastOnUi(this@BindPhoneActivity, getString(R.string.please_input_phone_number))
                return
            }

            if (code.isNullOrEmpty()) {
                toastOnUi(this@BindPhoneActivity, getString(R.string.please_input_code))
                return
            }
            val uuid = Constant.uuid
            viewModel.bindPhone(phone, code, uuid) {
                toastOnUi(this@BindPhoneActivity, getString(R.string.bind_success))
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results leave areaNo unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            val areaNo = data!!.getStringExtra("areaNo")
            viewModel.areaNo.set(areaNo)
        }
    }

    /**
     * 开启60秒读秒
     */
    fun startCountdown() {
        // Cancelling any previous countdown keeps two loops from writing second at the same time
        // when a code is requested again.
        job?.cancel()
        job = lifecycleScope.launch {
            viewModel.second.set(60)
            // The first pass sets 59 after one second, and the last pass (i = 59) sets 0, so the
            // countdown ends at 0 after about 60 seconds.
            for (i in 0 until 60) {
                delay(1000)
                viewModel.second.set(60 - (i + 1))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    }
}
