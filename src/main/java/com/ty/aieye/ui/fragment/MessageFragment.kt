/*
 * Binds the fragment_message layout through BaseFragment and adds nothing when created, since
 * onFragmentCreated is empty, so the screen shows only what the layout declares.
 */
package com.ty.aieye.ui.fragment

import android.os.Bundle
import android.view.View
import com.solvirio.common.base.BaseFragment
import com.solvirio.common.base.DataBindingConfig
import com.ty.aieye.R
import com.ty.aieye.databinding.FragmentMessageBinding

class MessageFragment : BaseFragment<FragmentMessageBinding>() {
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_message)
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

    }
}
