/*
 * Collects an account typed by the user and asks ShareViewModel to share the device named by the
 * launching intent's "equipmentId" extra with that account. When the view model reports success,
 * it shows a toast, posts "shareRefresh" and closes. Tapping the title closes the screen without
 * sharing.
 */
package com.ty.aieye.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.solvirio.common.utils.postEvent
import com.solvirio.common.utils.toastOnUi
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityAddShareBinding
import com.ty.aieye.ui.viewmodel.ShareViewModel

class AddShareActivity :BaseActivity<ActivityAddShareBinding>() {
    /**
     * The extra must be present; because of lazy, the !! only throws on first use, which is the
     * first valid share tap, not at creation.
     */
    private val equipmentId by lazy { intent.getStringExtra("equipmentId")!! }
    private val viewModel by viewModels<ShareViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
       return DataBindingConfig(R.layout.activity_add_share)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnClickListener {
            finish()
        }
        binding.btnShare.setOnClickListener {
            // Trimming makes input of only spaces count as empty, so it shows the tip and never
            // reaches the view model.
            val account = binding.etAccent.text.toString().trim()
            if (account.isEmpty()) {
                toastOnUi(R.string.input_account_tip)
                return@setOnClickListener
            }
            viewModel.addSharedDevice(equipmentId, account) {
                toastOnUi(getString(R.string.add_success))
                // The event goes out before finish so subscribers can reload the share list.
                postEvent( "shareRefresh")
                finish()
            }
        }
    }
}
