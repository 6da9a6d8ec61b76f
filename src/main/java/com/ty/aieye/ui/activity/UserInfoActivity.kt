/*
 * Shows the user's profile and opens the screens for binding an email address or phone number,
 * changing the password and viewing the avatar. Profile data is fetched again in every onResume,
 * so changes made on those screens appear on return. The data is kept in the view model's
 * observable user info, which the avatar action reads for the photo URL.
 */
package com.ty.aieye.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solvirio.common.base.BaseActivity
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.BR
import com.ty.aieye.R
import com.ty.aieye.databinding.ActivityUserInfoBinding
import com.ty.aieye.ui.viewmodel.UserViewModel

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    private val viewModel : UserViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_user_info, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }

    override fun onResume() {
        super.onResume()
        // Stores the fetched value in the observable returned by the no-argument getUserInfo(),
        // which avatar() later reads.
        viewModel.getUserInfo {
            viewModel.getUserInfo().set(it)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    inner class ClickProxy {

        fun close(){
            finish()
        }

        fun bindEmail(){
            startActivity(Intent(this@UserInfoActivity, BindEmailActivity::class.java))
        }

        fun bindPhone(){
            startActivity(Intent(this@UserInfoActivity, BindPhoneActivity::class.java))
        }

        fun updatePassword(){
            startActivity(Intent(this@UserInfoActivity, ResetPasswordActivity::class.java))
        }

        fun avatar(){
            val intent = Intent(this@UserInfoActivity, AvatarActivity::class.java)
            // Passes a null extra if the profile has not loaded yet.
            intent.putExtra("avatarUrl", viewModel.getUserInfo().get()?.userPhoto)
            startActivity(intent)
        }
    }


}
