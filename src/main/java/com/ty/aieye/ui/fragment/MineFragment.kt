/*
 * Backs the profile screen by binding MineViewModel and a click proxy into the layout, loading the
 * user and the push state, and sending switch changes back through the view model. Both loads
 * update sbOrder from asynchronous callbacks, so whichever returns last decides what the switch
 * shows.
 */
package com.ty.aieye.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solvirio.common.base.BaseFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.config.AppConfig
import com.ty.aieye.constant.Constant
import com.ty.aieye.databinding.FragmentMineBinding
import com.ty.aieye.ui.activity.UserInfoActivity
import com.ty.aieye.ui.activity.VersionInfoActivity
import com.ty.aieye.ui.activity.WebViewActivity
import com.ty.aieye.ui.dialog.LogoutDialog
import com.ty.aieye.ui.viewmodel.MineViewModel

class MineFragment : BaseFragment<FragmentMineBinding>() {
    private val viewModel by viewModels<MineViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.getUserInfo {
            // An isPush of 1 shows the switch on, and any other value shows it off.
            binding.sbOrder.setCheckedImmediatelyNoEvent(it.isPush == 1)
            viewModel.userInfo.set(it)
        }
        viewModel.getPushState(AppConfig.ua ) {
            binding.sbOrder.setCheckedImmediatelyNoEvent(it != 2)
        }
        binding.sbOrder.setOnCheckedChangeListener { buttonView, isChecked ->
            val push = if(isChecked) "3" else "2"
            // When AppConfig.ua is null, only the local switch changes and nothing is sent.
            AppConfig.ua?.apply {
                viewModel.setPushState(this, push)
                viewModel.setPush(if (isChecked) 1 else 0)
            }
        }
    }

    /**
     * Bound as BR.click, and most of its methods open an activity.
     */
    inner class ClickProxy {
        fun userInfo(){
            val intent = Intent(requireContext(),UserInfoActivity::class.java)
            startActivity(intent)
        }
        fun startSetting(){

        }
        fun version(){
            val intent = Intent(requireContext(),VersionInfoActivity::class.java)
            startActivity(intent)
        }
        fun help(){
            WebViewActivity.start(requireContext(),"http://helpdesk.example/help",getString(R.string.helper_center))
        }
        fun agreement(){
            WebViewActivity.start(requireContext(), Constant.privacyUrl,getString(R.string.agreement))
        }
        fun logout(){
            // Using childFragmentManager ties the dialog to this fragment's lifecycle.
            LogoutDialog().show(childFragmentManager,null)
        }
    }
}
