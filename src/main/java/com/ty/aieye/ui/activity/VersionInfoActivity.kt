/*
 * Static version screen: tapping the title closes it, and the check-update control opens
 * CheckUpdateActivity. It has no view model, so the layout is bound with no variables.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.os.Bundle
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityVersionInfoBinding

class VersionInfoActivity : BaseActivity<ActivityVersionInfoBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_version_info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.tvTitle.setOnClickListener {
            finish()
        }
        binding.checkUpdate.setOnClickListener {
            startActivity(Intent(this, CheckUpdateActivity::class.java))
        }
    }


}
