/*
 * Logout confirmation. Cancel only closes the dialog. Confirm closes it, clears the token stored
 * in AppConfig, finishes the tracked activities and opens LoginActivity.
 */
package com.ty.aieye.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseDialogFragment
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.help.ActivityHelp
import com.ty.aieye.R
import com.ty.aieye.config.AppConfig
import com.ty.aieye.databinding.DialogLogoutBinding
import com.ty.aieye.ui.activity.LoginActivity

/**
 * 退出登录
 */
class LogoutDialog : BaseDialogFragment<DialogLogoutBinding>() {

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_logout)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            AppConfig.token = null
            //关闭所有之前的Activity
            ActivityHelp.finishAll()
            // LoginActivity is started only after finishAll has run, so it is not among the
            // activities that call closes.
            val intent = Intent(requireContext(), LoginActivity::class.java)
            startActivity(intent)
        }
    }
}
