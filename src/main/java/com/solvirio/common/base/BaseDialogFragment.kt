/*
 * Gives a DialogFragment the same flow as BaseFragment: onCreateView inflates and binds, the
 * returned root becomes the dialog's content, and onFragmentCreated follows once the view exists,
 * with binding already set.
 */
package com.solvirio.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * BaseFragment as a dialog. The dialog is made before the view, so onFragmentCreated can use it.
 */
abstract class BaseDialogFragment<B : ViewDataBinding> : DialogFragment() {
    lateinit var binding: B

    abstract fun getDataBindingConfig(): DataBindingConfig

    abstract fun onFragmentCreated(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val config = getDataBindingConfig()
        binding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // The view's lifecycle rather than the fragment's, so observers in the layout stop when
        // the view is destroyed while the fragment lives on.
        config.bind(binding, viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onFragmentCreated(view, savedInstanceState)
    }
}
